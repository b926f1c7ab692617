/*
 * Builds one organization, a user named alice whose only role grants every VIEW_ permission, and
 * an in-memory server that holds her. It then registers users and drives login, permission checks,
 * credential validation, logout and a password-changing login in that order, printing each result.
 * Failures on the login path arrive as TiraRemoteException with a cause, and a final SOAP login
 * with a wrong password shows how that route reports an error.
 */
import com.bralatro.organizational.model.RolePermissions;
import com.bralatro.organizational.remote.model.WireOrganization;
import com.bralatro.organizational.remote.model.WireRole;
import com.bralatro.organizational.remote.model.WireUser;
import com.bralatro.organizational.remote.services.SoapCustomTiraException;
import com.bralatro.organizational.remote.services.TiraRemoteException;
import com.bralatro.organizational.remote.soap.UserRegistrationRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Signs in to the stand-in of the organizational server with the username and password given as
 * the two arguments, and shows the other jobs of the service contracts.
 */
public class Example {

	public static void main(String[] args) {
		WireOrganization organization = new WireOrganization();
		organization.setId("org-1");
		organization.setName("Bralatro Labs");

		// A TreeSet keeps the names sorted, and only constants starting with VIEW_ are kept, so
		// alice answers false for PERFORM_ORG_DELETE further down.
		Set<String> viewPermissions = new TreeSet<String>();
		for (String name : RolePermissions.getEnumNamesToString()) {
			if (name.startsWith("VIEW_")) {
				viewPermissions.add(name);
			}
		}

		WireUser alice = new WireUser();
		alice.setUsername("alice");
		alice.setPassword("alice-secret");
		alice.setFirstname("Alice");
		alice.setWireOrganization(organization);
		alice.setOrganizationId(organization.getId());
		alice.addRole(new WireRole("viewer", viewPermissions));
		List<WireUser> users = new ArrayList<WireUser>();
		users.add(alice);
		// The constructor replaces alice's clear password with its SHA-256 hex digest in this same
		// object, so alice.getPassword() no longer returns alice-secret after this line.
		OrganizationalServerStub server = new OrganizationalServerStub(users);

		UserRegistrationRequest request = new UserRegistrationRequest();
		request.setUsername("bob");
		request.setPassword("bob-secret");
		System.out.println("Register bob: " + server.processRequest(request));
		// The same request is reused with an empty username, which is rejected before the password
		// is looked at.
		request.setUsername("");
		System.out.println("Register with an empty username: " + server.processRequest(request));

		try {
			// Both arguments must be given; a missing one throws ArrayIndexOutOfBoundsException,
			// which the catch below does not handle.
			WireUser user = server.loginUser(args[0], args[1]);
			WireOrganization userOrganization = user.getWireOrganization();
			System.out.println("Logged in: " + user.getUsername() + " of "
					+ (userOrganization == null ? "no organization" : userOrganization.getName()));
			System.out.println("VIEW_ORG_LIST: " + user.hasPermission("VIEW_ORG_LIST"));
			System.out.println("PERFORM_ORG_DELETE: " + user.hasPermission("PERFORM_ORG_DELETE"));
			// The server compares the stored digest directly with the string it is given, so
			// passing user.getPassword(), which already holds the digest, is what makes this
			// succeed.
			System.out.println("Credentials valid for: " + server.validateCredentials(user.getUsername(), user.getPassword()).getUsername());
			// Logging out must come first, because a login for a name that is already logged in
			// fails with ConcurrentAccessException.
			server.logoutUser(user);
			System.out.println("Logged out " + user.getUsername());
			// The old password args[1] is still checked against the stored digest, and only then
			// is the digest of new-secret stored.
			user = server.loginUserChangePassword(args[0], args[1], "new-secret");
			System.out.println("Logged in with a new password: " + user.getUsername());
			server.logoutUser(args[0]);
			System.out.println("Logged out " + args[0]);
		} catch (TiraRemoteException e) {
			// Each login-path failure wraps a cause, and its class name tells bad credentials, a
			// disabled account, an existing session or an empty new password apart.
			System.out.println("Failed: " + e.getMessage() + " (" + e.getCause().getClass().getSimpleName() + ")");
		}

		try {
			// Bad credentials are checked before the logged-in set, so this fails the same way
			// even if an earlier step left alice logged in.
			new SoapOrganizationalServerStub(server).loginUser("alice", "wrong");
		} catch (SoapCustomTiraException e) {
			System.out.println("SOAP login with a wrong password: " + e.getMessage());
		}
	}

}
