/*
 * Checked exception carrying only a message, for rejected credentials.
 */
package com.bralatro.organizational.exception;

public class BadCredentialsException extends Exception {

	private static final long serialVersionUID = 1L;

	public BadCredentialsException(String message){
		super(message);
	}
	
}
