package app.listeners;

/**
 * A part of ConfigFragment's page that only the fragment's own (native) code touches; no caller
 * uses a member of it yet.
 */
public class ConfigPanel {
}
