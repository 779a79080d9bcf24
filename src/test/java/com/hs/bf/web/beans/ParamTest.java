/*
 * Tests that a Param keeps encoding its value in the charset set when it was built, and that each
 * typed constructor reads back through its matching getter. The static encoding setting is shared,
 * so the after-test hook clears it and one test's setting cannot reach the next.
 */
package com.hs.bf.web.beans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.After;
import org.junit.Test;

public class ParamTest
{
	@After
	public void resetEncoding() {
		Param.setEncodingType(null);
	}

	@Test
	public void aParamKeepsTheCharsetItWasBuiltUnder() {
		Param.setEncodingType("UTF-16BE");
		Param param = new Param("Name", "é");
		Param.setEncodingType("UTF-8");
		assertArrayEquals("é".getBytes(StandardCharsets.UTF_16BE), param.getValue());
		assertEquals("é", param.getStringValue());
		assertArrayEquals("é".getBytes(StandardCharsets.UTF_8), new Param("Name", "é").getValue());
	}

	@Test
	public void readersGiveBackWhatWasSent() {
		Date now = new Date();
		assertEquals(now, new Param("d", now).getDateValue());
		assertEquals(-42, new Param("i", -42).getIntValue());
		assertTrue(new Param("b", true).getBooleanValue());
		assertEquals("7", new Param("l", 7L).toString());
		assertEquals("X", new Param("c", 'X').getNormalStringValue());
		// A null string value gives an empty byte array.
		assertEquals(0, new Param("s", (String) null).getValue().length);
		// "v2" is not a number, so reading it as an int throws.
		assertThrows(NumberFormatException.class, () -> new Param("s", "v2").getIntValue());
	}
}
