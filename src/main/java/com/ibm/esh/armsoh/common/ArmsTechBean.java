/*
 * Carries a domain, eight numbered attribute strings and an XML text field as a Serializable value
 * object. Every field starts empty and every setter stores its argument unchanged, with no check
 * or parsing. Only the accessor names tie callers to the fields.
 */
package com.ibm.esh.armsoh.common;

import java.io.Serializable;

public class ArmsTechBean implements Serializable {

	private static final long serialVersionUID = -2659919433700191525L;

	private String tech_domain = "";

	/**
	 * The eight attributes are untyped slots; this bean gives them no meaning.
	 */
	private String tech_att1 = "";
	private String tech_att2 = "";
	private String tech_att3 = "";
	private String tech_att4 = "";
	private String tech_att5 = "";
	private String tech_att6 = "";
	private String tech_att7 = "";
	private String tech_att8 = "";
	

	/**
	 * Held as raw text; nothing here parses it or checks that it is well-formed.
	 */
	private String tech_info_xml = "";
 

	/**
	 * Underscored accessor names give JavaBeans property names such as "tech_att1", so renaming
	 * one changes the property that introspection finds.
	 */
	public String getTech_att1() {
		return tech_att1;
	}

	public void setTech_att1(String tech_att1) {
		this.tech_att1 = tech_att1;
	}

	public String getTech_att2() {
		return tech_att2;
	}

	public void setTech_att2(String tech_att2) {
		this.tech_att2 = tech_att2;
	}

	public String getTech_att3() {
		return tech_att3;
	}

	public void setTech_att3(String tech_att3) {
		this.tech_att3 = tech_att3;
	}

	public String getTech_att4() {
		return tech_att4;
	}

	public void setTech_att4(String tech_att4) {
		this.tech_att4 = tech_att4;
	}

	public String getTech_att5() {
		return tech_att5;
	}

	public void setTech_att5(String tech_att5) {
		this.tech_att5 = tech_att5;
	}

	public String getTech_att6() {
		return tech_att6;
	}

	public void setTech_att6(String tech_att6) {
		this.tech_att6 = tech_att6;
	}

	public String getTech_att7() {
		return tech_att7;
	}

	public void setTech_att7(String tech_att7) {
		this.tech_att7 = tech_att7;
	}

	public String getTech_domain() {
		return tech_domain;
	}

	public void setTech_domain(String tech_domain) {
		this.tech_domain = tech_domain;
	}

	public String getTech_info_xml() {
		return tech_info_xml;
	}

	public void setTech_info_xml(String tech_info_xml) {
		this.tech_info_xml = tech_info_xml;
	}


	/**
	 * Same pattern as the other attributes.
	 */
	public String getTech_att8() {
		return tech_att8;
	}

	public void setTech_att8(String tech_att8) {
		this.tech_att8 = tech_att8;
	}



}
