/*
 * Exercises EmailComposer against a GreenMail SMTP server that is started fresh before each test
 * and stopped after it, so each test sees only its own messages. The tests cover plain text to two
 * recipients, HTML with a file attachment plus CC and BCC, and the EmailException cases: an empty
 * host, no addresses set, and a server that is not running.
 */
package com.ibm.esh.armsoh.email;

import static org.junit.jupiter.api.Assertions.*;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.ibm.esh.armsoh.ex.EmailException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import javax.mail.BodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Sends through a real SMTP server (GreenMail) on 127.0.0.1:25, the port EmailComposer always uses. */
class EmailComposerTest {

	private GreenMail greenMail;

	@BeforeEach
	void startServer() {
		// The server listens on the same host string that each EmailComposer below is built with.
		greenMail = new GreenMail(new ServerSetup(25, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		greenMail.start();
	}

	@AfterEach
	void stopServer() {
		greenMail.stop();
	}

	@Test
	void sendsPlainText() throws Exception {
		EmailComposer mail = new EmailComposer("127.0.0.1");
		mail.setAddressFrom("arms@example.com");
		// The comma-separated To list yields one received copy per address, two here.
		mail.setAddressTo("ops@example.com, dev@example.com");
		mail.sendEmail("ARMS alert", "order 4711 failed");

		MimeMessage[] got = greenMail.getReceivedMessages();
		assertEquals(2, got.length);
		assertEquals("ARMS alert", got[0].getSubject());
		assertEquals("arms@example.com", got[0].getFrom()[0].toString());
		// trim keeps trailing line breaks in the received body from affecting the comparison.
		assertEquals("order 4711 failed", GreenMailUtil.getBody(got[0]).trim());
	}

	@Test
	void sendsHtmlWithAttachment(@TempDir Path dir) throws Exception {
		Path file = Files.writeString(dir.resolve("log.txt"), "attached log");
		EmailComposer mail = new EmailComposer("127.0.0.1");
		mail.setAddressFrom("arms@example.com");
		mail.setAddressTo("to1@example.com,to2@example.com");
		mail.setAddressCC("cc@example.com");
		mail.setAddressBCC("bcc@example.com");
		mail.setAttachmentFileName(Collections.singletonList(file.toString()));
		mail.sendEmailHTML("ARMS log", "a b");

		MimeMessage[] got = greenMail.getReceivedMessages();
		// Two To, one CC and one BCC address give four copies; BCC never shows in headers, so its
		// delivery is checked through the user that GreenMail set up for it.
		assertEquals(4, got.length);
		// GreenMail makes a mailbox for each address it delivers to
		assertNotNull(greenMail.getUserManager().getUserByEmail("bcc@example.com"));
		assertEquals("cc@example.com", got[0].getHeader("Cc", ","));
		// The attachment is expected as the first body part and the HTML text as the second.
		MimeMultipart parts = (MimeMultipart) got[0].getContent();
		assertEquals(2, parts.getCount());
		assertEquals("attached log", GreenMailUtil.getBody(parts.getBodyPart(0)));
		assertTrue(parts.getBodyPart(0).getFileName().endsWith("log.txt"));
		BodyPart html = parts.getBodyPart(1);
		assertTrue(html.isMimeType("text/html"));
		// The HTML body is the given text wrapped in a pre element.
		assertEquals("<pre>a b</pre>", html.getContent());
	}

	@Test
	void reportsCheckedMistakes() {
		EmailComposer noHost = new EmailComposer("");
		noHost.setAddressTo("ops@example.com");
		assertThrows(EmailException.class, () -> noHost.sendEmail("s", "t"));
		// Sending with no addresses set must also fail with EmailException.
		assertThrows(EmailException.class, () -> new EmailComposer("127.0.0.1").sendEmailHTML("s", "t"));

		// With the server stopped nothing listens on the port, so the send fails and the message
		// is expected to begin with the socket error text.
		greenMail.stop();
		EmailComposer mail = new EmailComposer("127.0.0.1");
		mail.setAddressFrom("arms@example.com");
		mail.setAddressTo("ops@example.com");
		EmailException e = assertThrows(EmailException.class, () -> mail.sendEmail("s", "t"));
		assertTrue(e.getMessage().startsWith("Connection refused"), e.getMessage());
	}
}
