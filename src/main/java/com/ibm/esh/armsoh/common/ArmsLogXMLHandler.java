package com.ibm.esh.armsoh.common;

import com.ibm.esh.armsoh.util.ArmsXMLUtil;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
*
* The following class ArmsLogXMLHandler.java builds the XML document 
* for a single ARMS Log OH payload from an ARMSBean
* 
*
*/
public class ArmsLogXMLHandler {
	
    /**
     * Creates the ARMSLog XML from the specified construction data
     * 
     * @param armsBean
     * @return the serialized XML document
     * @throws Exception
     */
    public byte[] createARMSLogXML(ArmsBean armsBean) throws Exception {
        try {

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            dbf.setValidating(false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.newDocument();
                        
            addElements(doc, armsBean);
            
			return ArmsXMLUtil.convertDocumentToByteArray(doc);
			

        } catch (Exception e) {
            System.out.println("Error creating ARMS Log XML [" + e + "]");
            e.printStackTrace();
            throw e;
        }
                
    }


    /**
     * Adds elements to the XML DOM document for the specified ARMSLog data
     * 
     * @param doc     DOM document to modify
     * @param armsBean ARMSLog construction data
     * @throws Exception
     */
    private void addElements(Document doc, ArmsBean armsBean) throws Exception {

    	Element ep = null; // parent
    	Element ec = null; //child
    	    	
    	// Create Root "ARMSLogOH" element and add child tags to it
		ep = doc.createElement("ARMSLogOH");
		doc.appendChild(ep);
						
		// create child "Standard" elements
		addStandardElements(ep, doc, armsBean);
		
    	// create "BusinessElements" element and add child tags to "BusinessElements" tag
    	ec = doc.createElement("BusinessElements");
   		ep.appendChild(ec);
    	addBusinessElements(ec, doc, armsBean);

    	// create "TechnicalElements" element and add child tags to "TechnicalElements" tag
    	ec = doc.createElement("TechnicalElements");
   		ep.appendChild(ec);
    	addTechnicalElements(ec, doc, armsBean);

    	// create "ApplicationMsg" element and add child tags to "ApplicationMsg" tag
    	ec = doc.createElement("ApplicationMsg");
   		ep.appendChild(ec);
    	addErrorElements(ec, doc, armsBean);

    	// create "Email" element and add child tags to "Email" tag
    	ec = doc.createElement("Email");
   		ep.appendChild(ec);
    	addEmailElements(ec, doc, armsBean);
     	
    	// create "FailedRecords" element and add child tags to "FailedRecords" tag
     	if (armsBean.getFailedRecords()!=null && armsBean.getFailedRecords().getArFailRecord().size()>0) 
     	{
     		ec = doc.createElement("FailedRecords");
    		ep.appendChild(ec);
    		addFailedRecordsElements(ec, doc, armsBean);
     	}

    	 // create "Payload" element and add child value as text to "Payload" tag
     	ec = doc.createElement("Payload");
    	ec.appendChild(this.createTextNode(doc,armsBean.getPayload_comp_b64()));
    	ec.setAttribute("compression", armsBean.isCompressed() ? "Y" : "N");
    	ec.setAttribute("codepage", ((armsBean.getCodepage() != null) ? armsBean.getCodepage() : ""));
    	ep.appendChild(ec);     	
        
    }
    
    

    
    /**
     * 
     * @param ep parent
     * @param doc Document
     * @param armsBean data
     * @throws Exception
     * add "Standard" elements to IHUB XML
     */
    private void addStandardElements(Element ep, Document doc, ArmsBean armsBean)
    throws Exception
    	{
    	
    		Element ec=null;
    		
        	ec = doc.createElement("LogType");
        	ec.appendChild(this.createTextNode(doc,armsBean.getLogtype()));
        	ep.appendChild(ec);

        	ec = doc.createElement("LogTime");
        	ec.appendChild(this.createTextNode(doc,armsBean.getTimestamp()));
        	ep.appendChild(ec);
        	
        	ec = doc.createElement("MsgID");
        	ec.appendChild(this.createTextNode(doc,armsBean.getUniqueid()));
        	ep.appendChild(ec);

        	ec = doc.createElement("MsgDomain");
        	ec.appendChild(this.createTextNode(doc,armsBean.getDomain()));
        	ep.appendChild(ec);
 
        	ec = doc.createElement("MsgFormat");
        	ec.appendChild(this.createTextNode(doc,armsBean.getMsgformat()));
        	ep.appendChild(ec);
        	
        	ec = doc.createElement("DocumentType");
        	ec.appendChild(this.createTextNode(doc,armsBean.getDoctype()));
        	ep.appendChild(ec);
        	
        	ec = doc.createElement("Sender");
        	ec.appendChild(this.createTextNode(doc,armsBean.getSender()));
        	ep.appendChild(ec);

        	ec = doc.createElement("Receiver");
        	ec.appendChild(this.createTextNode(doc,armsBean.getReceiver()));
        	ep.appendChild(ec);
        	
        	ec = doc.createElement("ReferenceNum");
        	ec.appendChild(this.createTextNode(doc,armsBean.getRefnum()));
        	ep.appendChild(ec);

        	ec = doc.createElement("Status");
   			ec.appendChild(this.createTextNode(doc,armsBean.getStatus()));
        	ep.appendChild(ec);
        	
        	
        	ec = doc.createElement("MD5Hash");
        	ec.appendChild(this.createTextNode(doc,armsBean.getMd5hash()));
        	ep.appendChild(ec);
        	
        	ec=null;
     	
    	}
    
    
    /**
     * 
     * @param ec parent
     * @param doc Document
     * @param armsBean data
     * @throws Exception
     * add configuration "BusinessElements" elements to XML IHUB
     */
    private void addBusinessElements(Element ec, Document doc, ArmsBean armsBean) throws Exception {
    	
    	Element ec2 = null;

    	String tmpS = "";

    	ec2 = doc.createElement("Attribute1");
    	tmpS=armsBean.getArmsBizBean().getBiz_att1();
    	ec2.appendChild(this.createTextNode(doc,tmpS));
    	ec.appendChild(ec2);

    	ec2 = doc.createElement("Attribute2");
		tmpS=armsBean.getArmsBizBean().getBiz_att2();
    	ec2.appendChild(this.createTextNode(doc,tmpS));
		ec.appendChild(ec2);

    	ec2 = doc.createElement("Attribute3");
    	tmpS=armsBean.getArmsBizBean().getBiz_att3();
    	ec2.appendChild(this.createTextNode(doc,tmpS));
		ec.appendChild(ec2);


        ec2 = doc.createElement("Attribute4");
        tmpS=armsBean.getArmsBizBean().getBiz_att4();
        ec2.appendChild(this.createTextNode(doc,tmpS));
		ec.appendChild(ec2);

        ec2 = doc.createElement("Attribute5");
        tmpS=armsBean.getArmsBizBean().getBiz_att5();
        ec2.appendChild(this.createTextNode(doc,tmpS));
		ec.appendChild(ec2);
		
		


        ec2 = doc.createElement("Attribute6");
        tmpS=armsBean.getArmsBizBean().getBiz_att6();
        ec2.appendChild(this.createTextNode(doc,tmpS));
		ec.appendChild(ec2);

        ec2 = doc.createElement("Attribute7");
        tmpS=armsBean.getArmsBizBean().getBiz_att7();
        ec2.appendChild(this.createTextNode(doc,tmpS));
		ec.appendChild(ec2);
        
        ec2 = doc.createElement("BizInfoXML");
        String bizinfoxml= armsBean.getArmsBizBean().getBiz_info_xml();
        DocumentFragment frag= ArmsXMLUtil.parseXMLfragment(doc, (bizinfoxml==null)?"":bizinfoxml);
        ec2.appendChild(frag);
        ec.appendChild(ec2);
        
        ec2=null;
    }

    
    

	/**
     * 
     * @param ec parent node
     * @param doc document
     * @param armsBean data
     * @throws Exception
     * add "TechnicalElements" child tags to "TechnicalElements" element in XML
     */
    private void addTechnicalElements(Element ec, Document doc, ArmsBean armsBean) throws Exception {
    	
    	
    	Element ec2 = null;

    	String tmpS = "";
    	
    	
    	ec2 = doc.createElement("TechDomain");
    	tmpS=armsBean.getArmsTechBean().getTech_domain();
    	ec2.appendChild(this.createTextNode(doc,tmpS));
    	ec.appendChild(ec2);
    	
    	ec2 = doc.createElement("Attribute1");
    	tmpS=armsBean.getArmsTechBean().getTech_att1();
    	ec2.appendChild(this.createTextNode(doc,tmpS));
    	ec.appendChild(ec2);


    	ec2 = doc.createElement("Attribute2");
    	tmpS=armsBean.getArmsTechBean().getTech_att2();
    	ec2.appendChild(this.createTextNode(doc,tmpS));
    	ec.appendChild(ec2);

    	ec2 = doc.createElement("Attribute3");
    	tmpS=armsBean.getArmsTechBean().getTech_att3();
    	ec2.appendChild(this.createTextNode(doc,tmpS));
		ec.appendChild(ec2);


        ec2 = doc.createElement("Attribute4");
    	tmpS=armsBean.getArmsTechBean().getTech_att4();
        ec2.appendChild(this.createTextNode(doc,tmpS));
		ec.appendChild(ec2);

        ec2 = doc.createElement("Attribute5");
    	tmpS=armsBean.getArmsTechBean().getTech_att5();
        ec2.appendChild(this.createTextNode(doc,tmpS));
		ec.appendChild(ec2);
		
        ec2 = doc.createElement("Attribute6");
    	tmpS=armsBean.getArmsTechBean().getTech_att6();
        ec2.appendChild(this.createTextNode(doc,tmpS));
		ec.appendChild(ec2);

        ec2 = doc.createElement("Attribute7");
    	tmpS=armsBean.getArmsTechBean().getTech_att7();
        ec2.appendChild(this.createTextNode(doc,tmpS));
		ec.appendChild(ec2);

        ec2 = doc.createElement("Attribute8");
    	tmpS=armsBean.getArmsTechBean().getTech_att8();
        ec2.appendChild(this.createTextNode(doc,tmpS));
		ec.appendChild(ec2);
		
		
        ec2 = doc.createElement("TechInfoXML");
        String techinfoxml= armsBean.getArmsTechBean().getTech_info_xml();
        DocumentFragment frag= ArmsXMLUtil.parseXMLfragment(doc, (techinfoxml==null)?"":techinfoxml);
        ec2.appendChild(frag);
        ec.appendChild(ec2);
		
		
        ec2 = null;
    }
    
    /**
     * 
     * @param ec parent
     * @param doc Document
     * @param armsBean data
     * @throws Exception
     * add configuration "ApplicationMsg" elements to XML IHUB
     */
    private void addErrorElements(Element ec, Document doc, ArmsBean armsBean) throws Exception {
    	
    	Element ec2 = null;

    	ec2 = doc.createElement("Code");
    	ec2.appendChild(this.createTextNode(doc,armsBean.getAppmsg_code()));
    	ec.appendChild(ec2);

    	ec2 = doc.createElement("Reason");
    	ec2.appendChild(this.createTextNode(doc,armsBean.getAppmsg_reason()));
		ec.appendChild(ec2);
    	
    	ec2 = doc.createElement("DetailText");
    	ec2.appendChild(this.createTextNode(doc,armsBean.getAppmsg_text()));
		ec.appendChild(ec2);
    	
    	ec2 = null;

    	
    }
    
	/**
     * 
     * @param ec parent
     * @param doc Document
     * @param armsBean data
     * @throws Exception
     * add "Email" elements to IHUB XML
     */
    private void addEmailElements(Element ec, Document doc, ArmsBean armsBean) throws Exception {
    	
    	Element ec2 = null;

    	ec2 = doc.createElement("Flag");
    	ec2.appendChild(this.createTextNode(doc,armsBean.getEmail_flag()));
    	ec.appendChild(ec2);
       	
    	ec2 = doc.createElement("Address");
    	ec2.appendChild(this.createTextNode(doc,armsBean.getEmail_addresses()));
    	ec.appendChild(ec2);

    	ec2 = doc.createElement("Subject");
    	ec2.appendChild(this.createTextNode(doc,armsBean.getEmail_subject()));
    	ec.appendChild(ec2);
    	
    	
    	ec2 = doc.createElement("Body");
    	
    	if (armsBean.getEmail_body()!=null && armsBean.getEmail_body().length()>0)
    		{
    		
   			String emailbody=armsBean.getEmail_body();
   			CDATASection cdata = doc.createCDATASection( ((emailbody==null)?"":emailbody) );
   			ec2.appendChild(cdata);
    		ec.appendChild(ec2);

    		}
    	else
    		{
    		ec2.appendChild(this.createTextNode(doc,""));
    		ec.appendChild(ec2);
    		}

    	ec2 = null;
    }
  
    /**
     * 
     * @param ec parent
     * @param doc Document
     * @param armsBean data
     * @throws Exception
     * add "FailedRecords" elements to XML
     */
    private void addFailedRecordsElements(Element ec, Document doc, ArmsBean armsBean) throws Exception {
    	
    	Element ec2 = null;
    	Element ec3 = null;
    	
        for (ArmsFailRecordBean rec : armsBean.getFailedRecords().getArFailRecord()) {
         	ec2 = doc.createElement("Record");
         	
    		if ( (rec.getType()!=null) && (rec.getType().length()>0))
    		{
    			 ec3 = doc.createElement("Type");
				 ec3.appendChild(this.createTextNode(doc, rec.getType()));
				 ec2.appendChild(ec3);
    		}

    		if ( (rec.getId()!=null) && (rec.getId().length()>0))
    		{
	        	ec3 = doc.createElement("ID");
				ec3.appendChild(this.createTextNode(doc, rec.getId()));
				ec2.appendChild(ec3);
    		}
    		
    		if ( (rec.getSequence()!=null) && (rec.getSequence().length()>0))
    		{
	        	
	    		ec3 = doc.createElement("Sequence");
				ec3.appendChild(this.createTextNode(doc, rec.getSequence()));
				ec2.appendChild(ec3);
    		}

    		if ( (rec.getReason()!=null) && (rec.getReason().length()>0))
    		{
    			ec3=doc.createElement("Reason");
        		ec3.appendChild(this.createTextNode(doc, rec.getReason()));
				ec2.appendChild(ec3);	
    		}
    		
    		if ( (rec.getData()!=null) && (rec.getData().length()>0))
    		{
    			ec3 = doc.createElement("Data");
    			ec3.appendChild(this.createTextNode(doc, rec.getData()));
    			ec3.setAttribute("compression", (rec.isCompressed() ? "Y" : "N"));
    			ec3.setAttribute("datatype", ((rec.getDataFormat() != null) ? rec.getDataFormat() : ""));
    			ec3.setAttribute("codepage", ((rec.getCodepage() != null) ? rec.getCodepage() : ""));
    			ec2.appendChild(ec3);
    		}
    		
    		ec.appendChild(ec2);
    		ec3=null;
    		ec2=null;

    	}
    
    }
    
    
    /**
     * 
     * @param doc
     * @param text Simple textnode for XML
     * @return the text node, empty if text is null
     */
	private Node createTextNode(Document doc, String text) {
		if (text == null) {
			text = "";
		}
		return doc.createTextNode(text);
	}
    
}
