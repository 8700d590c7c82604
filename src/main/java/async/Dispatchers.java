package async;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

/**
 * The standard dispatchers; here the Android main-thread one.
 */
public final class Dispatchers {

    private static final MainCoroutineDispatcher MAIN = new HandlerDispatcher(false);

    private Dispatchers() {
    }

    public static MainCoroutineDispatcher getMain() {
        return MAIN;
    }

    /** Posts to the main looper; the immediate form runs at once when already on it. */
    private static final class HandlerDispatcher extends MainCoroutineDispatcher {

        private final boolean immediate;
        private Handler handler;
        private HandlerDispatcher immediateDispatcher;

        HandlerDispatcher(boolean immediate) {
            this.immediate = immediate;
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            if (immediate) {
                return this;
            }
            synchronized (this) {
                if (immediateDispatcher == null) {
                    immediateDispatcher = new HandlerDispatcher(true);
                }
                return immediateDispatcher;
            }
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !immediate || Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            synchronized (this) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
            handler.post(block);
        }
    }
}
