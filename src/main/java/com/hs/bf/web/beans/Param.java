package com.hs.bf.web.beans;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A named request or reply value, held as the bytes that cross to the native side. Text is
 * encoded in the charset set by setEncodingType when the Param was built (null: the platform
 * default); numbers, chars, booleans and dates are held as their text form.
 */
public class Param
{
	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

	private static String encodingType = null;

	private String name;
	private byte[] value;
	private String encoding;

	/**
	 * Sets the charset for the text of every Param built afterwards.
	 */
	public static void setEncodingType(String encodingType) {
		Param.encodingType = encodingType;
	}

	public Param(String name, byte[] value) {
		this.name = name;
		this.value = value == null ? new byte[0] : value;
		this.encoding = encodingType;
	}

	public Param(String name, String value) {
		this.name = name;
		this.encoding = encodingType;
		this.value = encode(value == null ? "" : value);
	}

	public Param(String name, int value) {
		this(name, String.valueOf(value));
	}

	public Param(String name, long value) {
		this(name, String.valueOf(value));
	}

	public Param(String name, char value) {
		this(name, String.valueOf(value));
	}

	public Param(String name, boolean value) {
		this(name, String.valueOf(value));
	}

	public Param(String name, Date value) {
		this(name, value == null ? "" : new SimpleDateFormat(DATE_FORMAT).format(value));
	}

	public String getName() {
		return name;
	}

	public byte[] getValue() {
		return value;
	}

	public String getStringValue() {
		try {
			return encoding == null ? new String(value) : new String(value, encoding);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public String getNormalStringValue() {
		return getStringValue();
	}

	@Override
	public String toString() {
		return getStringValue();
	}

	public int getIntValue() {
		return Integer.parseInt(getStringValue().trim());
	}

	public boolean getBooleanValue() {
		return Boolean.parseBoolean(getStringValue().trim());
	}

	/**
	 * The date this Param was built with, or null for an empty value.
	 */
	public Date getDateValue() {
		String text = getStringValue();
		if (text.isEmpty())
			return null;
		try {
			return new SimpleDateFormat(DATE_FORMAT).parse(text);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
	}

	private byte[] encode(String text) {
		try {
			return encoding == null ? text.getBytes() : text.getBytes(encoding);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
