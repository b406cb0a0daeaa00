/*
 * Translates between numeric codepage identifiers and Java charset names through two maps, filled
 * once at class load from parallel arrays.
 */
package com.ibm.esh.armsoh.util;

import java.util.HashMap;

public class CodepageUtil {
    private static final String[] codepageStr = {"UTF-8", "ASCII", 
    		"Cp943", "Cp964", "Cp970", "Cp1363", "Cp1368", "Cp950", "Cp1386",
    		"Cp1383", "Cp948", "Cp500", "Cp916", "Cp916", "Cp916","Cp437", "Cp1388"};
    /**
     * Entry i pairs with codepageStr[i], so both arrays must keep the same length and order.
     */
    private static final int[] codepageInt = {1208, 819, 
    	943, 964, 970, 1363, 1368, 950, 1386, 1383, 948, 500, 812, 912, 916, 437, 1388};
    
    private static HashMap<Integer, String> intStringMap = null;
    private static HashMap<String, Integer> stringIntMap = null;
    
    static{
    	intStringMap = new HashMap<Integer, String> ();
    	stringIntMap = new HashMap<String, Integer> ();
        for (int i=0; i< codepageInt.length; i++){
        	intStringMap.put(codepageInt[i], codepageStr[i]);
        	// Later puts overwrite earlier ones, so "Cp916" maps back to 916, while 812, 912 and
        	// 916 all map to "Cp916".
        	stringIntMap.put(codepageStr[i], codepageInt[i]);
        }
    }  
    public static int getIntbyString(String codepageStr) {
        // For an unlisted name the map returns null, and unboxing it to int throws
        // NullPointerException.
        return stringIntMap.get(codepageStr);
    }

    public static String getStringByInt(int codepageInt) {
        // Returns null for an unlisted number.
        return intStringMap.get(codepageInt);
    }
}
