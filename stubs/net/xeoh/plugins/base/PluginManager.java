// Stand-in for the plug-in framework that no registry serves: creates the plug-ins found in a folder's jars.
package net.xeoh.plugins.base;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class PluginManager {

	private final Collection<Plugin> plugins = new ArrayList<>();

	public void addPluginsFrom(URI folder) {
		File[] jars = new File(folder).listFiles((dir, name) -> name.endsWith(".jar"));
		if (jars == null) {
			return;
		}
		for (File jar : jars) {
			try (JarFile file = new JarFile(jar)) {
				ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Plugin.class.getClassLoader());
				for (Enumeration<JarEntry> entries = file.entries(); entries.hasMoreElements();) {
					String name = entries.nextElement().getName();
					if (name.endsWith(".class")) {
						Class<?> type = loader.loadClass(name.substring(0, name.length() - 6).replace('/', '.'));
						// Creates every concrete Plugin class in the jar; unlike JSPF, the class
						// needs no @PluginImplementation annotation.
						if (Plugin.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
							plugins.add((Plugin) type.getConstructor().newInstance());
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public Collection<Plugin> getPlugins() {
		return plugins;
	}
}
