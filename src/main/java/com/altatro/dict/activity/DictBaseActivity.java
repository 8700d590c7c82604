/*
 * Base activity for the dictionary screens that picks a theme by app variant and recreates itself
 * on resume when that choice no longer matches the theme it was built with. setTheme and
 * needRecreateTheme both choose with isTingBaseApp(), and the check compares the result against
 * the inherited themeResourceId. Event handling, login, screen-state and toolbar changes are
 * native methods.
 */
package com.altatro.dict.activity;

import base.ui.BaseActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EventData;
import com.altatro.utils.EuUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashSet;

import app.config.StringDecoder;

public class DictBaseActivity extends BaseActivity {

    /**
     * Request code for a direct purchase started with startActivityForResult; it must not clash
     * with other request codes this activity uses.
     */
    public static final int REQUEST_CODE_DIRECT_PURCHASE = 1237;
    /**
     * Static, so one set is shared by every instance; it is filled once when the class loads.
     */
    private static HashSet<String> ignoredActivitySimpleNames;

    static {
        NativeUtil.classes2Ini0(1287);
        (ignoredActivitySimpleNames = new HashSet<>())
                .add(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivitySimpleNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * EventBus delivers posted EventData here on the main thread, so the native body may touch
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void eventReceive(EventData eventData);

    public native void loginAction();


    // Theme of the dictionary app.
    protected int getDictTheme() {
        // Both theme getters return the same EuUtil value, so the variant check picks the same id
        // either way.
        return EuUtil.getThemeResId();
    }


    // Theme of the listening ("ting") app variant.
    protected int getTingTheme() {
        return EuUtil.getThemeResId();
    }

    @Override
    protected void setToolBar() {
        super.setToolBar();
    }

    public native void changeScreenSate();

    public native void changeActionBar();

    // True when the theme chosen now differs from the one this activity was created with.
    protected boolean needRecreateTheme() {
        // Example: built with theme A, EuUtil now returns B, so A != B gives true and onResume
        // calls recreate.
        return themeResourceId != (isTingBaseApp() ? getTingTheme() : getDictTheme());
    }

    @Override
    protected void setTheme() {
        // Must choose exactly as needRecreateTheme does, or the comparison could fail on every
        // resume and recreate again and again.
        setTheme(isTingBaseApp() ? getTingTheme() : getDictTheme());
    }

    protected  native void setAppToolBar(String title);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // A theme changed in the settings applies when the activity comes back.
    @Override
    protected void onResume() {
        super.onResume();
        if (needRecreateTheme()) {
            recreate();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private native boolean shouldIgnoreActivity();



}
