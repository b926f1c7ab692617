package com.bralatro.organizational.exception;

/**
 * This is a runtime exception thrown when the module implementation is unable to fulfill a
 * request.
 */
public class OrganizationalModuleRuntimeException  extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Unchecked, so it passes through methods without being declared; no cause kept.
	 */
	public OrganizationalModuleRuntimeException (String message) {
		super(message);
	}
	
}
