/*
 * Tests for the static util helpers: gzip and zip compression, multi-line Base64, byte helpers, ID
 * generators, XSD timestamps and codepage lookup. Each test calls the helpers directly and checks
 * either round trips or the output's shape with regular expressions.
 */
package com.ibm.esh.armsoh.util;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.esh.armsoh.ex.ArmsException;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.Test;

class UtilTest {

	/**
	 * ISO-8859-1 makes é one byte, and the text exceeds 57 bytes, so its Base64 form needs more
	 * than one 76-character line.
	 */
	private static final byte[] TEXT = ("ARMS payload with \u00e9 and enough text to pass one Base64 line of seventy-six characters.")
			.getBytes(StandardCharsets.ISO_8859_1);

	@Test
	void compressionRoundTrips() throws Exception {
		byte[] gz = ArmsDataUtil.getCompressedTrans(TEXT);
		assertArrayEquals(TEXT, ArmsDataUtil.getDeCompressedTrans(gz));
		// The size read from the gzip data must equal the uncompressed length.
		assertEquals(TEXT.length, ArmsDataUtil.getGZipContentSize(gz));

		ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(ArmsDataUtil.getCompressedTransWinZip(TEXT, "msg.xml")));
		assertEquals("msg.xml", zis.getNextEntry().getName());
		assertArrayEquals(TEXT, zis.readAllBytes());
	}

	@Test
	void base64RoundTripsOverSeveralLines() throws Exception {
		byte[] encoded = ArmsDataUtil.base64Encode(TEXT);
		assertTrue(new String(encoded).contains("\n"));
		assertArrayEquals(TEXT, ArmsDataUtil.base64Decode(encoded));
	}

	@Test
	void byteHelpers() {
		byte[] ab = ArmsDataUtil.concatenate(ArmsDataUtil.convertHexToByteArray("41ff"), new byte[] { 'B' });
		assertArrayEquals(new byte[] { 'A', (byte) 0xff, 'B' }, ab);
		// byteToString stops at the given length, a length past the end returns all bytes, and
		// byte 0xff reads back as U+00FF.
		assertEquals("A", ArmsDataUtil.byteToString(ab, 1));
		assertEquals("A\u00ffB", ArmsDataUtil.byteToString(ab, 10));
	}

	@Test
	void idsCountAndMarkDuplicates() throws Exception {
		String id = ArmsIDGen.getNextID();
		// Steps until "99"; the next call must wrap to "01", so "00" is skipped.
		for (int i = 0; i < 100 && !id.equals("99"); i++) id = ArmsIDGen.getNextID();
		assertEquals("99", id);
		assertEquals("01", ArmsIDGen.getNextID());

		// The last character of a duplicate ID is replaced by a capital letter, while "" and
		// "ABC1X" must be rejected.
		assertTrue(ArmsIDGen.getNewIDFromDup("ABC12").matches("ABC1[A-Z]"));
		assertThrows(ArmsException.class, () -> ArmsIDGen.getNewIDFromDup(""));
		assertThrows(ArmsException.class, () -> ArmsIDGen.getNewIDFromDup("ABC1X"));

		// IDs are zero-padded on the left, with characters drawn from digits and B to Z; with
		// prefix X and total 14 the result is X, four zeros, then nine characters, and a total of
		// 9 must throw.
		assertTrue(IDGenerator.getUniqueId(12).matches("0+[0-9B-Z]{8,}"));
		assertEquals(4, IDGenerator.getUniqueId(4).length());
		assertTrue(IDGenerator.getUniqueId(10, "X", 14).matches("X0000[0-9B-Z]{9}"));
		assertThrows(Exception.class, () -> IDGenerator.getUniqueId(10, "X", 9));
		assertEquals(6, IDGenerator.getUniqueStr(6).length());
		assertEquals("", IDGenerator.getUniqueStr(0));
		Set<String> ids = new HashSet<String>();
		// A hundred 12-character IDs made in a row must all differ.
		for (int i = 0; i < 100; i++)
			assertTrue(ids.add(IDGenerator.getUniqueId(12)), "two IDs alike");
	}

	@Test
	void xsdDateTimeHasColonInOffset() {
		// Requires milliseconds and an offset written with a colon, as +hh:mm or -hh:mm.
		String xsd = "\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}[+-]\\d\\d:\\d\\d";
		assertTrue(ArmsDateTime.getCurrentXSDdateTime().matches(xsd));
		assertTrue(TimeAndDates.getCurrentXSDdateTime().matches(xsd));
		// GregorianCalendar months start at 0, so 9 is October.
		assertEquals("2006-10-24", TimeAndDates.getFormattedDate(new java.util.GregorianCalendar(2006, 9, 24).getTime(), "yyyy-MM-dd"));
	}

	@Test
	void codepagesBothWays() {
		assertEquals(1208, CodepageUtil.getIntbyString("UTF-8"));
		assertEquals("UTF-8", CodepageUtil.getStringByInt(1208));
	}
}
