/*
 * Dictionary explain screen on top of ToolbarFragment that also acts as host for DictFragment
 * explanations, as an HTML client change listener and as a search listener. Almost all behaviour,
 * from lifecycle callbacks to DBIndex navigation and key handling, is in native methods. Two
 * BroadcastReceivers live in fields and are paired with private native register and unregister
 * methods, while a Guideline, a boolean and a float hold layout state. The static access$ methods
 * let other classes read and write these private fields and reach setGuidelinePercent.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.app.NativeUtil;

import app.reader.ToolbarFragment;

import com.altatro.daily.DailyItemWebFragment;
import com.altatro.dict.DBIndex;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

public class ConfigViewModel extends ToolbarFragment implements DictFragment.ExplainHostListener, ExplainWebViewClient.OnHtmlClientChangeListener, SearchListener {

    public native boolean canGoBack();

    private native void setGuidelinePercent(float percent);

    private native void registerReceivers();

    private native void unregisterReceivers();

    private native boolean canShowExplain();

    private native void refreshLayout();

    public native int getLayoutId();

    @Override
    public native DBIndex getFirstIndex();

    @Override
    public native DBIndex getLastIndex();

    @Override
    public native DBIndex getDbIndex();

    @Override
    public native DBIndex getSearchDbIndex();

    @Override
    public native void setDbIndex(DBIndex index, boolean force);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void handleConfigChange(Configuration newConfig);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    public native void setQuery(String query);

    public native DictFragment getExplainHost();

    @Override
    public native void onHtmlPageFinished();

    @Override
    public native void onPopviewRequested();

    public native boolean handleKeyEvent(int keyCode, KeyEvent event);

    @Override
    public native boolean needsToolbar();

    @Override
    public native void onDestroy();

    @Override
    public native void onHtmlUrlChanged(String url);

    // Accessors for the listener classes of this fragment.
    static ExplainFragment access$2000(ConfigViewModel viewModel) {
        // Returns the field as it is; nothing here checks it for null.
        return viewModel.dictActivity;
    }

    static Guideline access$2400(ConfigViewModel viewModel) {
        // Hands out the Guideline itself, so callers can read or change it directly.
        return viewModel.guideline;
    }

    static void access$2500(ConfigViewModel viewModel, float percent) {
        // setGuidelinePercent is private, so other classes reach it through this static bridge.
        viewModel.setGuidelinePercent(percent);
    }

    static boolean access$2600(ConfigViewModel viewModel) {
        return viewModel.flagState;
    }

    static boolean access$2700(ConfigViewModel viewModel, boolean flagState) {
        // Stores the flag and returns it, so a caller can assign and test in one expression:
        // passing true sets flagState to true and yields true.
        viewModel.flagState = flagState;
        return flagState;
    }

    static float access$2800(ConfigViewModel viewModel) {
        return viewModel.floatState;
    }

    static float access$2900(ConfigViewModel viewModel, float floatState) {
        // Same store-and-return pattern: passing 0.5f sets floatState to 0.5f and yields 0.5f.
        viewModel.floatState = floatState;
        return floatState;
    }

    static {
        // Runs once at class initialization, before any native method of this class is used.
        NativeUtil.classes2Ini0(1737);
    }

    /**
     * Kept in a field because Android unregisters a receiver by the same instance that was
     * registered; a fresh object would not match.
     */
    private BroadcastReceiver receiverOne = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(371);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * Layout guideline whose position setGuidelinePercent changes.
     */
    private Guideline guideline;
    /**
     * Read and written only through the access$ bridges in the Java shown; false until set.
     */
    private boolean flagState;
    /**
     * Same bridge-driven state as flagState; 0f until set.
     */
    private float floatState;
    private View contentView;
    /**
     * Second receiver, also held in a field for the same register and unregister pairing.
     */
    private BroadcastReceiver receiverTwo = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(126);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    private DailyItemWebFragment dailyWebFragment;
    private ExplainFragment dictActivity;

    private DictFragment explainHost;
    public static final String DECODED_VALUE = app.config.StringDecoder.decode(new byte[]{}, new byte[]{});

}
