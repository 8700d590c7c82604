/*
 * Declares an empty final class with no members or behaviour.
 */
package app.prefs;

public final class PrefsUtils {

}
