package ie;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler of the main (UI) thread.
 */
public final class MainHandler {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }
}
