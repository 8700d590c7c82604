package app.telemetry;

/**
 * Developer feature flags, read from system properties; a flag not set is off.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(String name) {
        return Boolean.parseBoolean(System.getProperty(name));
    }
}
