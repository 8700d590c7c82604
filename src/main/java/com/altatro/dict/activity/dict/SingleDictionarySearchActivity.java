/*
 * Search screen for a single dictionary. Results appear in a RecyclerView, and a custom Scrollbar
 * reports scroll changes as a percentage back to the activity. The inner SearchResultAdapter
 * supplies result rows and the first and last DBIndex of the results. Opening a result starts
 * HtmlViewActivity with that index. Setup, binding and scroll handling run in native methods.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.Scrollbar;
import com.altatro.dict.ui.widget.SearchEditText;

import app.dict.list2.ItemClickAdapter;
import app.config.StringDecoder;
import app.listeners.SearchListener;

public class SingleDictionarySearchActivity extends BaseActivity
        implements Scrollbar.ScrollChangeListener {

    /**
     * Inner class, so each adapter is bound to its activity; the private constructor leaves
     * creation to the enclosing activity.
     */
    class SearchResultAdapter
            extends ItemClickAdapter<SingleDictionarySearchActivity.SearchResultAdapter.ResultViewHolder>
            implements SearchListener {
        /**
         * Last item id handed to openResult; starts at 0.
         */
        private int selectedPosition = 0;

        static {
            NativeUtil.classes2Ini0(2024);
        }

        private SearchResultAdapter() {}

        @Override
        public native int getItemCount();

        @Override
        public native ResultViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemIndex);

        @Override
        public native void onBindViewHolder(ResultViewHolder holder, int pos);

        @Override
        public native DBIndex getFirstIndex();

        @Override
        public native DBIndex getLastIndex();

        class ResultViewHolder extends ItemClickViewHolder {
            private TextView textView;

            public ResultViewHolder(View view) {
                super(view);
                // The result_text view is looked up once, when the holder is built.
                textView = (TextView) view.findViewById(R.id.result_text);
            }
        }

        public static void openResult(SingleDictionarySearchActivity.SearchResultAdapter adapter, DBIndex index, View view, int itemId) {
            // The selected position and the shared callback are both set before startActivity, so
            // they are in place when HtmlViewActivity starts.
            adapter.selectedPosition = itemId;
            HtmlViewActivity.sharedHtmlCallback = adapter;
            // The result's DBIndex travels under DBIndex.IntentExtraName(), and its record type
            // under a key decoded from the two byte arrays.
            adapter.getOuterActivity()
                    .startActivity(
                            new Intent(
                                            adapter.getOuterActivity(),
                                            HtmlViewActivity.class)
                                                    .putExtra(
                                                            DBIndex.IntentExtraName(),
                                                            index)
                                    .putExtra(
                                            StringDecoder.decode(new byte[]{},
                                                    new byte[]{}),
                                            index.getRecordType()));
        }

        private SingleDictionarySearchActivity getOuterActivity() {
            // Qualified this reaches the enclosing activity, which the static openResult uses as
            // the Context for the Intent.
            return SingleDictionarySearchActivity.this;
        }
    }

    // search bar
    private SearchEditText searchEditText;
    private Scrollbar scrollbar;
    private RecyclerView recyclerView;
    SearchResultAdapter adapter;
    private int scrollPosition;
    private long searchTime;
    LinearLayoutManager layoutManager;

    static {
        NativeUtil.classes2Ini0(951);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    /**
     * Called by the Scrollbar with its position as a percentage.
     */
    @Override
    public native void onScrollChange(double percent);
}
