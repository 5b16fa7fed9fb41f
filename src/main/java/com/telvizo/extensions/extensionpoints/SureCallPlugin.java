package com.telvizo.extensions.extensionpoints;

import java.util.Map;

import net.xeoh.plugins.base.Plugin;

/**
 * The is the base interface to be implemented by every extension plug-in. The
 * interface extends {@link Plugin}
 * 
 *
 */
public interface SureCallPlugin extends Plugin {

			
	public String getPluginName();
	
	public String getPluginDisplayName();
	
	public String getAuthor();
	
	public String getDescription();
	
	/**
	 * getPluginsByType matches this value exactly with equals, so a null type never gets the
	 * plugin selected.
	 */
	public String getType();
	
	/**
	 * Function definition for the defined extension
	 * 
	 * @param input
	 *            Map of input attributes
	 * @return - Map of output attributes
	 */
	Map<Object, Object> execute(Map<Object, Object> input);
}
