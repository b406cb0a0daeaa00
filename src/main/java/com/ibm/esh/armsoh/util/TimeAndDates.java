/*
 * Static helpers format either a given Date or the current local time with a caller-supplied
 * SimpleDateFormat pattern, and hold two pattern constants. Each call builds its own formatter, so
 * no formatter is shared between calls.
 */
package com.ibm.esh.armsoh.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeAndDates {
	
	public static Calendar getCalendar() {
		return Calendar.getInstance();
	}

	public static String getFormattedDate(Date oldDate, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		return sdf.format(oldDate);
	}
	
	public static String getCurrentDate(String pattern) {
	    SimpleDateFormat sdf = new SimpleDateFormat(pattern);
	   
	    return sdf.format(getCalendar().getTime());
	}

	public static String getCurrentDate(String pattern, int time_offset) {
	    Calendar calendar = Calendar.getInstance();
	    // A lenient Calendar lets a negative hour roll back a day: hour 2 with offset 5 gives
	    // 21:00 on the previous day.
	    calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - time_offset);
	    SimpleDateFormat sdf = new SimpleDateFormat(pattern);
	   
	    return sdf.format(calendar.getTime());
	}



	public static String getCurrentXSDdateTime() {	
		Calendar calendar = Calendar.getInstance();
		/** 2006-10-24T06:37:24.892-04:00  **/
	    SimpleDateFormat sdf = new SimpleDateFormat(ArmsDateTime.XSD_DATE_PATTERN);	   
	    String formatDate = sdf.format(calendar.getTime());
	    return formatDate.substring(0,26) +":"+formatDate.substring(26,28);
	}

         
	// e.g. 2000-07-04T12:08:56.235-0700
	public static final String XSD_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";	
	/**
	 * Three literal zeros after the milliseconds give six fractional digits.
	 */
	public static final String DB2_DATE_PATTERN = "yyyy-MM-dd-HH.mm.ss.SSS000";
}
