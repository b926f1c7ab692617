/*
 * Checked exception carrying only a message, for a locked user account.
 */
package com.bralatro.organizational.exception;

public class UserAccountLockedException extends Exception {

	private static final long serialVersionUID = 1L;

	public UserAccountLockedException(String message){
		super(message);
	}
	
}
