/*
 * Base activity that picks its theme by whether the app is the Ting variant, and recreates itself
 * on resume if the applied theme no longer matches that choice. setTheme and needRecreateTheme
 * repeat the same choice, so they must change together. Both theme getters return
 * EuUtil.getThemeResId(). Toolbar title, action bar, screen state, login and event handling are
 * native.
 */
package com.altatro.dict.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EventData;
import com.altatro.utils.EuUtil;

import base.ui.BaseActivity;
import app.config.ByteTextHelper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashSet;

public class ThemeActivity extends BaseActivity {
    /**
     * Request code for direct purchase results; onActivityResult here only passes results on to
     * the superclass.
     */
    public static final int REQUEST_CODE_DIRECT_PURCHASE = 1237;
    /**
     * Filled once at class load with five entries from ByteTextHelper.decode.
     */
    private static HashSet<String> ignoredActivitySimpleNames;

    static {
        NativeUtil.classes2Ini0(1315);
        ignoredActivitySimpleNames = new HashSet<>();
        ignoredActivitySimpleNames.add(ByteTextHelper.decode(new byte[]{}, new byte[]{}));
        ignoredActivitySimpleNames.add(ByteTextHelper.decode(new byte[]{}, new byte[]{}));
        ignoredActivitySimpleNames.add(ByteTextHelper.decode(new byte[]{}, new byte[]{}));
        ignoredActivitySimpleNames.add(ByteTextHelper.decode(new byte[]{}, new byte[]{}));
        ignoredActivitySimpleNames.add(ByteTextHelper.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void setTheme() {
        setTheme(isTingBaseApp() ? getTingTheme() : getDictTheme());
    }
    // 判断当前是否需要切换了主题
    protected boolean needRecreateTheme() {
        // themeResourceId is the inherited id of the theme last applied; a mismatch after a
        // settings change triggers the recreate in onResume.
        return themeResourceId != (isTingBaseApp() ? getTingTheme() : getDictTheme());
    }

    public native void changeActionBar() ;

    public native void changeScreenSate() ;

    protected int getDictTheme() {
        return EuUtil.getThemeResId();
    }

    protected int getTingTheme() {
        return EuUtil.getThemeResId();
    }

    @Override
    public void onPause() {
        super.onPause();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setToolBar() {
        super.setToolBar();
    }

    protected native void setAppToolBar(String title) ;

    private native boolean o00O0();

    /**
     * EventBus calls this on the main thread, so the handler may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void eventReceive(EventData data);

    public native void loginAction() ;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
