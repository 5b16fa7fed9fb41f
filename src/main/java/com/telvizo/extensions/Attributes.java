package com.telvizo.extensions;

/**
 * Attribute bag for the extension capability. The will constitute the keys for
 * attributes that are input and output in the extension interfaces
 */
public class Attributes {

	public static final String FILE_NAME = "FILE_NAME";
	public static final String FILE_PATH = "FILE_PATH";
	public static final String URL_STRING = "URL_STRING";

	/**
	 * The key string is "ERROR_CODE", not the constant's name, so output maps carry "ERROR_CODE".
	 */
	public static final String EXCPETION_CODE = "ERROR_CODE";
}
