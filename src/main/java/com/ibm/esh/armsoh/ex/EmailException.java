/*
 * Checked exception carrying an optional message, with no fields beyond serialization.
 */
package com.ibm.esh.armsoh.ex;

public class EmailException extends Exception {
      private static final long serialVersionUID = 6556130946540346895L;
      
      public EmailException() { 
      	  super(); 
      }      
      public EmailException(String msg) { 
	      super(msg); 
      }
}
