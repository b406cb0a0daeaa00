package com.ibm.esh.armsoh.util;

import com.ibm.esh.armsoh.ex.ArmsException;

public class ArmsIDGen {
	private static int ID = 00;
	private static int MAX = 100;
	private static int CHARLOC = 0;
	
	private static char[] CHAR_ID_ARRAY = { 
		'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N',
		'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z' };
	
	public static synchronized String getNextID() {
		
		if(ID<MAX-1){
			ID++;			
		}else{
			ID=1;
		}
		if ( ID < 10) return "0"+Integer.toString( ID);
		return Integer.toString(ID);
	}
	
	/**
	 * Get new ID from duplicate ID.
	 * Keep all letters the same as duplicate ID.
	 * Replace last digit from number to character.
	 * If last digit non-number, throw Exception.
 	 * 
	 * @param String, duplicate ID.
	 * @return String, new ID string.
	 * @throws ArmsException.
	 */	
	public static synchronized String getNewIDFromDup( String dupID) throws ArmsException{
		char[] dupID_array = null;		
		if (dupID == null || dupID.length() == 0){
			throw new ArmsException ("Duplicate ID is either NULL or blank!");
		}else{
			dupID_array = dupID.toCharArray();
		}
		if (dupID_array[dupID.length()-1] >= '0' && dupID_array[dupID.length()-1] <= '9'){
			if (CHARLOC > 25) CHARLOC =0;
			dupID_array[dupID.length()-1] = CHAR_ID_ARRAY[CHARLOC++];
			return new String (dupID_array);			
		}else{
			throw new ArmsException ("Duplicate ID's last character is not a digit which is required!");
		}

	}
	
	public static void main( String[] args) {
		int count = 0;
		try{
			
			while ( count < 50) {							
				String str_id = "ABCDE12345";
				System.out.println("Old ID: "+str_id+".  New ID: "+getNewIDFromDup(str_id));			
				count++;
			}
		}catch (Exception e){
			System.out.println(e.getMessage());
		}
	}

}
