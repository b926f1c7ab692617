package com.bralatro.organizational.remote.services;

import com.bralatro.organizational.remote.soap.UserRegistrationRequest;

/**
 * Outcomes come back as a string for both error and success, not thrown.
 */
public interface UserRegistrationService {
	/**
	 * Method to process registration request
	 * @param req the registration request
	 * @return processing info for a specific error or success case
	 */
	String processRequest(UserRegistrationRequest req);
	
}
