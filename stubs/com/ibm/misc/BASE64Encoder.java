/*
 * Stand-in for com.ibm.misc.BASE64Encoder of IBM's Java SDK, which no registry serves.
 * Only the member ArmsDataUtil calls; the work is handed on to java.util.Base64 (MIME form).
 */
package com.ibm.misc;

import java.util.Base64;

public class BASE64Encoder {

	/**
	 * @param buf bytes to encode
	 * @return Base64 text in lines of 76 characters
	 */
	public String encodeBuffer(byte[] buf) {
		return Base64.getMimeEncoder().encodeToString(buf);
	}
}
