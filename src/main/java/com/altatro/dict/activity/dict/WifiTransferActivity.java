package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
import app.listeners.FragmentIntentAction;
import app.util2.PermissionRequest;
import app.ui.ClipboardHelper;

import java.util.List;

public class WifiTransferActivity extends BaseActivity {
    public static final int REQUEST_CODE = 100;
    public static final String CONTENT_KEY;

    static {
        NativeUtil.classes2Ini0(1099);
        CONTENT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void startForResult(Fragment fragment, Intent intent, List list) {
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void initEmpty() {}

    public static void invokeNativeAction(WifiTransferActivity activity) {
        activity.o000oo0O();
    }

    public static void launchWithPermission(Activity activity, Fragment fragment, Intent intent) {
        PermissionRequest.request(activity, new FragmentIntentAction(fragment, intent));
    }

    public static void startIntent(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void copyAddressToClipboard(WifiTransferActivity activity, String address, View v) {
        ClipboardHelper.copyToClipboard(address);
        EuUtil.showToast(activity, R.string.copied_to_clipboard);
    }

    public static void noopAction() {}

    public static native void o000oo(Activity instance, boolean mode);

    private native void o000oo0O();

    public static native void o000oo0o(Activity instance);

    public static native void o000ooO(Fragment fragment, boolean enable);

    public static native void o000ooO0(Fragment fragment);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();
}
