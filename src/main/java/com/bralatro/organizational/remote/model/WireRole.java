/*
 * Serializable role exchanged through the remote model: an id, a name and a set of permission name
 * strings that WireUser.hasPermission searches.
 */
package com.bralatro.organizational.remote.model;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeSet;

public class WireRole  implements Serializable  {

    private static final long serialVersionUID = 1L;
    
    private String _id;
    private String _name;
    /**
     * A TreeSet keeps names sorted and drops duplicates, and a new role starts with an empty set
     * rather than null.
     */
    private Set<String> _rolePermissions = new TreeSet<String>();
    
    public WireRole() {
    }
    
    public WireRole(String name, Set<String> rolePermissions) {
    	super();
    	setName(name);
    	setRolePermissions(rolePermissions);
    }

	public String getName() {
		return _name;
	}

	public void setName(String _name) {
		this._name = _name;
	}

	public Set<String> getRolePermissions() {
		return _rolePermissions;
	}

	/**
	 * Stores the given set itself, not a copy, so later caller changes show through; null is kept
	 * as is.
	 */
	public void setRolePermissions(Set<String> _rolePermissions) {
		this._rolePermissions = _rolePermissions;
	}

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}
	
}
