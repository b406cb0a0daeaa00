/*
 * Builds and sends email over SMTP with JavaMail. The SMTP host comes from the constructor, and
 * the sender, recipients and attachments come from setters. sendEmail sends plain text to the To
 * list only. sendEmailHTML sends a multipart message with To, CC, BCC and file attachments. Both
 * methods check host and To, build a Session from properties, and pass the actual Transport.send
 * to FuncCourser.call with a 60-second duration, wrapping any failure in EmailException. Fields
 * persist between sends, so a reused instance keeps earlier recipients and attachments.
 */
package com.ibm.esh.armsoh.email;

import com.ibm.esh.armsoh.ex.EmailException;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Address;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class EmailComposer {

	/**
	 * Serves both as the prefix of thrown messages and as the text searched for in caught
	 * exception messages.
	 */
	public static final String EX_CONNECTION_REFUSED = "Connection refused";
	
	String smtp_host = "";
	String addressTo = "";
	String addressFrom = "";
	String addressCC = "";
	String addressBCC = "";
	/**
	 * The default empty list means no attachments. The setter stores the caller's collection by
	 * reference, and null is also accepted.
	 */
	Collection<String> attachmentFileNameList = new LinkedList<String>();

	/**
	 * No setter exists for smtp_host, so an instance built here fails every send with the
	 * invalid-host exception.
	 */
	public EmailComposer() {

	}

	public EmailComposer(String smtp_host) {
		this.smtp_host = smtp_host;
	}

	public void setAddressFrom(String str) {
		addressFrom = str;
	}

	public void setAddressTo(String str) {
		addressTo = str;
	}

	public void setAttachmentFileName(Collection<String> fileNameList) {
		attachmentFileNameList = fileNameList;
	}

	
	public void setAddressCC(String str) {
		addressCC = str;
	}

	
	public void setAddressBCC(String str) {
		addressBCC = str;
	}

	public void sendEmail(String subj, String body_text) throws EmailException {

		// initial checking
		if (smtp_host == null || smtp_host.length() < 1)
			throw new EmailException("SMTP Host value of [" + smtp_host + "] is not valid.");
		// addressFrom is not checked; an empty value is passed straight into mail.from.
		if (addressTo == null || addressTo.length() < 1)
			throw new EmailException("To Address value of [" + addressTo + "] is not valid.");

		Properties props = new Properties();
		props.put("mail.smtp.host", smtp_host);
		// msg.setFrom() without arguments takes the sender from this mail.from property.
		props.put("mail.from", addressFrom);
		// Both values are in milliseconds, so 60000 gives 60 seconds for reads and for connecting.
		props.put("mail.smtp.timeout", "60000");
		props.put("mail.smtp.connectiontimeout", "60000");

		Session session = Session.getInstance(props, null);

		try {

			final MimeMessage msg = new MimeMessage(session);

			// -- Set the FROM and TO fields --
			msg.setFrom();
			// The String overload parses a comma-separated list itself. CC, BCC and attachments
			// are ignored by this method.
			msg.setRecipients(Message.RecipientType.TO,addressTo);
			msg.setSubject(subj);
			msg.setSentDate(new Date());

			// -- Set message content --
			msg.setText(body_text);
			// Returns null, and nothing is sent until FuncCourser.call invokes it. msg is final so
			// this anonymous class can use it.
			Callable<Transport> call = new Callable<Transport>() {
				public Transport call() throws Exception {
					Transport.send(msg);
					return null;
				}
			};
			FuncCourser.call(call, TimeUnit.SECONDS, 60);
			
		} catch (Exception e1) {
			// For example, a message "Connection refused: connect" becomes "Connection refused:
			// Connection refused: connect". The original exception is not attached as a cause.
			if ( e1 instanceof ConnectException || (e1.getMessage()!=null && e1.getMessage().indexOf(EX_CONNECTION_REFUSED) != -1) ) {
				throw new EmailException(EX_CONNECTION_REFUSED +": "+ e1.getMessage());	
			}
			throw new EmailException(e1.getMessage());
		}
	}

	
	public void sendEmailHTML(String subj, String body_text) throws EmailException {

		// initial checking
		if (smtp_host == null || smtp_host.length() < 1)
			throw new EmailException("SMTP Host value of [" + smtp_host + "] is not valid.");
		if (addressTo == null || addressTo.length() < 1)
			throw new EmailException("To Address value of [" + addressTo + "] is not valid.");

		Properties props = new Properties();
		props.put("mail.smtp.host", smtp_host);
		props.put("mail.from", addressFrom);
		props.put("mail.smtp.timeout", "60000");
		props.put("mail.smtp.connectiontimeout", "60000");

		Session session = Session.getInstance(props, null);

		try {
			MimeMultipart contentPart = new MimeMultipart();
			final MimeMessage msg = new MimeMessage(session);
			MimeBodyPart bodyPart = new MimeBodyPart();

			// -- Set the FROM and TO fields --
			msg.setFrom();
			
			msg.setRecipients(Message.RecipientType.TO, parseEmailAddresses(addressTo, ","));
			
			// CC and BCC are skipped when null or empty, so only To is required.
			if ( addressCC != null && addressCC.length()>0 ) {
				msg.setRecipients(Message.RecipientType.CC, parseEmailAddresses(addressCC, ","));	
			}
			
			if ( addressBCC != null && addressBCC.length()>0 ) {
				msg.setRecipients(Message.RecipientType.BCC, parseEmailAddresses(addressBCC, ","));	
			}

			msg.setSubject(subj);
			msg.setSentDate(new Date());

			// -- Set message content --
			bodyPart.setContent("<pre>" + body_text + "</pre>", "text/html");
			DataSource source = null;
			if (attachmentFileNameList != null) {
				Iterator<String> iter = attachmentFileNameList.iterator();
				String attachmentFileName = null;
				while (iter.hasNext()) {
					MimeBodyPart attachmentPart = new MimeBodyPart();
					attachmentFileName = iter.next();
					source = new FileDataSource(attachmentFileName);
					attachmentPart.setDataHandler(new DataHandler(source));
					// The attachment name is the full path string as given, not just the last path
					// element.
					attachmentPart.setFileName(attachmentFileName);
					contentPart.addBodyPart(attachmentPart);
				}
			}
			// Added after the attachments, so the body is the last part of the multipart.
			contentPart.addBodyPart(bodyPart);
			msg.setContent(contentPart);
			Callable<Transport> call = new Callable<Transport>() {
				public Transport call() throws Exception {
					Transport.send(msg);
					return null;
				}
			};
			FuncCourser.call(call, TimeUnit.SECONDS, 60);
		} catch (Exception e1) {
			if ( e1 instanceof ConnectException || (e1.getMessage()!=null && e1.getMessage().indexOf(EX_CONNECTION_REFUSED) != -1) ) {
				throw new EmailException(EX_CONNECTION_REFUSED +": "+ e1.getMessage());	
			}
			throw new EmailException(e1.getMessage());
		}
	}

	private Address[] parseEmailAddresses(String addressSet, String strSeperator) throws AddressException {

		ArrayList list = new ArrayList();
		StringTokenizer st = new StringTokenizer(addressSet, strSeperator);

		while (st.hasMoreTokens()) {
			list.add(new InternetAddress(st.nextToken().trim()));
		}

		Address[] addressArray = new Address[list.size()];
		list.toArray(addressArray);

		return addressArray;
	}

}
