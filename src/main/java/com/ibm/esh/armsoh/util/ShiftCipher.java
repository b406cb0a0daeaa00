package com.ibm.esh.armsoh.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The {xor} password encoding: each character XORed with '_', then Base64.
 */
public class ShiftCipher {

	private static final String TAG = "{xor}";
	private static final char KEY = '_';

	/**
	 * @param password plain text
	 * @return the encoded text, without the {xor} tag
	 */
	public static String encodePassword(String password) {
		return Base64.getEncoder().encodeToString(xor(password).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * @param password encoded text, with or without the {xor} tag
	 * @return the plain text
	 */
	public static String decodePassword(String password) {
		if (password.startsWith(TAG)) password = password.substring(TAG.length());
		return xor(new String(Base64.getDecoder().decode(password), StandardCharsets.UTF_8));
	}

	private static String xor(String str) {
		char[] chars = str.toCharArray();
		for (int i = 0; i < chars.length; i++) chars[i] ^= KEY;
		return new String(chars);
	}
}
