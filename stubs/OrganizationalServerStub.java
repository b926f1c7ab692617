/*
 * Stand-in for the organizational server, which this repository does not hold: users are kept in
 * memory by username, each password only as its SHA-256 hex digest.
 */

import com.bralatro.organizational.exception.BadCredentialsException;
import com.bralatro.organizational.exception.ChangePasswordException;
import com.bralatro.organizational.exception.ConcurrentAccessException;
import com.bralatro.organizational.exception.OrganizationalModuleRuntimeException;
import com.bralatro.organizational.exception.UserAccountDisabledException;
import com.bralatro.organizational.remote.model.WireUser;
import com.bralatro.organizational.remote.services.RemoteOrganizationalDomainService;
import com.bralatro.organizational.remote.services.TiraRemoteException;
import com.bralatro.organizational.remote.services.UserRegistrationService;
import com.bralatro.organizational.remote.soap.UserRegistrationRequest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps users in a map by username, with passwords held as SHA-256 hex digests, and a set of
 * logged-in usernames that the login and logout methods share. Both login methods go through
 * checkLogin. It rejects an unknown name, a wrong password, a disabled account or a name already
 * in the set, and wraps the cause in a TiraRemoteException. A user must therefore log out before
 * logging in again. Registration returns a message string rather than throwing.
 */
public class OrganizationalServerStub implements RemoteOrganizationalDomainService, UserRegistrationService {

	private Map<String, WireUser> _users = new HashMap<String, WireUser>();
	private Set<String> _loggedIn = new HashSet<String>();

	/**
	 * Keeps the given users, replacing each one's clear password by its digest.
	 */
	public OrganizationalServerStub(List<WireUser> users) {
		for (WireUser user : users) {
			user.setPassword(digest(user.getPassword()));
			_users.put(user.getUsername(), user);
		}
	}

	public WireUser loginUser(String username, String password) throws TiraRemoteException {
		WireUser user = checkLogin(username, password);
		_loggedIn.add(username);
		return user;
	}

	public WireUser loginUserChangePassword(String username, String password, String newPassword) throws TiraRemoteException {
		WireUser user = checkLogin(username, password);
		if (newPassword == null || newPassword.length() == 0) {
			throw failure(new ChangePasswordException("The new password is empty"));
		}
		user.setPassword(digest(newPassword));
		_loggedIn.add(username);
		return user;
	}

	public WireUser modifyUserDetail(WireUser wireUser) throws TiraRemoteException {
		WireUser user = _users.get(wireUser.getUsername());
		if (user == null) {
			throw new TiraRemoteException("Unknown user " + wireUser.getUsername());
		}
		user.setFirstname(wireUser.getFirstname());
		user.setLastname(wireUser.getLastname());
		user.setEmailAddress(wireUser.getEmailAddress());
		user.setLocale(wireUser.getLocale());
		return user;
	}

	public WireUser validateCredentials(String username, String encryptedPassword) throws TiraRemoteException {
		WireUser user = _users.get(username);
		if (user == null || !user.getPassword().equals(encryptedPassword)) {
			throw failure(new BadCredentialsException("Bad credentials for " + username));
		}
		return user;
	}

	public void logoutUser(WireUser wireUser) {
		logoutUser(wireUser.getUsername());
	}

	public void logoutUser(String username) {
		_loggedIn.remove(username);
	}

	public String processRequest(UserRegistrationRequest req) {
		if (req.getUsername() == null || req.getUsername().length() == 0) {
			return "Registration failed: the username is missing";
		}
		if (req.getPassword() == null || req.getPassword().length() == 0) {
			return "Registration failed: the password is missing";
		}
		if (_users.containsKey(req.getUsername())) {
			return "Registration failed: the username " + req.getUsername() + " is already taken";
		}
		WireUser user = new WireUser();
		user.setUsername(req.getUsername());
		user.setPassword(digest(req.getPassword()));
		user.setFirstname(req.getFirstname());
		user.setLastname(req.getLastname());
		user.setEmailAddress(req.getEmailAddress());
		_users.put(user.getUsername(), user);
		return "User " + user.getUsername() + " registered";
	}

	/**
	 * The checks every login makes: name and password, enabled, not logged in already.
	 */
	private WireUser checkLogin(String username, String password) throws TiraRemoteException {
		WireUser user = _users.get(username);
		if (user == null || password == null || !user.getPassword().equals(digest(password))) {
			throw failure(new BadCredentialsException("Bad credentials for " + username));
		}
		if (!user.isEnabled()) {
			throw failure(new UserAccountDisabledException("The account of " + username + " is disabled"));
		}
		if (_loggedIn.contains(username)) {
			throw failure(new ConcurrentAccessException(username + " is already logged in"));
		}
		return user;
	}

	private static TiraRemoteException failure(Exception cause) {
		return new TiraRemoteException("Login failed", cause);
	}

	private static String digest(String password) {
		try {
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : hash) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new OrganizationalModuleRuntimeException("SHA-256 is not available");
		}
	}

}
