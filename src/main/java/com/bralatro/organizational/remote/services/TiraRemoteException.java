/*
 * RemoteException subtype for the server's own failures, so RMI callers catching RemoteException
 * receive it too. One constructor also keeps an underlying cause.
 */
package com.bralatro.organizational.remote.services;

import java.rmi.RemoteException;

public class TiraRemoteException extends RemoteException {

	private static final long serialVersionUID = 1L;

	public TiraRemoteException(String msg) {
		super(msg);
	}
	
	public TiraRemoteException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public TiraRemoteException() {
		super();
	}
	
}
