package app.tasks;

// Marker type for the package-private BlockingCallback constructor.
public final class PrivateConstructorToken {
}
