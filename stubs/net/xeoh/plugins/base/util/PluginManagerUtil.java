// Stand-in for the plug-in framework that no registry serves.
package net.xeoh.plugins.base.util;

import java.util.ArrayList;
import java.util.Collection;

import net.xeoh.plugins.base.Plugin;
import net.xeoh.plugins.base.PluginManager;

/**
 * Filters every plugin the wrapped manager lists down to instances of the requested type, keeping
 * the manager's order.
 */
public class PluginManagerUtil {

	private final PluginManager pluginManager;

	public PluginManagerUtil(PluginManager pluginManager) {
		this.pluginManager = pluginManager;
	}

	public <P extends Plugin> Collection<P> getPlugins(Class<P> type) {
		Collection<P> found = new ArrayList<>();
		for (Plugin plugin : pluginManager.getPlugins()) {
			if (type.isInstance(plugin)) {
				found.add(type.cast(plugin));
			}
		}
		return found;
	}
}
