package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.listeners.SearchListener;
import app.util2.VolumeKeyHandler;

import com.altatro.dict.ui.widget.SwipeBackSherlockActivity;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class HtmlViewActivity extends SwipeBackSherlockActivity {

    TextView titleView;
    public static SearchListener sharedHtmlCallback;
    /** Gives the next or previous word of the list that started this screen. */
    public static HtmlViewFragment.WordNavigator wordNavigator;
    View headerView = null;
    View footerView = null;
    private boolean isFavorite;
    private SwipeBackLayout swipeBackLayout;
    private VolumeKeyHandler contentHelper;
    ExplainFragment explainFragment;

    private BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(418);
        }

        @Override
        public native void onReceive(Context context, Intent intent);

    };

    private BroadcastReceiver settingsReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(420);
        }

        @Override
        public native void onReceive(Context context, Intent intent);

    };

    private BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(421);
        }

        @Override
        public native void onReceive(Context context, Intent intent);

    };

    static {
        NativeUtil.classes2Ini0(1126);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void continueOnCreate();

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    public native void onResume();

    @Override
    public native void onTopResumedActivityChanged(boolean isTopResumedActivity);

    @Override
    public native void onPause();

    public native void setTitleText(CharSequence text);

    private native void initViews();

    private native void showPage(int page);

    private native void restoreLayout();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    protected native void onDestroy();

    @Override
    public native void finish();

    @Override
    protected native void setToolBar();

}
