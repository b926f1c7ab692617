/*
 * Checked exception carrying only a message, for a disabled user account.
 */
package com.bralatro.organizational.exception;

public class UserAccountDisabledException extends Exception {

	private static final long serialVersionUID = 1L;

	public UserAccountDisabledException(String message){
		super(message);
	}
	
}
