package com.hs.bf.security;

public class SecurityUtil
{
	/**
	 * Returns the text with every CR and LF removed, so that it cannot start a forged log line.
	 */
	public static String removeCRLF(String text) {
		if (text == null)
			return null;
		return text.replace("\r", "").replace("\n", "");
	}
}
