/*
 * Checks that PasswordUtils round-trips a non-ASCII password through the {xor}-tagged form,
 * returns untagged text from decrypt unchanged, and decodes a hand-built tagged value.
 */
package com.ibm.esh.armsoh.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Base64;

import org.junit.jupiter.api.Test;

class PasswordUtilsTest {

	@Test
	void encryptsAndDecrypts() {
		String enc = PasswordUtils.encrypt("s3cr\u00e9t");
		assertTrue(enc.startsWith("{xor}"));
		assertFalse(enc.contains("s3cr"));
		assertEquals("s3cr\u00e9t", PasswordUtils.decrypt(enc));
		assertEquals("plain", PasswordUtils.decrypt("plain"));
		// "abc" XORed with '_' is ">=<"
		assertEquals("abc", PasswordUtils.decrypt("{xor}" + Base64.getEncoder().encodeToString(">=<".getBytes())));
	}
}
