/*
 * Stand-in for the organizational server's SOAP endpoint: hands logins to the in-memory stand-in.
 */

import com.bralatro.organizational.remote.model.WireUser;
import com.bralatro.organizational.remote.services.RemoteOrganizationalDomainService;
import com.bralatro.organizational.remote.services.SoapCustomTiraException;
import com.bralatro.organizational.remote.services.SoapOrganizationalDomainService;

import java.rmi.RemoteException;

/**
 * Passes logins to the wrapped service and turns a RemoteException into a SoapCustomTiraException
 * carrying its message.
 */
public class SoapOrganizationalServerStub implements SoapOrganizationalDomainService {

	private RemoteOrganizationalDomainService _remoteService;

	public SoapOrganizationalServerStub(RemoteOrganizationalDomainService remoteService) {
		_remoteService = remoteService;
	}

	public WireUser loginUser(String username, String password) throws SoapCustomTiraException {
		try {
			return _remoteService.loginUser(username, password);
		} catch (RemoteException e) {
			throw new SoapCustomTiraException(e.getMessage());
		}
	}

}
