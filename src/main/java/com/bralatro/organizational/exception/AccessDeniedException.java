/*
 * Checked exception carrying only a message, for refused access.
 */
package com.bralatro.organizational.exception;

public class AccessDeniedException extends Exception {

	private static final long serialVersionUID = 1L;

	public AccessDeniedException(String message){
		super(message);
	}
	
}
