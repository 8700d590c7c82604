/*
 * Lists mature recite words with a checkbox per row, backed by a word-to-card map and a list of
 * selected words. Rows come from WordAdapter, whose views are WordViewHolder instances, and row
 * and checkbox taps go through the holder to the adapter's click listener. Static access methods
 * let the listener and runnable classes read the adapter, the title and empty views and the card
 * map, and call two private methods that take a boolean.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.dict.list2.ItemClickAdapter;
import app.config.StringDecoder;
import app.config.ViewClickListener;

public class ReciteMatureWordsActivity extends BaseActivity {
    public static final String TAG;
    private static final int PAGE_SIZE = 11;

    private RecyclerView recyclerView;
    private WordAdapter adapter;
    private ArrayList<String> selectedWords = new ArrayList<>();
    /**
     * LinkedHashMap keeps insertion order, so iterating it yields words in the order they were
     * added; each word maps to one card, and putting a word again replaces its card without moving
     * it.
     */
    private LinkedHashMap<String, ReciteCard> cardsByWord = new LinkedHashMap<>();
    private TextView titleView;
    private LinearLayout emptyView;

    static {
        NativeUtil.classes3Ini0(589);
        TAG = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Package-level bridges so the listener and runnable classes can reach private members of this
     * activity.
     */
    static void access$2000(ReciteMatureWordsActivity activity, boolean z) {
        activity.o000oo0o(z);
    }

    static WordAdapter access$2400(ReciteMatureWordsActivity activity) {
        return activity.adapter;
    }

    static TextView access$2500(ReciteMatureWordsActivity activity) {
        return activity.titleView;
    }

    static LinearLayout access$2600(ReciteMatureWordsActivity activity) {
        return activity.emptyView;
    }

    static void access$2700(ReciteMatureWordsActivity activity, boolean z) {
        activity.o000oo0O(z);
    }

    static LinkedHashMap access$2800(ReciteMatureWordsActivity activity) {
        return activity.cardsByWord;
    }

    private native void initView();

    private native void o000oo0();

    private native void o000oo0O(boolean enabled);

    private native void o000oo0o(boolean visible);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * Registers itself as the click listener of both the whole row and the checkbox, so either tap
     * goes through ItemClickViewHolder's click handling.
     */
    private class WordViewHolder extends ItemClickAdapter.ItemClickViewHolder {
        private CheckBox checkBox;
        private TextView wordText;
        private TextView meaningText;

        static {
            NativeUtil.classes3Ini0(11);
        }

        public WordViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_word);
            wordText = itemView.findViewById(R.id.tv_word);
            meaningText = itemView.findViewById(R.id.tv_meaning);
            itemView.setOnClickListener(this);
            checkBox.setOnClickListener(this);
        }

        public native void OooO0o0(String word, String meaning);
    }

    private class WordAdapter extends ItemClickAdapter {
        private ArrayList<String> words = new ArrayList<>();
        private ArrayList<String> pendingWords;

        static {
            NativeUtil.classes3Ini0(84);
        }

        WordAdapter() {
            // The listener is set in the constructor, so every adapter instance reports row clicks
            // with the clicked view and its index.
            setItemClickListener(new ViewClickListener() {
                static {
                    NativeUtil.classes3Ini0(415);
                }

                @Override
                public native void onViewClick(View v, int index);
            });
        }

        @Override
        public native ReciteMatureWordsActivity.WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(ItemClickViewHolder holder, int position);

        @Override
        public native int getItemCount();

        public native void Oooo0(int position);

        public native int Oooo0O0();

        public native int[] Oooo0OO();

        private native void Oooo0oO(int position);

        public native void Oooo0o(ArrayList<String> newWords);
    }

}
