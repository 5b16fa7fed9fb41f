/*
 * Integer error codes for plugin failures, offset from a shared base so they run from 1001 to
 * 1005.
 */
package com.telvizo.plugins.exceptions.codes;

public interface ErrorCodes {

	int KEY_BASE = 1000;
	
	int PLUGIN_NOT_FOUND = KEY_BASE + 1;
	
	int IO_EXCEPTION = KEY_BASE + 2;
	
	int MALFORMED_URL_EXCEPTION = KEY_BASE + 3;
	
	int INTERRUPTED_EXCEPTION = KEY_BASE + 4;
	
	int CONNECTION_TIMED_OUT_EXCEPTION = KEY_BASE + 5;
}
