/*
 * Holds the fields of one failed record as a serializable bean. Every String field starts as an
 * empty string and compressed starts as false, so getters return non-null values until a setter
 * stores null.
 */
package com.ibm.esh.armsoh.common;

import java.io.Serializable;

/**
 *
 * class ArmsFailRecordBean used to represent a single Failed Record Object 
 *
 */

public class ArmsFailRecordBean implements Serializable{


	/**
	 * Java serialization checks this fixed value when reading an instance back, so changing it
	 * makes earlier serialized records unreadable.
	 */
	private static final long serialVersionUID = 4946934561833974902L;
    private String type = "";
    private String id = "";
    private String sequence = "";
    private String reason = "";
    /**
     * Data, its format and its codepage are free text that nothing here checks. The example stores
     * an XML snippet with "XML" and "UTF-8".
     */
    private String data = "";
    private String dataFormat = "";
    private String codepage = "";
    private boolean compressed = false;

	public String getType() {
		return this.type;
	}
	public void setType(String type) {
		this.type = type;
	}

	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public String getSequence() {
		return this.sequence;
	}
	public void setSequence(String sequence) {
		this.sequence = sequence;
	}

	public String getReason() {
		return this.reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getData() {
		return this.data;
	}
	public void setData(String data) {
		this.data = data;
	}

	/**
	 * @return the data type written as attribute "datatype"
	 */
	public String getDataFormat() {
		return this.dataFormat;
	}
	public void setDataFormat(String dataFormat) {
		this.dataFormat = dataFormat;
	}

	public String getCodepage() {
		return this.codepage;
	}
	public void setCodepage(String codepage) {
		this.codepage = codepage;
	}

	/**
	 * @return is the data compressed
	 */
	public boolean isCompressed() {
		return this.compressed;
	}
	/**
	 * The flag is independent of data: setting it neither compresses nor expands the stored
	 * string.
	 */
	public void setCompressed(boolean compressed) {
		this.compressed = compressed;
	}

}
