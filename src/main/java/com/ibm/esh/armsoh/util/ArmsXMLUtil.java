package com.ibm.esh.armsoh.util;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class ArmsXMLUtil {

	/**
	 * @param doc DOM document
	 * @return the document serialized as UTF-8 bytes, with XML declaration
	 * @throws Exception
	 */
	public static byte[] convertDocumentToByteArray(Document doc) throws Exception {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		transformer.transform(new DOMSource(doc), new StreamResult(baos));
		return baos.toByteArray();
	}

	/**
	 * Parses an XML fragment (any number of top-level nodes, or none)
	 * into a DocumentFragment owned by doc.
	 * 
	 * @param doc document that will own the fragment
	 * @param fragment XML text
	 * @return the parsed nodes
	 * @throws Exception if the fragment is not well-formed
	 */
	public static DocumentFragment parseXMLfragment(Document doc, String fragment) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		// wrap the text in one root element, so several top-level elements parse
		Document wrapper = dbf.newDocumentBuilder().parse(
				new InputSource(new StringReader("<fragment>" + fragment + "</fragment>")));
		DocumentFragment frag = doc.createDocumentFragment();
		for (Node n = wrapper.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
			frag.appendChild(doc.importNode(n, true));
		}
		return frag;
	}
}
