/*
 * Defines the fixed set of permission constants, grouped by comments into module sections, and
 * turns them into plain string names through getEnumNamesToString. Permission checks in WireUser
 * and the sets in WireRole work on strings, not on this enum, so a constant's name is the text
 * that would have to match there.
 */
package com.bralatro.organizational.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Declaration order is the order values() returns, and so the order of the name list. Renaming a
 * constant changes its string, so any stored permission set holding the old name would no longer
 * match it.
 */
public enum RolePermissions {

	 /* VIPM */
    PERFORM_LICENSE_CREATE
    , PERFORM_ACTIVATE_LICENSE
    , PERFORM_ASSOCIATE_LICENSE_SEAT
    , PERFORM_CANCEL_LICENSE 
    , PERFORM_CANCEL_LICENSE_SEAT 
    , PERFORM_CONTEXT_ADD_ORG 
    , PERFORM_CONTEXT_DELETE
    , PERFORM_CONTEXT_REMOVE_ORG 
    , PERFORM_CONTEXT_SAVE 
    , PERFORM_CREATE_LICENSE_SEAT
   	, PERFORM_CREATE_LICENSE_TYPE
   	, PERFORM_MODIFY_OTHER_USER 
    , PERFORM_ORG_CREATE 
    , PERFORM_ORG_DELETE 
    , PERFORM_ORG_SAVE 
    , PERFORM_ORG_SET_CUSTOM_PROP 
    , PERFORM_REMOVE_ASSOCIATED_LICENSE_SEAT 
    , PERFORM_RENEW_LICENSE_SEAT 
    , PERFORM_ROLE_ASSIGN 
    , PERFORM_ROLE_CREATE 
    , PERFORM_ROLE_DELETE
    , PERFORM_ROLE_SAVE
    , PERFORM_SAVE_LICENSE
	, PERFORM_SAVE_LICENSE_SEAT
    , PERFORM_USER_CREATE
    , PERFORM_USER_DELETE
    , PERFORM_USER_SAVE 
    , PERFORM_USER_ENABLE 
    , PERFORM_USER_SET_CUSTOM_PROP
    , PERFORM_DELETE_LICENSE
    , PERFORM_DELETE_LICENSE_SEAT
    , VIEW_CONTEXT_LIST
    , VIEW_LICENSE_LIST
    , VIEW_LICENSE_SEAT_LIST
    , VIEW_LICENSE_TYPE_LIST
    , VIEW_ORG_LIST
    , VIEW_USER_LIST
    , VIEW_ORGANIZATION_USERS
    , VIEW_ALL_ORGANIZATIONS
    , VIEW_ALL_USERS
    , VIEW_ALL_CONTEXTS
    , VIEW_ALL_LICENSES
    
    /* Administration Module */
    , VIEW_SCRIPT_LIST
    , PERFORM_SCRIPT_SAVE
    , PERFORM_SCRIPT_DELETE
    , PERFORM_SCRIPT_CREATE
    
    /* Cloud */
    , PERFORM_COMMIT_PUBLIC_ISSUES
    , PERFORM_COMMIT_PUBLIC_JUMPLETS
    , PERFORM_SHARE_APPLICATIONS
    , PERFORM_SHARE_ISSUES
    , PERFORM_SHARE_JUMPLETS
    
    /* Core */
    , VIEW_JDM_TASKS
    , VIEW_REPOSITORY_BROWSER
    
    /* JServer */
    , ACCESS_JSERVER_SERVICE
    
    /* Device Configuration */
    , VIEW_DEVICE_MANUFACTURERS
    , VIEW_DEVICE_MODELS
    , VIEW_DEVICE_PROPERTIES
    , VIEW_RELATED_DEVICES
    
    /* Repository Services */
    , ACCESS_REPOSITORY_SERVICE
    , PERFORM_ATTACH_ISSUE_TO_JUMPLET
    , PERFORM_ATTACH_JUMPLET_TO_ISSUE
    , PERFORM_COMMIT_JUMPLET
    , PERFORM_DELETE_ISSUE
    , PERFORM_DELETE_JUMPLET
    , PERFORM_DETACH_ISSUE_FROM_JUMPLET
    , PERFORM_DETACH_JUMPLET_FROM_ISSUE
    , PERFORM_RANK_ISSUE
    , PERFORM_RANK_JUMPLET
    , PERFORM_REPORT_ISSUE
    , PERFORM_SEARCH
    , PERFORM_UPDATE_ISSUE
    , VIEW_OWN_JUMPLETS
    , VIEW_PUBLIC_JUMPLETS
    , VIEW_ALL_JUMPLETS
    
    , VIEW_REPOSITORY_NODES
    , ACCESS_DEVICE_SERVICE
    
    , PERFORM_CREATE_ORGANIZATION_ENTITY
    , PERFORM_CREATE_PUBLIC_ENTITY
    , PERFORM_CREATE_ANY_ENTITY
    , VIEW_ORGANIZATION_ENTITY
    , VIEW_PUBLIC_ENTITY
    , VIEW_ANY_ENTITY
    , PERFORM_UPDATE_ORGANIZATION_ENTITY
    , PERFORM_UPDATE_PUBLIC_ENTITY
    , PERFORM_UPDATE_ANY_ENTITY
    , PERFORM_DELETE_ORGANIZATION_ENTITY
    , PERFORM_DELETE_PUBLIC_ENTITY
    , PERFORM_DELETE_ANY_ENTITY;

	/**
	 * Returns the names of the enum values.
	 * @return - A list with the names of the enum values.
	 */
	public static List<String> getEnumNamesToString() {
		
		// A new list is built on every call, so callers may add to it or sort it without touching
		// the enum or other callers' copies.
		List<String> names = new ArrayList<String>();

		// values() walks the constants in declaration order, so the list starts with
		// PERFORM_LICENSE_CREATE and ends with PERFORM_DELETE_ANY_ENTITY.
		for (RolePermissions rolePermissions : values()) {
			
			// No constant overrides toString, so this yields the same text as name(), for example
			// "VIEW_ORG_LIST".
			names.add(rolePermissions.toString());
			
		}
		
		// Holds one entry per constant and is never empty, since the enum declares constants.
		return names;
	}
	
}
