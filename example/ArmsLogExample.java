/*
 * Fills one ArmsBean with header fields, business and technical attributes, one failed record and
 * an encoded payload. It then turns the bean into ARMS Log XML bytes through ArmsLogXMLHandler and
 * prints them as UTF-8 text. When given two arguments, it also mails the text.
 */
import com.ibm.esh.armsoh.common.ArmsBean;
import com.ibm.esh.armsoh.common.ArmsFailRecordBean;
import com.ibm.esh.armsoh.common.ArmsLogXMLHandler;
import com.ibm.esh.armsoh.email.EmailComposer;
import com.ibm.esh.armsoh.util.ArmsDataUtil;
import com.ibm.esh.armsoh.util.ArmsDateTime;
import com.ibm.esh.armsoh.util.CodepageUtil;
import com.ibm.esh.armsoh.util.IDGenerator;

/**
 * Builds one ARMS Log XML document and prints it.
 * With the arguments SMTP_HOST TO_ADDRESS it also e-mails the document.
 */
public class ArmsLogExample {

	public static void main(String[] args) throws Exception {
		ArmsBean armsBean = new ArmsBean();
		armsBean.setLogtype("ERROR");
		armsBean.setTimestamp(ArmsDateTime.getCurrentXSDdateTime());
		armsBean.setUniqueid(IDGenerator.getUniqueId(12));
		armsBean.setDomain("ORDERS");
		armsBean.setMsgformat("XML");
		armsBean.setDoctype("ORDER");
		armsBean.setSender("SHOP");
		armsBean.setReceiver("ERP");
		armsBean.setRefnum("PO-4711");
		armsBean.setStatus("FAILED");
		armsBean.getArmsBizBean().setBiz_att1("Customer 42");
		armsBean.getArmsBizBean().setBiz_info_xml("<Order no=\"4711\"/><Lines>3</Lines>");
		armsBean.getArmsTechBean().setTech_domain("MQ");
		armsBean.getArmsTechBean().setTech_att1("QUEUE.IN");

		ArmsFailRecordBean rec = new ArmsFailRecordBean();
		rec.setType("LINE");
		rec.setId("2");
		rec.setReason("Unknown article");
		rec.setData("<Line no=\"2\"/>");
		rec.setDataFormat("XML");
		rec.setCodepage("UTF-8");
		// The record reaches the bean only through this add to the failed-records list.
		armsBean.getFailedRecords().getArFailRecord().add(rec);

		byte[] payload = "<Order no=\"4711\">...</Order>".getBytes("UTF-8");
		// The payload bytes go through getCompressedTrans and then base64Encode, and the result is
		// stored as a string. The flag on the next line marks the payload as compressed.
		armsBean.setPayload_comp_b64(new String(ArmsDataUtil.base64Encode(ArmsDataUtil.getCompressedTrans(payload))));
		armsBean.setCompressed(true);
		// The codepage is stored as the decimal text of the number CodepageUtil returns for
		// "UTF-8", not as the charset name.
		armsBean.setCodepage(Integer.toString(CodepageUtil.getIntbyString("UTF-8")));

		String xml = new String(new ArmsLogXMLHandler().createARMSLogXML(armsBean), "UTF-8");
		System.out.println(xml);

		// With fewer than two arguments the document is only printed. args[0] goes to
		// EmailComposer as the host, and args[1] is the recipient.
		if (args.length >= 2) {
			EmailComposer mail = new EmailComposer(args[0]);
			mail.setAddressFrom("arms@localhost");
			mail.setAddressTo(args[1]);
			// The subject reuses the unique id generated earlier, so the mail can be matched to
			// the printed document.
			mail.sendEmailHTML("ARMS Log " + armsBean.getUniqueid(), xml);
			System.out.println("Sent to " + args[1] + " through " + args[0]);
		}
	}
}
