/*
 * Toolbar fragment for browsing sentences. It owns a search box, a RecyclerView of categories, a
 * ListView of results and an icon, and reacts to search text through onTextChanged. The categories
 * and sentences lists start empty and are filled or replaced later, for instance when access$2500
 * swaps in a new categories list. The static access methods give the package's listener classes,
 * which hold only a fragment reference, a way into private state. SentenceItemAdapter renders
 * SentenceItem rows with the help of ViewHolder.
 */
package com.altatro.dict.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.reader.ToolbarFragment;
import app.ui.ListUtil;

import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.sentence.SentenceCategory;
import com.altatro.sentence.SentenceItem;

import java.util.List;

public class SentenceFragment extends ToolbarFragment implements OnTextChangedListener {

    public static final String TAG = "SentenceFragment";

    /**
     * Starts as an empty list rather than null, so a read before any load sees zero categories.
     * access$2500 replaces the whole reference instead of adding to it.
     */
    private List<SentenceCategory> categories = ListUtil.newArrayList();
    private List<SentenceItem> sentences = ListUtil.newArrayList();
    private SearchEditText searchInput;
    private RecyclerView categoryList;
    private ListView resultList;
    private ImageView iconView;

    static {
        // binds the native implementations of this class
        NativeUtil.classes2Ini0(973);
    }

    /**
     * Static package-level bridges: the SentenceFragment$N classes are separate classes, so they
     * reach the private search input, o000O0, the categories field and o000Oo0 only through these.
     */
    static SearchEditText access$2000(SentenceFragment fragment) {
        return fragment.searchInput;
    }

    static void access$2400(SentenceFragment fragment, boolean show) {
        fragment.o000O0(show);
    }

    /**
     * Assigns and returns the same list with no copy, so later changes the caller makes to that
     * list show up in the fragment.
     */
    static List access$2500(SentenceFragment fragment, List categories) {
        fragment.categories = categories;
        return categories;
    }

    static void access$2600(SentenceFragment fragment, List list) {
        fragment.o000Oo0(list);
    }

    private native void o000O0(boolean show);

    private native void o000O00();

    private native void o000O00O();

    private native void o000Oo0(List<SentenceCategory> categories);

    @Override
    public native boolean needsToolbar();

    @Override
    public native void onBackButtonClicked();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onTextChanged(String text);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * Non-static inner class, so each adapter also holds its enclosing SentenceFragment.
     */
    class SentenceItemAdapter extends BaseAdapter {
        private Activity activity;

        private List<SentenceItem> items;

        static {
            // binds the native implementations of this class
            NativeUtil.classes2Ini0(1756);
        }

        /**
         * Keeps the caller's list itself rather than a copy, so later changes to it reach the
         * adapter.
         */
        public SentenceItemAdapter(Activity activity, List<SentenceItem> items) {
            this.activity = activity;
            this.items = items;
        }

        public native View OooO00o(View convertView, SentenceItem item);

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);

        /**
         * Holds a row's title, subtitle and two further views; every field is null until assigned.
         */
        class ViewHolder {
            TextView titleView;
            TextView subtitleView;
            View moreView;
            View extraView;
        }
    }

}
