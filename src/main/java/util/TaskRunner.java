package util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work in the background or on the main thread. */
public final class TaskRunner {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Companion Companion = new Companion();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private TaskRunner() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void runInBackground(Runnable work) {
            EXECUTOR.execute(work);
        }

        public void runOnMain(Runnable work) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                work.run();
            } else {
                mainHandler.post(work);
            }
        }
    }
}
