/*
 * Gets a Uri result, or a failure code with its exception, through DataCallback; both handlers run
 * in native code and use the stored activity.
 */
package com.altatro.recite.ui;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import config.DataCallback;

class BackgroundPickCallback implements DataCallback<Uri>
{
    final SubSettingActivity activity;
    
    static {
        NativeUtil.classes3Ini0(93);
    }
    
    BackgroundPickCallback(final SubSettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void onResult(final Uri uri);
    
    @Override
    public native void onFailure(final int code, final Exception exception);
}
