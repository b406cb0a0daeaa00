/*
 * Stand-in for com.ibm.misc.BASE64Decoder of IBM's Java SDK, which no registry serves.
 * Only the member ArmsDataUtil calls; the work is handed on to java.util.Base64 (MIME form).
 */
package com.ibm.misc;

import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;

public class BASE64Decoder {

	/**
	 * @param in Base64 text, line breaks allowed
	 * @return the decoded bytes
	 * @throws IOException
	 */
	public byte[] decodeBuffer(InputStream in) throws IOException {
		return Base64.getMimeDecoder().decode(in.readAllBytes());
	}
}
