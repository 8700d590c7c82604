/*
 * Runs a local HTTP transfer server for as long as this screen lives. onCreate restarts the server
 * over the books folder, sets its media mode from the intent, and shows the address; onDestroy
 * stops it. Static helpers start the screen from a fragment, behind a permission request or
 * directly, and copy the shown address to the clipboard.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
import app.listeners.WifiItemClickListener;
import app.listeners.FragmentIntentAction;
import app.util2.PermissionRequest;
import app.ui.ClipboardHelper;
import app.util2.HttpServerManager;

import java.util.List;

public class WifiTransferActivity extends BaseActivity {
    /**
     * Request code the screen is started with by startForResult.
     */
    public static final int REQUEST_CODE = 100;
    /**
     * Name of the boolean intent extra that onCreate reads for the media mode.
     */
    public static final String CONTENT_KEY;

    static {
        NativeUtil.classes2Ini0(1099);
        CONTENT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void startForResult(Fragment fragment, Intent intent, List list) {
        // The result comes back to the fragment under REQUEST_CODE, not to its activity.
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void initEmpty() {}

    public static void invokeNativeAction(WifiTransferActivity activity) {
        activity.o000oo0O();
    }

    public static void launchWithPermission(Activity activity, Fragment fragment, Intent intent) {
        // The fragment and intent go into a FragmentIntentAction, and its onAction goes to
        // PermissionRequest as the callback.
        PermissionRequest.request(activity, new FragmentIntentAction(fragment, intent)::onAction);
    }

    public static void startIntent(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void copyAddressToClipboard(WifiTransferActivity activity, String address, View v) {
        ClipboardHelper.copyToClipboard(address);
        // The toast shows after the copy, so it appears only once the copy call has returned.
        EuUtil.showToast(activity, R.string.copied_to_clipboard);
    }

    public static void noopAction() {}

    public static native void o000oo(Activity instance, boolean mode);

    /** Shows the address of the transfer server; a click on it copies it. */
    private void o000oo0O() {
        // The address is read again on each call, so after a restart the text and the click
        // listener follow the running server.
        String address = HttpServerManager.getInstance().getServerUrl(this);
        TextView view = findViewById(R.id.copy_text);
        view.setText(address);
        // Replaces any earlier click listener, so a tap copies only the latest address.
        view.setOnClickListener(new WifiItemClickListener(this, address));
    }

    public static native void o000oo0o(Activity instance);

    public static native void o000ooO(Fragment fragment, boolean enable);

    public static native void o000ooO0(Fragment fragment);

    /** Starts the transfer server over the books folder (media mode from the intent) and shows its address. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_transfer);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        // A server the start left running (over the extra dictionary folder) is restarted over the books folder.
        HttpServerManager.getInstance().stopServer();
        // setDirPath returns the manager, so the server launches with the books folder already
        // set.
        HttpServerManager.getInstance().setDirPath(LocalStorage.getLibraryPath()).launchServer();
        // A missing extra counts as false. The server pointer is read after the launch.
        JniApi.setHttpServerWifiMediaMode(HttpServerManager.getServerPtr(), getIntent().getBooleanExtra(CONTENT_KEY, false));
        o000oo0O();
        // Set before any user action, so leaving by the back button still returns RESULT_OK.
        setResult(RESULT_OK);
    }

    @Override
    protected void onDestroy() {
        // Stops the server before the activity is torn down, so it does not keep serving after the
        // screen is closed.
        HttpServerManager.getInstance().stopServer();
        super.onDestroy();
    }
}
