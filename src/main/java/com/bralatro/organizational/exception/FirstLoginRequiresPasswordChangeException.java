/*
 * Checked exception carrying only a message, for a first login that needs a new password.
 */
package com.bralatro.organizational.exception;

public class FirstLoginRequiresPasswordChangeException extends Exception {

	private static final long serialVersionUID = 1L;

	public FirstLoginRequiresPasswordChangeException(String message){
		super(message);
	}
	
}
