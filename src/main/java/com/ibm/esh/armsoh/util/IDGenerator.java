package com.ibm.esh.armsoh.util;

import java.util.Random;

public class IDGenerator {
	/**
	 * These are 31 symbols, matching base 31 below; the digit value is the array index.
	 */
	private static String[] digitArray = { 
		"0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
		"B", "C", "D", "F", "G", "H", "J", "K", "L", "M",
		"N", "P", "Q", "R", "S", "T", "V", "W", "X", "Y", "Z"};
	
    private static Random random = new Random();
    private static long lastTimeMillis = 0;
    
	/**
	 * The overloads are synchronized because they share lastTimeMillis and random.
	 */
	public static synchronized String getUniqueId(int iReqLength) {		
		// Each call takes a value at least one millisecond past the previous one, so IDs keep
		// rising even within the same millisecond or if the clock steps back.
		long currentTimeMillis = Math.max(System.currentTimeMillis(), lastTimeMillis + 1);
		lastTimeMillis = currentTimeMillis;
		long jul2002TimeMillis =1025553327613L;
		
		// Subtracting a fixed offset keeps the number small, so the ID has fewer digits.
		long number = (currentTimeMillis-jul2002TimeMillis);
		long quotient=1;
		long remainder=0;
		long base = 31;
		String str= "";
		// This writes base-31 digits, most significant first. The do-while emits "0" for zero. For
		// example, 62 gives "20".
		do {			
			quotient = number / base;
			remainder = number - (base * quotient);
			str = digitArray[(int)remainder]+ str;				
			number = quotient;				
		} while (quotient>0);
		String padStr = "0";
		int times = iReqLength - str.length();
		if (times>0){
			for (int counter=0; counter<times; counter++ ) str = padStr + str;
		}
		else if (times<0){
			// When the ID is too long, only the trailing, fastest-changing digits are kept.
			str = str.substring(Math.abs(times));
		}
		return str;		
	}
	
	public static synchronized String getUniqueId(int iReqLength, String sPadChar) {		
		long currentTimeMillis = Math.max(System.currentTimeMillis(), lastTimeMillis + 1);
		lastTimeMillis = currentTimeMillis;
		long jul2002TimeMillis =1025553327613L;
		
		long number = (currentTimeMillis-jul2002TimeMillis);
		long quotient=1;
		long remainder=0;
		long base = 31;
		String str= "";
		do {			
			quotient = number / base;
			remainder = number - (base * quotient);
			str = digitArray[(int)remainder]+ str;				
			number = quotient;				
		} while (quotient>0);
		int times = iReqLength - str.length();
		if (times>0){
			// A pad string longer than one character makes the result longer than iReqLength.
			for (int counter=0; counter<times; counter++ ) str = sPadChar + str;
		}
		else if (times<0){
			str = str.substring(Math.abs(times));
		}
		return str;		
	}
	
	public static synchronized String getUniqueId(int iReqLength, String sPadChar, int totalLen) throws Exception {		
		int size = totalLen - iReqLength;
		if(size<0) {
			throw new Exception("Total length is smaller than required length.");
		} else if (size==0) {
			return getUniqueId(iReqLength);
		}
		
		// fix the pad string length
		if(sPadChar.length() != size) {
			// The prefix is padded with "0" or cut so that it is exactly totalLen - iReqLength
			// characters long.
			if(sPadChar.length() < size) {
				int i = size - sPadChar.length();
				for(int k=0; k<i; k++) {
					sPadChar += "0";
				}
			} else {
				sPadChar = sPadChar.substring(0, size);
			}
		}
		
		return sPadChar + getUniqueId(iReqLength);		
	}

	/**
	 * Get Unique ID with required length.
	 * One randomly chosen position of the ID is replaced by
	 * a randomly chosen character from digitArray.
	 *  
	 * @param int iReqLength, required length of ID.
	 * @return String, the ID as described above, or "" if iReqLength is not positive.
	 */
	public static synchronized String getUniqueStr (int iReqLength) {		
		//
		// Get UniqueId with required length.
		// If ID's length over iReqLength,
		// Get the tail of it as direction of iReqLength/
		if ( iReqLength <= 0) return "";
		
        // The early return above is needed, because l_rand % iReqLength would divide by zero.
        long currentTimeMillis = Math.max(System.currentTimeMillis(), lastTimeMillis + 1);
        lastTimeMillis = currentTimeMillis;
        long jul2002TimeMillis =1025553327613L;
		
		long number = (currentTimeMillis-jul2002TimeMillis);
		long quotient=1;
		long remainder=0;
		long base = 31;
		String str= "";
		do {			
			quotient = number / base;
			remainder = number - (base * quotient);
			str = digitArray[(int)remainder]+ str;				
			number = quotient;				
		} while (quotient>0);
		String padStr = "0";
		int times = iReqLength - str.length();
		if (times>0){
			for (int counter=0; counter<times; counter++ ) str = padStr + str;
		}
		else if (times<0){
			str = str.substring(Math.abs(times));
		}
		//
		// Make the id's letter could be any one from digitArray
		//
		StringBuffer sb = new StringBuffer(str);
		long l_rand = Math.abs(random.nextLong());
		// One random value picks both the position and the replacement symbol.
		int i = (int) (l_rand % iReqLength);
		int j = (int) (l_rand % base);
		sb.replace(i, i + 1, digitArray[j]);	
		return sb.toString();		
	}
}
