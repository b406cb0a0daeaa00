/*
 * Produces the current local time as an XSD dateTime string, with a colon inserted inside the zone
 * offset.
 */
package com.ibm.esh.armsoh.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ArmsDateTime {
	
	public static final String XSD_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
	
	public static String getCurrentXSDdateTime() {	

		Calendar calendar = Calendar.getInstance();
	    SimpleDateFormat sdf = new SimpleDateFormat(XSD_DATE_PATTERN);
	   
	    String formatDate = sdf.format(calendar.getTime());
	    // The pattern gives 28 characters ending in an offset like -0400, so splitting at 26
	    // yields -04:00.
	    return formatDate.substring(0,26) +":"+formatDate.substring(26,28);
	}
}
