/*
 * Tests the plug-in manager against a jar built once from this test's own nested classes. Before
 * any test runs, writePluginJar copies every compiled SureCallPluginManagerTest$ class into
 * plugins/test.jar. The tests expect the manager to find A, B and Untyped there, to be one shared
 * instance, and to match types exactly.
 */
package com.telvizo.pluginmanager;

import static org.junit.Assert.*;

import com.telvizo.extensions.extensionpoints.SureCallPlugin;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

public class SureCallPluginManagerTest {

	/**
	 * Shared base, so each concrete test plug-in supplies only getType; getPluginName gives the
	 * simple class name, e.g. "A".
	 */
	public static abstract class TestPlugin implements SureCallPlugin {
		public String getPluginName() { return getClass().getSimpleName(); }
		public String getPluginDisplayName() { return null; }
		public String getAuthor() { return null; }
		public String getDescription() { return null; }
		public Map<Object, Object> execute(Map<Object, Object> input) { return input; }
	}

	public static class A extends TestPlugin { public String getType() { return "a"; } }

	public static class B extends TestPlugin { public String getType() { return "b"; } }

	/**
	 * Plug-in with a null type, used to show that a null request matches nothing.
	 */
	public static class Untyped extends TestPlugin { public String getType() { return null; } }

	@BeforeClass
	public static void writePluginJar() throws Exception {
		File folder = new File("plugins");
		folder.mkdirs();
		try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(folder, "test.jar")))) {
			// Lists the compiled-classes directory of this package, located through A's resource
			// ".".
			for (File file : new File(A.class.getResource(".").toURI()).listFiles()) {
				if (file.getName().startsWith("SureCallPluginManagerTest$")) {
					// Entry names keep the package path, so the loader resolves them as
					// com.telvizo.pluginmanager classes.
					jar.putNextEntry(new JarEntry("com/telvizo/pluginmanager/" + file.getName()));
					jar.write(Files.readAllBytes(file.toPath()));
				}
			}
		}
	}

	@Test
	public void loadsThePluginJarOnce() {
		assertSame(SureCallPluginManager.getApplicationPluginManger(), SureCallPluginManager.getApplicationPluginManger());
		// Three means A, B and Untyped; the abstract TestPlugin is not counted.
		assertEquals(3, SureCallPluginManager.getApplicationPluginManagerUtil().getPlugins(SureCallPlugin.class).size());
	}

	@Test
	public void selectsPluginsByType() {
		Collection<SureCallPlugin> found = SureCallPluginManager.getPluginsByType("a");
		assertEquals(1, found.size());
		assertEquals("A", found.iterator().next().getPluginName());
		assertTrue(SureCallPluginManager.getPluginsByType("c").isEmpty());
		// Untyped's null type must not match a null request.
		assertTrue(SureCallPluginManager.getPluginsByType(null).isEmpty());
	}
}
