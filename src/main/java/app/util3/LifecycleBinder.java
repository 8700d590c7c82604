package app.util3;

/** Ties a learning session to its screen; the screen is told through Callback when it completes. */
public final class LifecycleBinder {

    public interface Callback {
        void OooO00o();
    }
}
