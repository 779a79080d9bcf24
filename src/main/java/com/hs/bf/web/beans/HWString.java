package com.hs.bf.web.beans;

/**
 * A String holder that a caller passes in and an HWSession call fills.
 */
public class HWString
{
	private String value;

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
