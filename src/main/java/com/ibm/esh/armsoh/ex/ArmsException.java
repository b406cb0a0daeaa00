/*
 * Checked exception carrying an optional message and no other state.
 */
package com.ibm.esh.armsoh.ex;

public class ArmsException extends Exception {
      private static final long serialVersionUID = 7556130946540346897L;
      
      public ArmsException() { 
      	  super(); 
      }      
      public ArmsException(String msg) { 
	      super(msg); 
      }
}
