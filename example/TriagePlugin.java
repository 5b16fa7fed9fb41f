// Example plug-in: copies a URL into a file.
import com.telvizo.extensions.Attributes;
import com.telvizo.extensions.extensionpoints.SureCallPlugin;
import com.telvizo.plugins.exceptions.codes.ErrorCodes;
import com.telvizo.plugins.hooks.ApplicationHooks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

/**
 * Plug-in for the triage right-click hook that downloads the URL in the input map to the file
 * named by FILE_PATH and FILE_NAME.
 */
public class TriagePlugin implements SureCallPlugin {

	public String getPluginName() { return "TriagePlugin"; }

	public String getPluginDisplayName() { return "Save to folder"; }

	public String getAuthor() { return "Telvizo"; }

	public String getDescription() { return "Copies a URL into a file"; }

	public String getType() { return ApplicationHooks.TRIAGE_RIGHT_CLICK_HOOK; }

	/**
	 * Reads URL_STRING, FILE_PATH and FILE_NAME as strings, so a value of another type throws
	 * ClassCastException; returns a new map holding either FILE_PATH with the written path or
	 * EXCPETION_CODE with an error code.
	 */
	public Map<Object, Object> execute(Map<Object, Object> input) {
		Map<Object, Object> output = new HashMap<>();
		File file = new File((String) input.get(Attributes.FILE_PATH), (String) input.get(Attributes.FILE_NAME));
		// Try-with-resources closes the stream whether or not the copy succeeds.
		try (InputStream in = new URL((String) input.get(Attributes.URL_STRING)).openStream()) {
			// REPLACE_EXISTING overwrites a file of the same name instead of failing.
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			output.put(Attributes.FILE_PATH, file.getPath());
		} catch (MalformedURLException e) {
			// MalformedURLException extends IOException, so it must be caught first to get its own
			// code.
			output.put(Attributes.EXCPETION_CODE, ErrorCodes.MALFORMED_URL_EXCEPTION);
		} catch (IOException e) {
			output.put(Attributes.EXCPETION_CODE, ErrorCodes.IO_EXCEPTION);
		}
		return output;
	}
}
