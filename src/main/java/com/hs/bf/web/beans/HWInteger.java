package com.hs.bf.web.beans;

/**
 * An int holder that a caller passes in and an HWSession call fills.
 */
public class HWInteger
{
	private int value;

	public void setValue(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
