package com.altatro.dict.activity.dict;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import annotations.NonNull;

import app.config.StringDecoder;
import peldenia.PeldeniaController;

import com.altatro.dict.activity.BaseActivity;

public class PeldeniaActivity extends BaseActivity implements PeldeniaController.Callback {

    static {
        NativeUtil.classes2Ini0(356);
    }

    public static final String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static boolean isVisible;
    public static String searchText;
    private static PeldeniaController peldeniaController;

    private LinearLayout rootLayout;
    public static String lastQuery;
    private boolean isDarkTheme = false;

    private boolean isFullScreen = false;

    public static native void updateQuery(String text);

    public static void closePeldenia() {
        peldeniaController.close();
    }

    @Override
    public native void onClose();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);
    private native void bindViews();

    private native void registerReceivers();

    private native void initPeldenia();

    private native void setupFromBundle(Bundle bundle);

    public static native void startPeldenia(String peldeniaQueryString, String packageName, Context context, boolean forMainSearch, boolean forUpdate, boolean autoUpdate);

    public static native void startPeldeniaFull(String peldeniaQueryString, String packageName, Context context, boolean forMainSearch, boolean forUpdate, boolean autoUpdate, boolean peldeniaClose);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void continueOnCreate();

    @Override
    protected native void setStatusColor();

    @Override
    @NonNull
    public native String getSourcePackage();

    @Override
    @NonNull
    public native String getQueryText();
    private native boolean updateFullScreen(boolean full);

    @Override
    public native void onResume();

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    @Override
    public native void onPause();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void dismissPeldenia();

    @Override
    protected native void onDestroy();

    public static void onCloseClick(PeldeniaActivity activity, View view) {
        activity.finish();
    }

    @Override
    public native boolean isExpandable();

    @Override
    public native boolean isFloatingMode();

    @Override
    public native void onQueryChanged(String mQuery);

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native boolean needRecreateTheme();

    @Override

    protected native void setTheme();

    @Override
    public native void finish();

    @Override
    public native void setLoading(boolean isLoading);
    private boolean isLoading = false;

    public static class PeldeniaViewHelper {

        private static View overlayView;

        static {
            NativeUtil.classes2Ini0(1116);
        }

        public static native void addOverlay();

        public static native boolean isOverlayShowing();

        public static native void setOverlayEnabled(boolean enabled);

        public static native void setOverlayVisible(boolean visible);

        public static native void removeOverlay();

        public static native void setOverlayView(View view);

        public static native View getOverlayView();

        // Set while the overlay's activity is being finished.
        public static boolean dismissing;

        public static void setDismissing(boolean value) {
            dismissing = value;
        }

        // Lays the overlay out again, e.g. after the screen turned.
        public static void relayout() {
            if (overlayView != null) {
                overlayView.requestLayout();
            }
        }

    }

}
