/*
 * Marks a password as encoded by putting "{xor}" in front of ShiftCipher's output, and decodes
 * only strings that carry that prefix, returning any other string unchanged. main prints a single
 * round trip of its argument.
 */
package com.ibm.esh.armsoh.util;

public class PasswordUtils {

	public static String encrypt (String password) {		
		String enPassword = "{xor}";
		enPassword += ShiftCipher.encodePassword(password);
		return enPassword;
	}
	public static String decrypt (String password) {
		String dePassword;
		// A null password throws NullPointerException at startsWith.
		if(password.startsWith("{xor}")) {
			dePassword = ShiftCipher.decodePassword(password);
		} else {
			dePassword = password;
		}
		return dePassword;
	}
	/**
	 * @param args ( args[0] = inputPassword)
	 */
	public static void main(String[] args) {				
		if (args.length < 1) {
			System.out.println("Please offer the password parameter!");						
		} else{
			String password = args[0];
			System.out.println("The input password is \""+password+"\"");
			String enPassword = encrypt(password);
			System.out.println("The encrypted password is \""+enPassword+"\"");
			String dePassword = decrypt(enPassword);
			System.out.println("The decrypted password is \""+dePassword+"\"");
		}
	}

}
