package com.bralatro.organizational.remote.services;

import com.bralatro.organizational.remote.model.WireUser;

import java.rmi.Remote;

/**
 * Methods declare TiraRemoteException, a RemoteException subtype, as RMI requires of remote
 * methods.
 */
public interface RemoteOrganizationalDomainService extends Remote {

	public WireUser loginUser(String username, String password) throws TiraRemoteException;

	public WireUser loginUserChangePassword(String username, String password, String newPassword) throws TiraRemoteException;

	public WireUser modifyUserDetail(WireUser wireUser) throws TiraRemoteException;
   
	public WireUser validateCredentials(String username, String encryptedPassword) throws TiraRemoteException;

	public void logoutUser(WireUser wireUser);

	public void logoutUser(String username);

}
