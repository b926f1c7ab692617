/*
 * Checked exception carrying only a message, signalling expired credentials to callers that must
 * catch it.
 */
package com.bralatro.organizational.exception;

public class CredentialsExpiredException extends Exception {
        
    private static final long serialVersionUID = 0;
        
    public CredentialsExpiredException(String message){
         super(message);
    }
        
}
