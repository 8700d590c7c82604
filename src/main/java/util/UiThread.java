package util;

/** Posts work to the main thread. */
public final class UiThread {
    public static final Companion Companion = new Companion();

    private UiThread() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void post(Runnable work) {
            MainThread.mainHandler.post(work);
        }
    }
}
