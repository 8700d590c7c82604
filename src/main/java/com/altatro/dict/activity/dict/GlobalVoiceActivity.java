/*
 * Screen listing the pronunciations for a selected word. The list, a per-item checked flag and a
 * loading indicator live in the activity, and a PronounceAdapter draws rows from that list. Static
 * accessors let the row listeners and the result callbacks read or replace this state and start
 * playback of one pronunciation.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.ui.ListUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.Pronounce;

import java.util.HashMap;
import java.util.List;

public class GlobalVoiceActivity extends BaseActivity {
    /**
     * Starts as an empty list from the constructor, so the adapter has something to count before
     * loading; access$2500 can swap in a new list.
     */
    private List<Pronounce> pronounces;
    /**
     * Keyed by Pronounce, so lookups depend on its equals and hashCode; created empty together
     * with the activity.
     */
    private HashMap<Pronounce, Boolean> checkedMap;
    private String selectedWord;
    private View loadingView;
    private PronounceAdapter adapter;

    static {
        NativeUtil.classes2Ini0(585);
    }

    public GlobalVoiceActivity() {
        super();
        this.pronounces = ListUtil.newArrayList();
        this.checkedMap = new HashMap<>();
    }

    /**
     * Static accessors for the private state, used by the callbacks and row listeners to reach the
     * list, indicator, adapter, checked map and word.
     */
    static List access$2000(GlobalVoiceActivity activity) {
        return activity.pronounces;
    }

    static View access$2400(GlobalVoiceActivity activity) {
        return activity.loadingView;
    }

    /**
     * Replaces the list and returns what it stored, so the call can sit inside one expression.
     */
    static List access$2500(GlobalVoiceActivity activity, List pronounces) {
        activity.pronounces = pronounces;
        return pronounces;
    }

    static GlobalVoiceActivity.PronounceAdapter access$2600(GlobalVoiceActivity activity) {
        return activity.adapter;
    }

    static HashMap access$2700(GlobalVoiceActivity activity) {
        return activity.checkedMap;
    }

    static String access$2800(GlobalVoiceActivity activity) {
        return activity.selectedWord;
    }

    /**
     * Lets the row listeners start playback of one pronunciation at its position, passing the text
     * through unchanged.
     */
    static void access$2900(GlobalVoiceActivity activity, Pronounce pronounce, int position, String text) {
        activity.playPronounce(pronounce, position, text);
    }

    private native void loadVoices();

    private native void initViews();

    private native void playPronounce(final Pronounce pronounce, final int position, final String text);

    @Override
    protected native void onCreate(final Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onActivityResult(final int requestCode, final int resultCode, final Intent data);

    /**
     * Rows come from the activity's pronunciation list; the private constructor means only code
     * inside GlobalVoiceActivity can create an adapter.
     */
    class PronounceAdapter extends BaseAdapter {
        static {
            NativeUtil.classes2Ini0(1383);
        }

        private PronounceAdapter() {}

        @Override
        public native int getCount();

        @Override
        public native Object getItem(final int position);

        @Override
        public native long getItemId(final int position);

        @Override
        public native View getView(final int position, View convertView, final ViewGroup parent);

        @Override
        public native boolean areAllItemsEnabled();

        @Override
        public native boolean isEnabled(final int position);

        /**
         * Holds one row's views together; the click listeners keep a holder to reach the row's
         * texts, icons, progress bar and vote buttons.
         */
        class ViewHolder {
            TextView accentText;
            TextView countText;
            TextView upCount;
            TextView downCount;
            ImageView speakerIcon;
            ImageView flagIcon;
            ProgressBar progressBar;
            View playButton;
            View upButton;
            View downButton;
            View voteLayout;
            View divider;
            View container;

            private ViewHolder() {}
        }
    }

    // The split click listeners name the list adapter and its row holder by these names.
    class VoiceAdapter extends PronounceAdapter {
        class VoiceViewHolder extends ViewHolder {
        }
    }
}
