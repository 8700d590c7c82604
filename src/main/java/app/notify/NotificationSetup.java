package app.notify;

/** Prepares notification support before the first channel is created. */
public final class NotificationSetup {
    private NotificationSetup() {
    }

    public static void init() {
        // Channels need no shared setup on this platform; the call marks the first channel use.
    }
}
