// Stand-in for the plug-in framework that no registry serves.
package net.xeoh.plugins.base;

public interface Plugin {
}
