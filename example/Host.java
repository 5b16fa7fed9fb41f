// Example host: runs the plug-ins of a type.
import com.telvizo.extensions.Attributes;
import com.telvizo.extensions.extensionpoints.SureCallPlugin;
import com.telvizo.pluginmanager.SureCallPluginManager;
import com.telvizo.plugins.exceptions.PluginException;
import com.telvizo.plugins.exceptions.codes.ErrorCodes;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Command-line host that runs every plug-in registered for one type on a URL and a target file.
 */
public class Host {

	public static void main(String[] args) {
		try {
			// Expects four arguments: plug-in type, URL, target folder and file name; fewer end in
			// an ArrayIndexOutOfBoundsException, which the catch below does not handle.
			Collection<SureCallPlugin> plugins = SureCallPluginManager.getPluginsByType(args[0]);
			// An empty result becomes a PluginException, so it reaches the same error print as
			// lookup failures.
			if (plugins.isEmpty()) {
				throw new PluginException(ErrorCodes.PLUGIN_NOT_FOUND);
			}
			Map<Object, Object> input = new HashMap<>();
			input.put(Attributes.URL_STRING, args[1]);
			input.put(Attributes.FILE_PATH, args[2]);
			input.put(Attributes.FILE_NAME, args[3]);
			for (SureCallPlugin plugin : plugins) {
				// Every plug-in gets the same input map, and its returned map is printed through
				// toString.
				System.out.println(plugin.getPluginDisplayName() + ": " + plugin.execute(input));
			}
		} catch (PluginException e) {
			System.out.println("Error " + e.getErrorCode());
		}
	}
}
