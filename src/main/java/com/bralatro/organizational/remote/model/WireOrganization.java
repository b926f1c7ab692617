/*
 * Serializable holder of an organization's id and name, both null until set; WireUser holds one,
 * so this class must stay serializable for a user to serialize.
 */
package com.bralatro.organizational.remote.model;

import java.io.Serializable;

public class WireOrganization  implements Serializable  {

    private static final long serialVersionUID = 1L;
    
    private String _id;
    private String _name;
    
    public WireOrganization() {
    }

	public String getId() {
		return _id;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public String getName() {
		return _name;
	}

	public void setName(String _name) {
		this._name = _name;
	}
	
}
