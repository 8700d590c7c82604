package com.altatro.dict.activity;

import base.ui.BaseActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EventData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashSet;

import app.config.StringDecoder;

public class DictBaseActivity extends BaseActivity {

    public static final int REQUEST_CODE_DIRECT_PURCHASE = 1237;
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void eventReceive(EventData eventData);

    public native void loginAction();


    protected native int getDictTheme();


    protected  native int getTingTheme();

    @Override
    protected native void setToolBar();

    public native void changeScreenSate();

    public native void changeActionBar();

    protected native boolean needRecreateTheme();

    @Override
    protected native void setTheme();

    protected  native void setAppToolBar(String title);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    public native void onPause();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native boolean shouldIgnoreActivity();



}
