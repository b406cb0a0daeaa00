/*
 * Wraps one list of ArmsFailRecordBean entries that starts empty, so a new instance returns no
 * null from its getter.
 */
package com.ibm.esh.armsoh.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 * class ArmsFailRecordsBean used to represent a collection  Error Records Object 
 *
 */

public class ArmsFailRecordsBean implements Serializable{


	private static final long serialVersionUID = 4946934561833974901L;
    private ArrayList<ArmsFailRecordBean> arFailRecord = new ArrayList<ArmsFailRecordBean>();

    
    public ArrayList<ArmsFailRecordBean> getArFailRecord() {
		// Returns the live list, so changes made by the caller alter this bean.
		return arFailRecord;
	}

	public void setArFailRecord(ArrayList<ArmsFailRecordBean> arFailRecord) {
		// Stores the given reference as is; null is accepted.
		this.arFailRecord = arFailRecord;
	}

    
}
