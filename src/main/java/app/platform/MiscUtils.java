/*
 * Declares no members beyond a private constructor, so it cannot be instantiated.
 */
package app.platform;

import keep.Keep2;

@Keep2
public class MiscUtils {
	private MiscUtils() {
		// Prevent instantiation.
	}
}
