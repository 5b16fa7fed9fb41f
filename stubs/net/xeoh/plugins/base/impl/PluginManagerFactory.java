// Stand-in for the plug-in framework that no registry serves.
package net.xeoh.plugins.base.impl;

import net.xeoh.plugins.base.PluginManager;

public class PluginManagerFactory {

	public static PluginManager createPluginManager() {
		return new PluginManager();
	}
}
