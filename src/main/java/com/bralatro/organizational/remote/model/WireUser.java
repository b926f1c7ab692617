/*
 * Serializable user record exchanged by the remote services, holding identity, profile fields,
 * roles and a message. hasPermission answers permission checks by searching the attached roles.
 * The organization is held twice, as an id and as a WireOrganization, and each setter sets only
 * its own field, so nothing keeps the two in step.
 */
package com.bralatro.organizational.remote.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WireUser  implements Serializable  {
	
    private static final long serialVersionUID = 1L;
   
    private String _id;
    private String _username;
    private String _firstname;
    private String _lastname;
    /**
     * Not transient, so the password goes into the serialized form along with the other fields.
     */
    private String _password;
    /**
     * Defaults: email empty rather than null, locale "en", and the account enabled until set
     * otherwise.
     */
    private String _emailAddress = "";
    private String _locale = "en";
    private boolean _enabled = true;
    private String _organizationId;
    /**
     * Starts as an empty list so addRole works on a new user without a prior setRoles call.
     */
    private List<WireRole> _roles = new ArrayList<WireRole>();
    private WireOrganization _wireOrganization;
    private String _message;
    
	public String getEmailAddress() {
		return _emailAddress;
	}
	public void setEmailAddress(String _emailAddress) {
		this._emailAddress = _emailAddress;
	}
	public boolean isEnabled() {
		return _enabled;
	}
	public void setEnabled(boolean _enabled) {
		this._enabled = _enabled;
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
	public String getLocale() {
		return _locale;
	}
	public void setLocale(String _locale) {
		this._locale = _locale;
	}
	public String getPassword() {
		return _password;
	}
	public void setPassword(String _password) {
		this._password = _password;
	}
	public String getUsername() {
		return _username;
	}
	public void setUsername(String _username) {
		this._username = _username;
	}
	public String getOrganizationId() {
		return _organizationId;
	}
	public void setOrganizationId(String _organizationId) {
		this._organizationId = _organizationId;
	}
	public String getId() {
		return _id;
	}
	public void setId(String _id) {
		this._id = _id;
	}
	public WireOrganization getWireOrganization() {
		return _wireOrganization;
	}
	public void setWireOrganization(WireOrganization organization) {
		this._wireOrganization = organization;
	}
	public List<WireRole> getRoles() {
		return _roles;
	}
	/**
	 * Keeps the caller's list itself, so a later addRole appends to that same list; a null list
	 * makes hasPermission return false.
	 */
	public void setRoles(List<WireRole> roles) {
		this._roles = roles;
	}
	public void addRole(WireRole role) {
		this._roles.add(role);
	}
	
	/**
	 * Checks roles in list order and returns true as soon as one role's permission set contains
	 * the exact name. Matching is case sensitive: with a role holding VIEW_ORG_LIST,
	 * "VIEW_ORG_LIST" gives true and "view_org_list" gives false.
	 */
	public boolean hasPermission(String permissionName) {
	
		boolean hasPermission = false;
		
		// A null or empty role list yields false without looping.
		if ((getRoles() != null) && (getRoles().size() > 0)) {
			
			for (WireRole role : getRoles()) {
				
				if (role.getRolePermissions().contains(permissionName)) {
				
					hasPermission = true;
					break;
					
				}
				
			}
			
		}
		
		return hasPermission;
	}
	public String getMessage() {
		return _message;
	}
	public void setMessage(String message) {
		this._message = message;
	}
    
}
