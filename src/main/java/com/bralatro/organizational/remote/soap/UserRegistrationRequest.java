/*
 * Mutable bean that carries one registration's fields, each null until set. The in-memory server
 * refuses a request whose username or password is null or empty and copies the first name, last
 * name and email onto the new user unchanged.
 */
package com.bralatro.organizational.remote.soap;

/**
 * What a registration needs to create a user; the password is in clear.
 */
public class UserRegistrationRequest {

    /**
     * The server files users under this value, so a username that is already taken is refused.
     */
    private String _username;
    private String _password;
    private String _firstname;
    private String _lastname;
    private String _emailAddress;
    
	public String getUsername() {
		return _username;
	}
	public void setUsername(String _username) {
		this._username = _username;
	}
	public String getPassword() {
		return _password;
	}
	public void setPassword(String _password) {
		this._password = _password;
	}
	public String getFirstname() {
		return _firstname;
	}
	public void setFirstname(String _firstname) {
		this._firstname = _firstname;
	}
	public String getLastname() {
		return _lastname;
	}
	public void setLastname(String _lastname) {
		this._lastname = _lastname;
	}
	public String getEmailAddress() {
		return _emailAddress;
	}
	public void setEmailAddress(String _emailAddress) {
		this._emailAddress = _emailAddress;
	}
    
}
