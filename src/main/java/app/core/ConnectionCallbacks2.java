package app.core;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** Connection events of one client connection as reported to the object that joins them. */
public interface ConnectionCallbacks2 {
    void onConnected(Bundle connectionHint);

    void onInterrupted(int cause, boolean flag);

    void onConnectionFailed(ConnectionResult result);
}
