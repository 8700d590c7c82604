/*
 * Answers whether the device has a connected network right now, through one process-wide instance
 * bound to the application context.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络连接状态
 */
public final class NetworkHelper {
    private static volatile NetworkHelper instance;
    private final Context context;

    private NetworkHelper(Context context) {
        // Prefers the application context, so the lasting singleton does not keep an activity
        // alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static NetworkHelper getInstance(Context context) {
        // Double-checked locking on the volatile field; once the instance exists, the context
        // passed by later calls is ignored.
        if (instance == null) {
            synchronized (NetworkHelper.class) {
                if (instance == null) {
                    instance = new NetworkHelper(context);
                }
            }
        }
        return instance;
    }

    /** 当前是否有已连接的网络 */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
