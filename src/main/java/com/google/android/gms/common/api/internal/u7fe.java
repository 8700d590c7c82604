package com.google.android.gms.common.api.internal;

import app.connect.ConnectionCallbacks;
import app.connect.ConnectionFailedListener;

/**
 * One object that takes both the connection callbacks and the failure callback of a client.
 */
public interface u7fe extends ConnectionCallbacks, ConnectionFailedListener {
}
