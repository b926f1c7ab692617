/*
 * SOAP counterpart of the login call, reporting failure as SoapCustomTiraException instead of
 * RemoteException.
 */
package com.bralatro.organizational.remote.services;

import com.bralatro.organizational.remote.model.WireUser;

public interface SoapOrganizationalDomainService {

	public WireUser loginUser(String username, String password) throws SoapCustomTiraException;

}
