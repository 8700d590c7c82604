package threads;

import android.os.Handler;
import android.os.Looper;

/** A handler running its messages on the given looper's thread. */
public class ThreadHandler extends Handler {
    public ThreadHandler(Looper looper) {
        super(looper);
    }
}
