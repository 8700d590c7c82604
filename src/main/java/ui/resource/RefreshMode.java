/*
 * Enumerates the two refresh modes, ALWAYS and LAST.
 */
package ui.resource;

public enum RefreshMode {
    ALWAYS, LAST;
}
