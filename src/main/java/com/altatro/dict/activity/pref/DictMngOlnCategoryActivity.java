/*
 * A list screen for one online dictionary category that also listens to its search box through
 * onTextChanged. Static dictionaries and dictNames are shared by every instance. installedDicts,
 * the filter list and the loading, searching, downloading and network flags hold per-screen state.
 * A broadcast receiver and a main-looper Handler feed events to the screen. Except for the
 * constructor and openDictDetail, every behaviour is implemented in native code.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
import app.reader.ReaderActivity;

import com.altatro.dict.DicInfo;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;

import java.util.ArrayList;

import org.json.JSONArray;

public class DictMngOlnCategoryActivity extends ReaderActivity implements OnTextChangedListener {
    static {
        NativeUtil.classes2Ini0(1865);
    }

    public static String sharedText = StringDecoder.decode(new byte[]{},

            new byte[]{});
    /**
     * Static fields, so they outlive any single screen and are shared by all instances.
     */
    public static ArrayList<DicInfo> dictionaries = new ArrayList<DicInfo>();
    public static ArrayList<String> dictNames = new ArrayList<String>();
    JSONArray dictJson;
    private String categoryName;
    private ArrayList<DicInfo> installedDicts = new ArrayList<DicInfo>();
    /**
     * Stays null until a filter is applied.
     */
    private ArrayList<DicInfo> filteredDicts = null;
    private boolean dataLoaded = false;
    private boolean searching = false;
    private boolean downloading = false;
    private boolean networkAvailable = false;
    /**
     * Built on the thread that creates the activity, so posted work runs on that thread's looper.
     */
    private final Handler uiHandler = new Handler();
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1785);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    private ImageView clearButton;
    private SearchEditText searchBox;

    /**
     * Holds 101, while openDictDetail starts its screen with the literal 100.
     */
    private final int requestCode = 101;

    public DictMngOlnCategoryActivity() {
    }

    public static native void OooOO0O(Activity callingActivity);
    @Override	public native boolean onCreateOptionsMenu(Menu menu);
    @Override	public native boolean onOptionsItemSelected(MenuItem item);
    @Override	protected native void onListItemClick(ListView l, View v, int position, long id);
    /**
     * First calls OooOOO0 with the name. The detail screen opens only if installedDicts is then
     * non-empty and its first entry's DicName equals dicName exactly, case-sensitively; otherwise
     * nothing starts.
     */
    public static void openDictDetail(DictMngOlnCategoryActivity self, String dicName) {
        self.OooOOO0(dicName);
        if (self.installedDicts.size() > 0 && self.installedDicts.get(0).DicName.equals(dicName)) {
            Intent intent = new Intent(self, DictDetailActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{},

                                    new byte[]{}),
                            self.installedDicts.get(0));
            intent.putExtra(StringDecoder.decode(new byte[]{},

                    new byte[]{}), true);
            intent.putExtra(StringDecoder.decode(new byte[]{},

                    new byte[]{}), true);
            // The result comes back to onActivityResult with request code 100.
            self.startActivityForResult(intent, 100);
        }
    }

    private native void OooOO0o(boolean visible);
    private native void OooOOO0(final String dicName);
    @Override	protected native void onActivityResult(int requestCode, int resultCode, Intent data);
    @Override	protected native void onCreate(Bundle savedInstanceState);
    @Override	public native void onResume();
    @Override	public native void onPause();
    @Override	protected native void onDestroy();

    @Override	public native void onTextChanged(String text);

    @Override	public native void onBackButtonClicked();
}
