/*
 * Shared singleton Runnable whose run method returns immediately without doing anything.
 */
package pending;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    private NoOpRunnable() {
    }

    @Override
    public final void run() {
    }
}
