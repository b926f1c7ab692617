/*
 * Checks that an object implementing RemoteOrganizationalDomainService can be exported over RMI,
 * and that a call through the exported stub reaches that object.
 */
package com.bralatro.organizational.remote.services;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Test;

public class RemoteOrganizationalDomainServiceTest {

	/**
	 * An implementation exports over RMI and answers a logout through the exported stub.
	 */
	@Test
	public void implementationExportsOverRmi() throws Exception {
		final StringBuilder calls = new StringBuilder();
		// The dynamic proxy records each method's name and first argument; returning null suits
		// logoutUser because it is void.
		RemoteOrganizationalDomainService service = (RemoteOrganizationalDomainService) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[] { RemoteOrganizationalDomainService.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						calls.append(method.getName()).append(' ').append(args[0]);
						return null;
					}
				});

		// Port 0 lets RMI choose a free port; the export is refused unless every method of the
		// interface declares RemoteException.
		RemoteOrganizationalDomainService remote = (RemoteOrganizationalDomainService) UnicastRemoteObject.exportObject(service, 0);
		try {
			remote.logoutUser("alice");
		} finally {
			// Forced unexport in finally releases the RMI listener even if the call throws, so no
			// exported object outlives the test.
			UnicastRemoteObject.unexportObject(service, true);
		}
		assertEquals("logoutUser alice", calls.toString());
	}

}
