/*
 * Groups a list of records with five header strings into one Serializable object. Each setter
 * stores its value as given, except setLogtype, which truncates to three characters and turns null
 * into an empty string.
 */
package com.ibm.esh.armsoh.common;

import java.io.Serializable;
import java.util.ArrayList;

public class ArmsRecordsBean implements Serializable {

	private static final long serialVersionUID = 4946934561833109001L;

	/**
	 * Raw list with no element type; for serialization to succeed, every element must also be
	 * Serializable.
	 */
	private ArrayList records = new ArrayList();

	private String logtype = "";

	private String timestamp = "";
	
	private String uniqueid = "";

	private String domain = "";
	
	private String refnum = "";
	
	public String getRefnum() {
		return refnum;
	}

	public void setRefnum(String refnum) {
		this.refnum = refnum;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	
	public String getUniqueid() {
		return uniqueid;
	}

	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}

	public String getLogtype() {
		return logtype;
	}

	// keeps at most the first three characters
	public void setLogtype(String logtype) {
		// Reset first, so null or empty input leaves an empty string rather than the previous
		// value.
		this.logtype = "";
		char[] charArr = null;
		if ( logtype != null ) {
			charArr = logtype.toCharArray();
		}
		// Examples: "abcde" gives sz 3 and "abc"; "ab" gives 2; null gives 0 and "".
		int sz = charArr == null ? 0 : (charArr.length > 3 ? 3 : charArr.length);
		for ( int i=0;i<sz;i++) {
			this.logtype = this.logtype + charArr[i];
		}
	}

	/**
	 * Returns the live list, so adding to it changes this bean.
	 */
	public ArrayList getRecords() {
		return records;
	}

	public void setRecords(ArrayList records) {
		this.records = records;
	}

}
