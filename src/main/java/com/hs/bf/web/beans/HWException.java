package com.hs.bf.web.beans;

/**
 * Thrown by HWSession calls when the server answers with a non-zero result code.
 */
public class HWException extends Exception
{
	private int errorCode;

	public HWException(int errorCode) {
		super("HW error " + errorCode);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
