/*
 * Checked exception carrying only a message, for access blocked by concurrency.
 */
package com.bralatro.organizational.exception;

public class ConcurrentAccessException extends Exception {

	private static final long serialVersionUID = 1L;

	public ConcurrentAccessException(String message){
		super(message);
	}
	
}
