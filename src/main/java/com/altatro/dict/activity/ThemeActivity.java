package com.altatro.dict.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EventData;

import base.ui.BaseActivity;
import app.config.ByteTextHelper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashSet;

public class ThemeActivity extends BaseActivity {
    public static final int REQUEST_CODE_DIRECT_PURCHASE = 1237;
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
    protected native void setTheme();
    // 判断当前是否需要切换了主题
    protected native boolean needRecreateTheme();

    public native void changeActionBar() ;

    public native void changeScreenSate() ;

    protected native int getDictTheme();

    protected native int getTingTheme();

    @Override
    public native void onPause();

    @Override
    protected native void onResume();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void setToolBar();

    protected native void setAppToolBar(String title) ;

    private native boolean o00O0();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void eventReceive(EventData data);

    public native void loginAction() ;

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
