/*
 * Settings screen built on BaseActivity that also serves as its own click listener. Its creation,
 * activity-result, options-menu and click callbacks are all declared native. A WebView and a sound
 * flag are the only state kept for those methods to share.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class TtsSettingActivity extends BaseActivity implements View.OnClickListener {
    private WebView mWebView;

    /**
     * Starts true on every new instance. Being private, it can be changed here only by this
     * class's native methods.
     */
    private boolean enableSound = true;

    static {
        NativeUtil.classes2Ini0(327);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected  native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onClick(View v);

}
