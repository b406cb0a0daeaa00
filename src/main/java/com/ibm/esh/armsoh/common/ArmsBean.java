package com.ibm.esh.armsoh.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 * class ArmsBean used to represent a single ARMS Log Object 
 *
 */

public class ArmsBean implements Serializable{


	/**
	 * Fixed version id for serialization; changing it stops instances serialized under the old
	 * value from being read back.
	 */
	private static final long serialVersionUID = 4946934561833109479L;
    private ArmsBizBean		armsBizBean = new ArmsBizBean();
    private ArmsTechBean	armsTechBean = new ArmsTechBean();
    private ArmsFailRecordsBean  failRecsBean = new ArmsFailRecordsBean();
    /**
     * String fields start as "" rather than null, so getters return "" until a setter is called.
     * The plain setters store null as given, so null can appear after a set; only setLogtype maps
     * null to "".
     */
    private String logtype = "";
    private String  domain= "";
    private String  uniqueid = "";
    private String refnum = "";
    private String msgformat= "";
    private String   doctype= "";
    private String   sender= "";
    private String receiver= "";
    private String status= "";
    private String   country= "";
    private String   md5hash= "";
    private String   timestamp= "";
    /**
     * Defaults to true, so the payload is flagged for logging unless a caller turns it off.
     */
    private boolean  isLogPayload= true;
    
    private String appmsg_code = "";
    private String appmsg_reason = "";
    private String appmsg_text = "";
    
    private String  email_flag= "";
    private String  email_addresses= "";
    private String  email_body= "";
    private String	email_subject="";
    
    private String  codepage = "";
    private boolean isCompressed = false;
    private String  payload_comp_b64 = "";
    
    /**
     * Raw lists with no element type; nothing here checks what callers add to them.
     */
    private ArrayList vecFailedRecords = new ArrayList();
    private ArrayList vecFailedRecordsSAP = new ArrayList();
    
    String recordType = "";
    
    

	 /**
	  * @return the refnum
	  */
	 public String getRefnum() {
	     return refnum;
	 }


	 /**
	  * @param correlid the correlid to set
	  */
	 public void setRefnum(String correlid) {
	     // The parameter is named correlid but the value is stored as the refnum.
	     this.refnum = correlid;
	 }

	 /**
	  * @return the doctype
	  */
	 public String getDoctype() {
	     return doctype;
	 }


	 /**
	  * @param doctype the doctype to set
	  */
	 public void setDoctype(String doctype) {
	     this.doctype = doctype;
	 }

	 /**
	  * @return the domain
	  */
	 public String getDomain() {
	     return domain;
	 }


	 /**
	  * @param domain the domain to set
	  */
	 public void setDomain(String domain) {
	     this.domain = domain;
	 }

	 /**
	  * @return the msgformat
	  */
	 public String getMsgformat() {
	     return msgformat;
	 }


	 /**
	  * @param msgformat the msgformat to set
	  */
	 public void setMsgformat(String msgformat) {
	     this.msgformat = msgformat;
	 }

	 /**
	  * @return the receiver
	  */
	 public String getReceiver() {
	     return receiver;
	 }


	 /**
	  * @param receiver the receiver to set
	  */
	 public void setReceiver(String receiver) {
	     this.receiver = receiver;
	 }

	 /**
	  * @return the sender
	  */
	 public String getSender() {
	     return sender;
	 }


	 /**
	  * @param sender the sender to set
	  */
	 public void setSender(String sender) {
	     this.sender = sender;
	 }

	 /**
	  * @return the status
	  */
	 public String getStatus() {
	     return status;
	 }


	 /**
	  * @param status the status to set
	  */
	 public void setStatus(String status) {
	     this.status = status;
	 }

	 /**
	  * @return the timestamp
	  */
	 public String getTimestamp() {
	     return timestamp;
	 }


	 /**
	  * @param timestamp the timestamp to set
	  */
	 public void setTimestamp(String timestamp) {
	     this.timestamp = timestamp;
	 }

	 /**
	  * @return the uniqueid
	  */
	 public String getUniqueid() {
	     return uniqueid;
	 }


	 /**
	  * @param uniqueid the uniqueid to set
	  */
	 public void setUniqueid(String uniqueid) {
	     this.uniqueid = uniqueid;
	 }




	 /**
	 * @return the payload as string base64 encoded
	 */
	 public String getPayload_comp_b64() {
	     return payload_comp_b64;
	 }
	 /**
	 * @param pyld The payload as string
	 */	 
	 public void setPayload_comp_b64(String pyld) {
	     payload_comp_b64 = pyld;
	 }

	    
	    /**
	     * @return the logType
	     */
	    public String getLogtype() {
	    	
	        return logtype;
	    }


	    /**
	     * Keeps at most the first three characters of the given log type.
	     * @param logtype
	     */
	 	 public void setLogtype(String logtype) {
	 		// Reset first, because the loop below appends to the field; without this reset, a
	 		// previous log type would stay in front of the new characters.
	 		this.logtype = "";
	 		char[] array=null;
	 		if(logtype!=null)array=logtype.toCharArray();
		    int len=(array==null) ? 0 : array.length;
	 		// Only the first three characters are kept, so "ABCDE" is stored as "ABC", "AB" stays
	 		// "AB", and null or "" leaves the field empty.
	 		if(len> 3) len=3;
		    for(int i=0; i<len;i++){
		    	this.logtype +=array[i];
			}
	 	    
	     }
	    
	 	    
		 
	 	 /**
		 * @return the country
		 */
		 public String getCountry() {
		     return country;
		 }
	
	
		 /**
		 * @param country the country to set
		 */
		 public void setCountry(String country) {
			 this.country = country;
		 }
	 
	 	    
	 	    /**
		     * @return the email_addresses
		     */
		    public String getEmail_addresses() {
		        return email_addresses;
		    }
	
	
		    /**
		     * @param email_addresses the email_addresses to set
		     */
		    public void setEmail_addresses(String email_addresses) {
		        this.email_addresses = email_addresses;
		    }   
		    
		    /**
		     * @return the email body
		     */
		    public String getEmail_body() {
		        return email_body;
		    }
		    
		    /**
		     * @param email_body
		     */
		 	 public void setEmail_body(String email_body) {
		 		  this.email_body = email_body;
		 	      
		 	      
		     }
		 	 
		 	 /**
		     * @return the email_flag
		     */
		    public String getEmail_flag() {
		        return email_flag;
		    }


			/**
			 * @param email_flag
			 */
			 public void setEmail_flag(String email_flag) {
		     this.email_flag = email_flag;
			 }

			/**
		     * @return the error_code
		     */
		    public String getAppmsg_code() {
		        return appmsg_code;
		    }


			/**
			 * @param error_code
			 */
			 public void setAppmsg_code(String error_code) {
			     this.appmsg_code = error_code;
			 }
			// Error_reason
			 
			 /**
			 * @return the error_reason
			 */
			 public String getAppmsg_reason() {
			     return appmsg_reason;
			 }
			 
			/**
			 * @param error_reason
			 */
				 public void setAppmsg_reason(String error_reason) {
				     this.appmsg_reason = error_reason;
				 }

			// ErrorText 


				/**
				 * @return the error_text
				 */
				 public String getAppmsg_text() {
				     return appmsg_text;
				 }
				 
				
				/**
				 * @param error_text
				 */
					 public void setAppmsg_text(String error_text) {
					     this.appmsg_text = error_text;
					 }

					 /**
					 * @return the MD5hash of payload
					 */
					 public String getMd5hash() {
					     return md5hash;
					 }

					 
					 /**
					 * @param md5hash
					 */	 
					 public void setMd5hash(String md5hash) {
						  this.md5hash=md5hash;    
					 }

					 
					 /**
					 * @return is Log request payload
					 */
					 public boolean isLogPayload() {
					     return isLogPayload;
					 }

					 
					 /**
					 * @param isLogPayload
					 */	 
					 public void setLogPayload(boolean isLogPayload) {
						  this.isLogPayload=isLogPayload;    
					 }

					
					 /**
					  * Returns the nested bean itself, so changes a caller makes to it change this
					  * object.
					  */
					 public ArmsBizBean getArmsBizBean() {
						return armsBizBean;
					}
					public void setArmsBizBean(ArmsBizBean armsBizBean) {
						this.armsBizBean = armsBizBean;
					}
					public ArmsTechBean getArmsTechBean() {
						return armsTechBean;
					}
					/**
					 * The lowercase "t" in this name differs from the getter, so callers must use
					 * this exact spelling.
					 */
					public void setArmstechBean(ArmsTechBean armsTechBean) {
						this.armsTechBean = armsTechBean;
					}
					
					/**
					 * @return codepage
					 */
					 public String getCodepage() {
							return codepage;
						}
					 /**
					 * @param codepage
					 */	 
						 public void setCodepage(String codepage) {
							this.codepage = codepage;
						}
						 /**
							 * @return the email subject
							 */
							 public String getEmail_subject() {
								 return email_subject;
							 }

							 
							 /**
							 * @param subject email subject
							 */	 
							 public void setEmail_subject(String subject) {
								  this.email_subject = subject;
							 }

							/**
							 * @return is the payload compressed
							 */
							 public boolean isCompressed() {
								 return isCompressed;
							 }

							 
							 /**
							 * @param isCompressed is compressed
							 */	 
							 public void setCompressed(boolean isCompressed) {
								  this.isCompressed = isCompressed;
							 }

							 /**
							 * @return FailedRecords
							 */
							 public ArmsFailRecordsBean getFailedRecords() {
								 // Returns the held bean itself, so callers that modify it change
								 // this object's failed-record data.
								 return failRecsBean;
							 }

							 
							 /**
							 * @param failRecsBean
							 */	 
							 public void setFailedRecords(ArmsFailRecordsBean failRecsBean) {
								  this.failRecsBean = failRecsBean;
							 }

							 
							 
							 /**
							  * Returns the list itself, so items added or removed through it
							  * change this bean.
							  */
							 public ArrayList getVecFailedRecords()
							{
								return vecFailedRecords;
							}

							/**
							 * Stores the given list as is; later changes the caller makes to that
							 * list show up here.
							 */
							public void setVecFailedRecords(ArrayList vecFailedRecs)
							{
								this.vecFailedRecords = vecFailedRecs;
							}	 
							 
							
							public ArrayList getVecFailedRecordsSAP()
							{
								return vecFailedRecordsSAP;
							}

							public void setVecFailedRecordsSAP(ArrayList vecFailedRecs)
							{
								this.vecFailedRecordsSAP = vecFailedRecs;
							}	

								
										/**
										* @return RecordType
										*/	 
										 public String getRecordType() {
								  			return recordType;
								  		}
										/**
										* @param recordType
										*/	 
										 public void setRecordType(String recordType) {
								 			this.recordType = recordType;
								  		}	
										
										
    
}
