/*
 * Checked exception that carries an integer error code and, optionally, the exception that caused
 * it.
 */
package com.telvizo.plugins.exceptions;

public class PluginException extends Exception {
	
	private static final long serialVersionUID = 7514181324843616423L;
	private int errorCode;
	private Exception rootException;
    
    public PluginException(int code){
    	errorCode=code;
    }
    
    public PluginException(int code, Exception exception) {
		// The cause is not passed to the superclass, so getCause() returns null; read it through
		// getRootException().
		rootException = exception;
		errorCode = code;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public Exception getRootException() {
		return rootException;
	}	
}
