package plugins;

/** Global hooks of the reactive classes. */
public final class RxPlugins {
    private RxPlugins() {
    }

    /** Hands an error nobody can receive to the current thread's uncaught-exception handler. */
    public static void onError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with a null Throwable.");
        }
        error.printStackTrace();
        Thread current = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = current.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(current, error);
        }
    }
}
