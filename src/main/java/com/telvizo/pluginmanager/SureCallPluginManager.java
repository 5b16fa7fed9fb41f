/*
 * Lazily creates one process-wide plugin manager that loads plugins from a folder named plugins,
 * resolved against the working directory. It then wraps that manager in a utility used to fetch
 * SureCallPlugin implementations and filter them by type. Each getter builds its object on the
 * first call and returns the same static instance afterwards. The utility getter creates the
 * manager itself if needed, so either getter may be called first.
 */
package com.telvizo.pluginmanager;

import com.telvizo.extensions.extensionpoints.SureCallPlugin;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import net.xeoh.plugins.base.PluginManager;
import net.xeoh.plugins.base.impl.PluginManagerFactory;
import net.xeoh.plugins.base.util.PluginManagerUtil;

/**
 * The singleton Plug-in manager for the application
 * 
 *
 */
public class SureCallPluginManager {
	
	private static PluginManager applicationPluginManager;

	private static PluginManagerUtil applicationPluginManagerUtil;
	
	private static final String pluginFolderName = "plugins";

	public static PluginManager getApplicationPluginManger() {
		if (applicationPluginManager == null) {
			applicationPluginManager = PluginManagerFactory.createPluginManager();
			File extensionFolder = new File(pluginFolderName);
			applicationPluginManager.addPluginsFrom(extensionFolder.toURI());
		}
		return applicationPluginManager;
	}

	public static PluginManagerUtil getApplicationPluginManagerUtil() {
		if(applicationPluginManagerUtil==null){
			applicationPluginManagerUtil = new PluginManagerUtil(getApplicationPluginManger());
		}
		
		return applicationPluginManagerUtil;
	}
	
	private static Collection<SureCallPlugin> getAllPlugins(){
		return getApplicationPluginManagerUtil().getPlugins(SureCallPlugin.class);
		
	}

	public static Collection<SureCallPlugin> getPluginsByType(String pluginType){
		Collection<SureCallPlugin> allSureCallPlugins=getAllPlugins();
		Collection<SureCallPlugin> filteredPlugins=new ArrayList<>();
		for(SureCallPlugin plugin : allSureCallPlugins){
			// Plugins whose type is null are skipped, so a null pluginType matches nothing.
			// Matching is exact and case-sensitive: "Hook" does not match "hook".
			if(plugin.getType() != null && plugin.getType().equals(pluginType)) {
				filteredPlugins.add(plugin);
			}
		}
		
		// Returns a new list, which is empty when no plugin matches.
		return filteredPlugins;
	}
	
}
