package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.activity.ThemeActivity;
import com.altatro.dict.ui.widget.MultipleRippleDrawable;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;

import app.config.ByteTextHelper;
import app.speech.HubManager;

public class QuickSearchActivity extends ThemeActivity implements OnTextChangedListener, AdapterView.OnItemClickListener,
        TextView.OnEditorActionListener, View.OnKeyListener {
    public static final String PREF_KEY;
    private SearchEditText searchInput;
    private String query;
    private ListView resultList;
    private ImageView logoView;
    private RelativeLayout containerLayout;
    private boolean isLoading;
    private ImageButton backButton;
    private DBIndex dbIndex;
    private QuickSearchReceiver receiver;
    private int mode;
    private View headerView;
    HubManager presenter;
    private ExplainFragment explainFragment;
    private View emptyView;
    private ImageButton clearButton;
    private MultipleRippleDrawable rippleDrawable;

    private boolean isDirty = false;
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(733);
        }

        @Override
        public native void onReceive(final Context context, final Intent intent);
    };
    private BroadcastReceiver otherReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(761);
        }

        @Override
        public native void onReceive(final Context context, final Intent intent);
    };

    static {
        NativeUtil.classes2Ini0(1221);
        PREF_KEY = ByteTextHelper.decodeText(new byte[]{},
                new byte[]{});
    }

    // Accessors for the companion classes.
    static ExplainFragment access$2000(QuickSearchActivity activity) {
        return activity.explainFragment;
    }

    static SearchEditText access$2500(QuickSearchActivity activity) {
        return activity.searchInput;
    }

    static void access$2600(QuickSearchActivity activity) {
        activity.o00O0oO();
    }

    static MultipleRippleDrawable access$2700(QuickSearchActivity activity) {
        return activity.rippleDrawable;
    }

    static ListView access$2800(QuickSearchActivity activity) {
        return activity.resultList;
    }

    static View access$2900(QuickSearchActivity activity) {
        return activity.emptyView;
    }

    static String access$3000(QuickSearchActivity activity) {
        return activity.query;
    }

    static RelativeLayout access$3100(QuickSearchActivity activity) {
        return activity.containerLayout;
    }

    static DBIndex access$3200(QuickSearchActivity activity) {
        return activity.dbIndex;
    }

    public static native void o00O0O0(final Context context);

    public static native void o00O0O00(final Context context);

    @Override
    protected native int getDictTheme();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onCreate(final Bundle savedInstanceState);

    final native void continueOnCreate();

    @Override
    public native boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event);

    @Override
    public native boolean onContextItemSelected(final MenuItem item);

    @Override
    public native boolean onOptionsItemSelected(final MenuItem item);

    @Override
    public native void onBackPressed();

    @Override
    public native void onBackButtonClicked();

    @Override
    protected native void onNewIntent(final Intent intent);

    @Override
    public native void onTextChanged(final String text);

    public native void o00O0o0();

    private native void o00O0o00();

    public native void o00O0OoO(final boolean flag, final int value);

    private native void o00O0o0O();

    private native void o00O0oO();

    private native void o00O0o0o();

    private native boolean o00O0Ooo();

    private native void o00O0oOO();

    public native void o00O0oOo();

    public native void o00oOOo();

    // Opens the quick search screen (from the settings).
    public static native void start(Context context);

    // Clears the search word (called by the explanation page).
    public native void clearWord();

    @Override
    public native boolean onKey(final View view, final int keyCode, final KeyEvent event);

    @Override
    public native boolean onKeyDown(final int keyCode, final KeyEvent event);

    protected native void o00O0o(final View parent);

    @Override
    public native void finish();

    @Override
    public native void onPause();

    @Override
    public native void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id);

    @Override
    public native void onCreateContextMenu(final ContextMenu menu, final View view, final ContextMenu.ContextMenuInfo menuInfo);

    @Override
    public native void onSupportActionModeStarted(final androidx.appcompat.view.ActionMode actionMode);

    @Override
    public native void onResume();

    @Override
    protected native void onStop();

    @Override
    public native void onWindowFocusChanged(final boolean hasFocus);

    private class QuickSearchReceiver extends BroadcastReceiver {
        static {
            NativeUtil.classes2Ini0(272);
        }

        @Override
        public native void onReceive(final Context context, final Intent intent);
    }
}
