package com.google.android.gms.common.api;

import android.app.Activity;

/** Host activity of the services' resolution screens; clients skip their lifecycle hook inside it. */
public class GoogleApiActivity extends Activity {
}
