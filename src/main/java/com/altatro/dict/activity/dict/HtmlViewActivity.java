package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.config.DictFacade;
import app.config.StringDecoder;
import app.listeners.SearchListener;
import app.util2.VolumeKeyHandler;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_view);
        continueOnCreate();
    }

    // Puts the explanation page in place for the entry the intent names (a DBIndex under "idx"
    // or a headword under "word").
    public void continueOnCreate() {
        explainFragment = (ExplainFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (explainFragment != null) {
            return;
        }
        explainFragment = new ExplainFragment();
        Bundle args = new Bundle();
        args.putParcelable("idx", entryOf(getIntent()));
        explainFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, explainFragment).commitNow();
    }

    private static DBIndex entryOf(Intent intent) {
        if (intent == null) {
            return null;
        }
        DBIndex idx = intent.getParcelableExtra("idx");
        String word = intent.getStringExtra("word");
        if (idx == null && TextUtils.isEmpty(word)) {
            // The history list puts the headword under its hidden key; the same call gives that key.
            word = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (idx == null && !TextUtils.isEmpty(word)) {
            idx = DictFacade.lookupIndexOrNew(word.trim());
        }
        return idx;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        DBIndex idx = entryOf(intent);
        if (idx != null && explainFragment != null) {
            explainFragment.o000ooo(idx, Boolean.TRUE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTopResumedActivityChanged(boolean isTopResumedActivity) {
        super.onTopResumedActivityChanged(isTopResumedActivity);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void setTitleText(CharSequence text) {
        if (titleView != null) {
            titleView.setText(text);
        } else {
            setTitle(text);
        }
    }

    private native void initViews();

    private native void showPage(int page);

    private native void restoreLayout();

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void setToolBar() {
        super.setToolBar();
    }

}
