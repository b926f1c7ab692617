/*
 * Declares the RMI operations for logging in, logging in with a password change, modifying user
 * details, validating credentials and logging out, with WireUser as the exchanged object. The
 * first four list TiraRemoteException beside RemoteException.
 */
package com.bralatro.organizational.remote.services;

import com.bralatro.organizational.remote.model.WireUser;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Methods declare RemoteException, as RMI requires of remote methods; the server's own failures
 * arrive as its subtype TiraRemoteException.
 */
public interface RemoteOrganizationalDomainService extends Remote {

	public WireUser loginUser(String username, String password) throws TiraRemoteException, RemoteException;

	public WireUser loginUserChangePassword(String username, String password, String newPassword) throws TiraRemoteException, RemoteException;

	public WireUser modifyUserDetail(WireUser wireUser) throws TiraRemoteException, RemoteException;
   
	public WireUser validateCredentials(String username, String encryptedPassword) throws TiraRemoteException, RemoteException;

	/**
	 * Declares only RemoteException, which still covers TiraRemoteException as its subclass. One
	 * overload takes the user object, the other only the username.
	 */
	public void logoutUser(WireUser wireUser) throws RemoteException;

	public void logoutUser(String username) throws RemoteException;

}
