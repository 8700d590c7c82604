package app.util;

/**
 * The pen size picked in the PDF reader's tools (stored by name, see SettingsUtil).
 */
public enum ThemeMode {
    SMALL,
    MEDIUM,
    LARGE
}
