/*
 * A shared Runnable whose run does nothing; the private constructor keeps INSTANCE the only one.
 */
package app.connect;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE;

    private NoOpRunnable() {
    }

    @Override
    public final void run() {
    }

    static {
        INSTANCE = new NoOpRunnable();
    }
}
