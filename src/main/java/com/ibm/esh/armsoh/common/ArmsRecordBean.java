/*
 * Holds one record as nine String fields with plain getters and setters, and implements
 * Serializable so a record can be written and read back as a unit. Every field starts as an empty
 * string, so a new bean returns no null until a setter is passed one.
 */
package com.ibm.esh.armsoh.common;

import java.io.Serializable;

public class ArmsRecordBean implements Serializable {

	/**
	 * Fixed serialization id; changing it makes earlier serialized records fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 8653928300759010000L;

	private String MsgID = "";

	private String LogTime = "";

	private String Type = "";

	private String SourceID = "";

	/**
	 * Kept as a String, so any ordering done on the raw value is lexical, e.g. "10" sorts before
	 * "9".
	 */
	private String SeqNum = "";

	private String TransKey = "";

	private String RunNum = "";
	
	private String Data = "";

	private String RetrievedFlag = "";

	public String getMsgID() {
		return MsgID;
	}

	/**
	 * Setters store the argument unchanged, including null.
	 */
	public void setMsgID(String msgID) {
		MsgID = msgID;
	}

	public String getLogTime() {
		return LogTime;
	}

	public void setLogTime(String logTime) {
		LogTime = logTime;
	}

	public String getType() {
		return Type;
	}

	public void setType(String type) {
		Type = type;
	}

	public String getSourceID() {
		return SourceID;
	}

	public void setSourceID(String sourceID) {
		SourceID = sourceID;
	}

	public String getSeqNum() {
		return SeqNum;
	}

	public void setSeqNum(String seqNum) {
		SeqNum = seqNum;
	}

	public String getTransKey() {
		return TransKey;
	}

	public void setTransKey(String transKey) {
		TransKey = transKey;
	}

	public String getRunNum() {
		return RunNum;
	}

	public void setRunNum(String runNum) {
		RunNum = runNum;
	}

	public String getData() {
		return Data;
	}

	public void setData(String data) {
		Data = data;
	}


	public String getRetrievedFlag() {
		return RetrievedFlag;
	}

	public void setRetrievedFlag(String retrievedFlag) {
		RetrievedFlag = retrievedFlag;
	}



}
