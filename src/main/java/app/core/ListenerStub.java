package app.core;

/** Marker type of a package-private constructor; only null is passed. */
public final class ListenerStub {
    private ListenerStub() {
    }
}
