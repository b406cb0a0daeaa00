package com.ibm.esh.armsoh.common;

import java.io.Serializable;

/**
 *
 * class ArmsBizBean used to represent business elements in an ARMS Log Object 
 *
 */

public class ArmsBizBean implements Serializable{

	private static final long serialVersionUID = 8653928300759264808L;
	
	private String biz_att1;
	private String biz_att2;
	private String biz_att3;
	private String biz_att4;
	private String biz_att5;
	private String biz_att6;
	private String biz_att7;
	private String biz_info_xml;

	public ArmsBizBean(){
		//start with empty strings rather than null
		biz_att1=""; biz_att2=""; biz_att3=""; 
		biz_att4=""; biz_att5=""; biz_att6="";
		biz_att7="";
		biz_info_xml="";
		
	}
	/**
	 * @return the biz_att1
	 */
	public String getBiz_att1() {
		return biz_att1;
	}
	/**
	 * @param biz_att1 the biz_att1 to set
	 */
	public void setBiz_att1(String biz_att1) {
		this.biz_att1 = biz_att1;
	}
	/**
	 * @return the biz_att2
	 */
	public String getBiz_att2() {
		return biz_att2;
	}
	/**
	 * @param biz_att2 the biz_att2 to set
	 */
	public void setBiz_att2(String biz_att2) {
		this.biz_att2 = biz_att2;
	}
	/**
	 * @return the biz_att3
	 */
	public String getBiz_att3() {
		return biz_att3;
	}
	/**
	 * @param biz_att3 the biz_att3 to set
	 */
	public void setBiz_att3(String biz_att3) {
		this.biz_att3 = biz_att3;
	}
	/**
	 * @return the biz_att4
	 */
	public String getBiz_att4() {
		return biz_att4;
	}
	/**
	 * @param biz_att4 the biz_att4 to set
	 */
	public void setBiz_att4(String biz_att4) {
		this.biz_att4 = biz_att4;
	}
	/**
	 * @return the biz_att5
	 */
	public String getBiz_att5() {
		return biz_att5;
	}
	/**
	 * @param biz_att5 the biz_att5 to set
	 */
	public void setBiz_att5(String biz_att5) {
		this.biz_att5 = biz_att5;
	}
	/**
	 * @return the biz_att6
	 */
	public String getBiz_att6() {
		return biz_att6;
	}
	/**
	 * @param biz_att6 the biz_att6 to set
	 */
	public void setBiz_att6(String biz_att6) {
		this.biz_att6 = biz_att6;
	}
	/**
	 * @return the biz_att7
	 */
	public String getBiz_att7() {
		return biz_att7;
	}
	/**
	 * @param biz_att7 the biz_att7 to set
	 */
	public void setBiz_att7(String biz_att7) {
		this.biz_att7 = biz_att7;
	}
	/**
	 * @return the biz_info_xml
	 */
	public String getBiz_info_xml() {
		return biz_info_xml;
	}
	/**
	 * @param biz_info_xml the biz_info_xml to set
	 */
	public void setBiz_info_xml(String biz_info_xml) {
		this.biz_info_xml = biz_info_xml;
	}
	
	
}
