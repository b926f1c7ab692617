/*
 * Checked exception, with or without a message, that the SOAP login interface declares for
 * failures.
 */
package com.bralatro.organizational.remote.services;

public class SoapCustomTiraException extends Exception {

	private static final long serialVersionUID = 1L;

	
	public SoapCustomTiraException() {
		super();
	}
	
	public SoapCustomTiraException(String msg) {
		super(msg);
	}
	
}
