/*
 * Checked exception carrying only a message, for a password change that failed.
 */
package com.bralatro.organizational.exception;

public class ChangePasswordException extends Exception {
       
	private static final long serialVersionUID = 1L;
        
    public ChangePasswordException(String message){
         super(message);
    }
        
}
