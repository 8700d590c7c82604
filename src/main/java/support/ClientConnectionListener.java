package support;

import android.os.Handler;
import android.os.Looper;

/** Handler on a given looper that ImageManager posts results through. */
public final class ClientConnectionListener extends Handler {
    public ClientConnectionListener(Looper looper) {
        super(looper);
    }
}
