/*
 * Holds one error record as fifteen String properties, each starting as an empty string so a new
 * instance returns no nulls from its getters. Each getter and setter reads or writes its field
 * directly, with no validation, trimming or conversion, and passing null to a setter replaces the
 * empty default. Because it is Serializable, the whole record can be written out and read back as
 * one object.
 */
package com.ibm.esh.armsoh.common;

import java.io.Serializable;

/**
 *
 * class ArmsErrRecordBean used to represent a single Error Record Object 
 *
 */

public class ArmsErrRecordBean implements Serializable{


	/**
	 * Fixed version number for Java serialization; changing it makes instances serialized under
	 * the old value fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 8653928300759260000L;
    /**
     * Field names start with a capital letter, so each setter can assign them without this.
     * because its parameter differs only in case, for example msgID versus MsgID.
     */
    private String MsgID = "";
    private String Type= "";
    private String RecID= "";
    private String ErrRecord= "";
    private String ErrRecordCor= "";
    private String SubmitFlag= "";
    private String SubmitUser= "";
    private String SourceID= "";
    /**
     * Sequence and run numbers are kept as text; nothing here checks that they are numeric, so
     * callers must parse them themselves.
     */
    private String SeqNum= "";
    private String TransKey= "";
    private String RunNum= "";
    private String ReasonRaw= "";
    private String   ReasonFmt= "";
    /**
     * Both timestamps are plain strings with no enforced format.
     */
    private String   RowModifiedTS= "";
    private String   RowCreateTS= "";
    
	public String getMsgID() {
		return this.MsgID;
	}
	public void setMsgID(String msgID) {
		MsgID = msgID;
	}


	public String getType(){
		return this.Type;
	}
	public void setType(String type) {
		Type = type;
	}

	/**
	 * @return the RecID
	 */
	public String getRecID() {
	    return this.RecID;
	}
	/**
	 * @param recID
	 */
	public void setRecID(String recID) {
	    RecID = recID;
	}

	
	public String getErrRecord() {
		return this.ErrRecord;
	}
	
	public void setErrRecord(String errRecord) {
		ErrRecord = errRecord;
	}
	
	 /**
	 * @return the ErrRecordCor
	 */
	public String getErrRecordCor() {
	    return this.ErrRecordCor;
	}
	/**
	 * @param errRecordCor
	 */
	public void setErrRecordCor(String errRecordCor) {
	    ErrRecordCor = errRecordCor;
	}

	/**
	 * @return the SubmitFlag
	 */
	public String getSubmitFlag() {
	    return this.SubmitFlag;
	}

	/**
	 * @param submitFlag
	 */
	public void setSubmitFlag(String submitFlag) {
	    SubmitFlag = submitFlag;
	}

	public String getSubmitUser() {
		return SubmitUser;
	}
	public void setSubmitUser(String submitUser) {
		SubmitUser = submitUser;
	}

	/**
	 * @return the SourceID
	 */
	public String getSourceID() {
	    return this.SourceID;
	}
	/**
	 * @param sourceID
	 */
	public void setSourceID(String sourceID) {
	    SourceID = sourceID;
	}

	/**
	 * @return the SeqNum
	 */
	public String getSeqNum() {
	    return this.SeqNum;
	}
	/**
	 * @param seqNum
	 */
	public void setSeqNum(String seqNum) {
	    SeqNum = seqNum;
	}

	public String getTransKey() {
		return this.TransKey;
	}
	public void setTransKey(String transKey) {
		TransKey = transKey;
	}

	/**
	 * @return the RunNum
	 */
	public String getRunNum() {
	    return this.RunNum;
	}
	/**
	 * @param runNum
	 */
	public void setRunNum(String runNum) {
	    RunNum = runNum;
	}
	
	/**
	 * @return the ReasonRaw
	 */
	public String getReasonRaw() {
	    return this.ReasonRaw;
	}
	/**
	 * @param reasonRaw
	 */
	public void setReasonRaw(String reasonRaw) {
	    ReasonRaw = reasonRaw;
	}
	
	/**
	 * @return the ReasonFmt
	 */
	public String getReasonFmt() {
	    return this.ReasonFmt;
	}
	/**
	 * @param reasonFmt
	 */
	public void setReasonFmt(String reasonFmt) {
	    ReasonFmt = reasonFmt;
	}


	public String getRowModifiedTS() {
		return this.RowModifiedTS;
	}
	
	public void setRowModifiedTS(String rowModifiedTS) {
		RowModifiedTS = rowModifiedTS;
	}
	
    
	public String getRowCreateTS() {
		return this.RowCreateTS;
	}
	
	public void setRowCreateTS(String rowCreateTS) {
		RowCreateTS = rowCreateTS;
	}
	
    
}
