/*
 * Appends a map to a StringBuilder as one flat JSON object, passing each key and each non-null
 * value through ClientCallbackHolder.escapeString; entries appear in HashMap iteration order.
 */
package app.platform;

import java.util.HashMap;

import annotation2.NonNull;
import app.util.ClientCallbackHolder;
import keep.Keep2;

/**
 * A utility that can append JSON to a string builder.
 */
@Keep2
public class JsonBuilder {

	@Keep2
	public static void appendJson(@NonNull StringBuilder builder,
			@NonNull HashMap<String, String> map) {
		builder.append("{");

		// Tracks the first entry so commas go only between entries; an empty map yields {}.
		boolean initialIteration = true;
		for (String key : map.keySet()) {
			if (!initialIteration) {
				// No comma before the first entry.
				builder.append(",");
			}
			String mapValue = map.get(key);
			builder.append("\"");
			builder.append(ClientCallbackHolder.escapeString(key));
			builder.append("\"");
			builder.append(":");
			// A null value is written as the bare literal null, without quotes.
			if (mapValue == null) {
				builder.append("null");
			} else {
				builder.append("\"");
				builder.append(ClientCallbackHolder.escapeString(mapValue));
				builder.append("\"");
			}

			initialIteration = false;
		}
		builder.append("}");
	}
}
