/*
 * Static helpers that move message bytes into and out of GZIP, ZIP and Base64 form, read the
 * uncompressed size from a GZIP trailer, join byte arrays, and convert bytes to text or hex text
 * to bytes. The methods keep no state and do not call one another. Where bytes pass through
 * Strings they use ISO-8859-15, a single-byte charset, so every byte value survives the round
 * trip.
 */
package com.ibm.esh.armsoh.util;

import com.ibm.misc.BASE64Decoder;
import com.ibm.misc.BASE64Encoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ArmsDataUtil {
	
	private static final String ENCODING = "ISO-8859-15";
	
	public static byte[] getCompressedTrans(byte[] byteMsg)
			throws IOException {
		byte[] byteMsgCompressed = null;
		// Empty input yields null rather than an empty GZIP stream, so callers must handle null.
		if (byteMsg.length > 0) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			GZIPOutputStream gzos = new GZIPOutputStream(baos);
		
			gzos.write(byteMsg, 0, byteMsg.length);
			// Closing writes the GZIP trailer, so baos must be read only after this.
			gzos.close();
	
			byteMsgCompressed = baos.toByteArray();
			baos.close();
		}
		return byteMsgCompressed;
	}
	public static byte[] getCompressedTransWinZip(byte[] byteMsg, String unzip_name)
			throws IOException {
		byte[] byteMsgCompressed = null;
		if (byteMsg.length > 0) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ZipOutputStream zos = new ZipOutputStream(baos);
			// The archive holds a single entry, and the entry's name is the file name an unzip
			// tool extracts.
			ZipEntry entry = new ZipEntry(unzip_name);
			zos.putNextEntry(entry);		
			zos.write(byteMsg, 0, byteMsg.length);
			// close ends the entry and writes the central directory, which must happen before the
			// bytes are taken.
			zos.close();
	
			byteMsgCompressed = baos.toByteArray();
			baos.close();
		}
		return byteMsgCompressed;
	}
	public static byte[] getDeCompressedTrans(byte[] byteMsgCompressed)
			throws IOException {
		StringBuffer sbUncompressed = new StringBuffer();
		ByteArrayInputStream bais = new ByteArrayInputStream (
				byteMsgCompressed);
		GZIPInputStream gzis = new GZIPInputStream(bais);
		
		final int BUFFERSIZE = 32000;
		byte byteBuffer[] = new byte[BUFFERSIZE];
		int readCount = gzis.read(byteBuffer, 0, BUFFERSIZE);				
		while ( readCount != -1) {
			byte[] byteTemp = new byte[readCount];
			System.arraycopy(byteBuffer, 0, byteTemp, 0, readCount);
			// Each byte maps to exactly one character, so decoding chunk by chunk cannot split a
			// character, and getBytes at the end gives back the same bytes.
			sbUncompressed.append(new String (byteTemp, ENCODING));			
			readCount = gzis.read(byteBuffer, 0, BUFFERSIZE);			
		}
		gzis.close();
		bais.close();
		return sbUncompressed.toString().getBytes(ENCODING);
	}
	public static int getGZipContentSize (byte[] gzipFile)
			throws IOException {
			ByteArrayInputStream bis = new ByteArrayInputStream (gzipFile);
			// the uncompressed size is stored little-endian in the last 4 bytes
			bis.skip(gzipFile.length-4);
			
			int b4= bis.read();
			int b3= bis.read();
			int b2= bis.read();
			int b1= bis.read();
			bis.close();
			// Rebuilds the value from the low byte b4 up to the high byte b1, so trailer bytes 10
			// 27 00 00 (hex) give 16 + 39*256 = 10000. The size is stored modulo 2^32, and values
			// of 2^31 or more come out negative.
			return (b1<<24) | ((b2<<16) + (b3<<8) + b4);	
		}
	
	public static byte[] concatenate(byte[] byteArray1, byte[] byteArray2) {
		
		// When one argument is null, the other array itself is returned rather than a copy, and
		// two nulls give null.
		if (byteArray1 == null) return byteArray2;
		if (byteArray2 == null) return byteArray1;
		
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		for (int i = 0; i < byteArray1.length; i++) os.write(byteArray1[i]);
		for (int i = 0; i < byteArray2.length; i++) os.write(byteArray2[i]);
		return os.toByteArray();
	}
	
	public static byte[] base64Decode(byte[] codedByteArray) throws IOException{
		BASE64Decoder base64Decoder = new BASE64Decoder(); 
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(codedByteArray);
		
		return base64Decoder.decodeBuffer(byteArrayInputStream);
	}
	public static byte[] base64Encode(byte[] rawByteArray) throws IOException{
		BASE64Encoder base64Encoder = new BASE64Encoder(); 		
		// The encoded String becomes bytes in the platform default charset, not ENCODING.
		return base64Encoder.encodeBuffer(rawByteArray).getBytes();
	}
	public static String byteToString(byte[] data, int len) {
		// A len larger than the array converts the whole array.
		if (data.length < len) len = data.length;
		byte barray[] = new byte[len];
		System.arraycopy( data, 0, barray, 0, len);
		
		String rt_str;
		try {
			rt_str = new String( barray, ArmsDataUtil.ENCODING);
		} catch ( UnsupportedEncodingException e) {
			rt_str = new String( barray);
		}
		
		return rt_str;
	}
	public static byte[] convertHexToByteArray( String hexText) {
		int len = hexText.length();
		byte[] data = new byte[len / 2];
		// Each pair of hex digits becomes one byte, high digit first, so "1f" gives (1<<4) + 15 =
		// 31. An odd-length string throws StringIndexOutOfBoundsException on its last pair.
		for ( int i = 0; i < len; i += 2) {
			data[i / 2] = (byte) ((Character.digit(hexText.charAt(i), 16) << 4)
					+ (Character.digit(hexText.charAt(i + 1), 16)));
		}
		return data;
	}
}
