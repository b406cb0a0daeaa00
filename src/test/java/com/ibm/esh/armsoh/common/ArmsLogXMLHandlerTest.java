/*
 * Checks that ArmsLogXMLHandler turns an ArmsBean into an ARMSLogOH XML document. Each test fills
 * a bean and passes it to build, which runs the handler, checks the UTF-8 XML declaration and
 * parses the bytes back. The tests then read single values from the parsed document with XPath
 * through at. The cases are a fully filled bean, an empty bean, malformed embedded XML, and the
 * three-character cut of the log type.
 */
package com.ibm.esh.armsoh.common;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

class ArmsLogXMLHandlerTest {

	/**
	 * Shared by every query made through at.
	 */
	private static final XPath XP = XPathFactory.newInstance().newXPath();

	/**
	 * Any exception from the handler propagates and fails the calling test; the declaration check
	 * runs on the raw bytes before parsing.
	 */
	private static Document build(ArmsBean bean) throws Exception {
		byte[] xml = new ArmsLogXMLHandler().createARMSLogXML(bean);
		assertTrue(new String(xml, "UTF-8").startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\""));
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml));
	}

	/**
	 * XPath.evaluate returns the string value of the expression: element text, an attribute, or a
	 * count such as "1", and an empty string when nothing matches.
	 */
	private static String at(Document doc, String path) throws Exception {
		return XP.evaluate(path, doc);
	}

	/**
	 * Records built here differ only in id and reason, so Record[2], with an empty reason,
	 * isolates how an empty reason is written.
	 */
	private static ArmsFailRecordBean record(String id, String reason) {
		ArmsFailRecordBean rec = new ArmsFailRecordBean();
		rec.setType("LINE");
		rec.setId(id);
		rec.setReason(reason);
		rec.setData("H4sI");
		rec.setCompressed(true);
		rec.setDataFormat("XML");
		rec.setCodepage("UTF-8");
		return rec;
	}

	@Test
	void writesFullDocument() throws Exception {
		ArmsBean bean = new ArmsBean();
		bean.setLogtype("ERROR");
		bean.setUniqueid("ID1");
		bean.getArmsBizBean().setBiz_att1("b1");
		bean.getArmsBizBean().setBiz_att7("b7");
		// Two top-level elements in one string check that embedded XML is parsed as a fragment
		// into child elements rather than escaped as text.
		bean.getArmsBizBean().setBiz_info_xml("<Order no=\"1\"/><Lines>3</Lines>");
		bean.getArmsTechBean().setTech_att8("t8");
		bean.getArmsTechBean().setTech_info_xml("<Queue>IN</Queue>");
		// The '<' checks that the body goes into a CDATA section, asserted below, and still reads
		// back unchanged.
		bean.setEmail_body("a < b");
		bean.getFailedRecords().getArFailRecord().add(record("1", "bad"));
		bean.getFailedRecords().getArFailRecord().add(record("2", ""));
		bean.setPayload_comp_b64("H4sIAAAA");
		bean.setCompressed(true);
		bean.setCodepage("1208");

		Document doc = build(bean);
		// ERROR is expected cut to its first three characters.
		assertEquals("ERR", at(doc, "/ARMSLogOH/LogType"));
		assertEquals("ID1", at(doc, "/ARMSLogOH/MsgID"));
		// Exactly one MD5Hash element is expected although the test sets no hash.
		assertEquals("1", at(doc, "count(/ARMSLogOH/MD5Hash)"));
		assertEquals("b1", at(doc, "/ARMSLogOH/BusinessElements/Attribute1"));
		assertEquals("b7", at(doc, "/ARMSLogOH/BusinessElements/Attribute7"));
		assertEquals("1", at(doc, "/ARMSLogOH/BusinessElements/BizInfoXML/Order/@no"));
		assertEquals("3", at(doc, "/ARMSLogOH/BusinessElements/BizInfoXML/Lines"));
		assertEquals("t8", at(doc, "/ARMSLogOH/TechnicalElements/Attribute8"));
		assertEquals("IN", at(doc, "/ARMSLogOH/TechnicalElements/TechInfoXML/Queue"));
		assertEquals("1", at(doc, "count(/ARMSLogOH/ApplicationMsg/DetailText)"));
		assertEquals(Node.CDATA_SECTION_NODE, doc.getElementsByTagName("Body").item(0).getFirstChild().getNodeType());
		assertEquals("a < b", at(doc, "/ARMSLogOH/Email/Body"));
		assertEquals("bad", at(doc, "/ARMSLogOH/FailedRecords/Record[1]/Reason"));
		// An empty reason leaves the Reason element out entirely while ID is still written.
		assertEquals("0", at(doc, "count(/ARMSLogOH/FailedRecords/Record[2]/Reason)"));
		assertEquals("2", at(doc, "/ARMSLogOH/FailedRecords/Record[2]/ID"));
		// Compressed true is written as the attribute value Y, next to the record's data format
		// and codepage.
		assertEquals("Y|XML|UTF-8", at(doc, "concat(//Record[2]/Data/@compression,'|',//Record[2]/Data/@datatype,'|',//Record[2]/Data/@codepage)"));
		assertEquals("H4sIAAAA", at(doc, "/ARMSLogOH/Payload"));
		assertEquals("Y|1208", at(doc, "concat(/ARMSLogOH/Payload/@compression,'|',/ARMSLogOH/Payload/@codepage)"));
	}

	@Test
	void leavesOutEmptyPartsAndRejectsBadXML() throws Exception {
		ArmsBean bean = new ArmsBean();
		Document doc = build(bean);
		// An empty bean writes no FailedRecords element and an empty BizInfoXML, and its Payload
		// reports N.
		assertEquals("0", at(doc, "count(/ARMSLogOH/FailedRecords)"));
		assertEquals("0", at(doc, "count(/ARMSLogOH/BusinessElements/BizInfoXML/node())"));
		assertEquals("N", at(doc, "/ARMSLogOH/Payload/@compression"));

		// An unclosed element in the embedded XML must make the handler throw instead of writing a
		// document.
		bean.getArmsBizBean().setBiz_info_xml("<Order>");
		assertThrows(Exception.class, () -> new ArmsLogXMLHandler().createARMSLogXML(bean));
	}

	@Test
	void logTypeKeepsThreeCharacters() {
		// Both beans keep at most three characters of the log type; shorter values pass unchanged
		// and null becomes an empty string.
		ArmsRecordsBean records = new ArmsRecordsBean();
		records.setLogtype("WARNING");
		assertEquals("WAR", records.getLogtype());
		records.setLogtype("IN");
		assertEquals("IN", records.getLogtype());
		records.setLogtype(null);
		assertEquals("", records.getLogtype());
		ArmsBean bean = new ArmsBean();
		bean.setLogtype("ABCD");
		assertEquals("ABC", bean.getLogtype());
	}
}
