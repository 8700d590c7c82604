package app.core;

/** Marker type of a package-private constructor; only null is passed. */
public final class ConfigStub {
    private ConfigStub() {
    }
}
