/*
 * Fragment that lists bookmarks: it holds a list of BookmarkItem wrappers, an adapter built from a
 * supplier given this fragment, a config read at construction, a filter string, an edit-mode flag,
 * a select-all flag and a broadcast receiver. Lifecycle, accessors and click handling are native,
 * with static bridges forwarding the fragment explicitly. BookmarkItem pairs one
 * DictTransBookMarkModel with a fixed deletable flag and a mutable selected flag. BookmarkAdapter
 * stores the exact list it is given and also hands it to BaseItemDraggableAdapter, so changes to
 * that list are seen through both.
 */
package com.altatro.dict.activity.trans;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.DictTransBookMarkModel;
import com.altatro.dict.model.TransBookMarkConfigModel;

import ev.u79a;
import ev.u79b;

import ew.u783;

import java.util.ArrayList;
import java.util.List;

import app.ui.ExtFile;

import app.reader.ToolbarFragment;

import ql0.u781;
import ql0.u782;

import ui.callbacks.BookmarkManagerFragmentSupplier;

import wo.ViewCache;
import wo.ViewFinder;
import wo.ViewFinder2;

public final class BookmarkManagerFragment extends ToolbarFragment implements ViewFinder {
    public View rootView;
    /**
     * Starts false; o000OOO and o000OooO are the boolean accessor pair declared on this class.
     */
    private boolean editMode;
    public RecyclerView recyclerView;
    public TextView emptyView;
    /**
     * Starts false; together with editMode it is one of two private boolean flags with native
     * accessors.
     */
    private boolean allSelected;
    /**
     * Starts as an empty string, not null; o000O0o0 returns and o000Oooo takes a String.
     */
    @u781
    private String filterText = "";
    /**
     * Read once per fragment from ExtFile when the fragment is constructed; it is non-final, and
     * o000o000 accepts a replacement.
     */
    private TransBookMarkConfigModel configModel = ExtFile.getTransBookMarkConfig();
    @u781
    private final List<BookmarkItem> items = new ArrayList<>();
    @u781
    private final u79a adapter$delegate = u79b.OooO0OO(new BookmarkManagerFragmentSupplier(this));
    @u781
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1273);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    @u781
    private ViewCache viewCache = new ViewCache();

    // Registers the native method bodies of this class before first use
    static {
        NativeUtil.classes2Ini0(967);
    }

    // Static bridges to the native lambda bodies below
    public static void onItemClick(BookmarkManagerFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        // Passes fragment, adapter, view and position unchanged to the native o000Ooo0; the range
        // of position is not checked here.
        o000Ooo0(fragment, adapter, view, position);
    }

    public static final void reloadItems(BookmarkManagerFragment fragment) {
        // Unlike the other bridges this calls an instance method, so a null fragment throws
        // NullPointerException before any native code runs.
        fragment.o000Oo00();
    }

    public static void onItemChildClick(BookmarkManagerFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        o000OoOo(fragment, adapter, view, position);
    }

    public static BookmarkAdapter createAdapter(BookmarkManagerFragment fragment) {
        return o000OoOO(fragment);
    }

    /**
     * Untyped form that takes a u783 and two Objects; compareItems is the BookmarkItem-typed
     * counterpart.
     */
    public static int compareWith(u783 comparison, Object first, Object second) {
        return o000Oo0o(comparison, first, second);
    }

    public static int compareItems(BookmarkItem first, BookmarkItem second) {
        return o000Oo0O(first, second);
    }

    private final native void o000Oo();

    private final native void o000Oo00();

    private static final native int o000Oo0O(BookmarkItem first, BookmarkItem second);

    private static final native int o000Oo0o(u783 comparison, Object first, Object second);

    private static final native BookmarkAdapter o000OoOO(BookmarkManagerFragment fragment);

    private static final native void o000OoOo(BookmarkManagerFragment fragment, BaseQuickAdapter adapter, View view, int position);

    private static final native void o000Ooo0(BookmarkManagerFragment fragment, BaseQuickAdapter adapter, View view, int position);

    @Override
    @u782
    public final native <T extends View> T findViewByIdCached(ViewFinder2 finder, int id, Class<T> viewClass);

    @Override
    public native boolean needsToolbar();

    @u781
    public final native List<BookmarkItem> o000O();

    @u781
    public final native BroadcastReceiver o000O0();

    public final native void o000O00O(int position, BookmarkItem item);

    @u781
    public final native TextView o000O0O0();

    public final native boolean o000O0Oo();

    @u781
    public final native String o000O0o0();

    @u781
    public final native BookmarkAdapter o000O0oO();

    public final native TransBookMarkConfigModel o000O0oo();

    @u781
    public final native View o000OO0o();

    public final native boolean o000OOO();

    @u781
    public final native RecyclerView o000OOo0();

    @u781
    public final native TextView o000OOoO();

    public final native void o000OooO(boolean value);

    public final native void o000Oooo(String text);

    public final native void o000o00(View view);

    public final native void o000o000(TransBookMarkConfigModel config);

    public final native void o000o00O(boolean value);

    public final native void o000o00o(RecyclerView recyclerView);

    @Override
    @u782
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public final native void oooo00o(TextView textView);

    public static final class BookmarkItem {
        /**
         * Never set in the constructor, so each item starts unselected; OooO0Oo takes the new
         * value.
         */
        private boolean selected;
        @u781
        private final DictTransBookMarkModel model;
        /**
         * Fixed per item at construction; no setter is declared.
         */
        private final boolean deletable;

        static {
            NativeUtil.classes2Ini0(1874);
        }

        public BookmarkItem(@u781 DictTransBookMarkModel model, boolean deletable) {
            this.model = model;
            this.deletable = deletable;
        }

        @u781
        public final native DictTransBookMarkModel OooO00o();

        public final native boolean OooO0O0();

        public final native boolean OooO0OO();

        public final native void OooO0Oo(boolean selected);
    }

    public static final class BookmarkAdapter extends BaseItemDraggableAdapter {
        /**
         * Starts false; OooOooo and Oooo00O are the boolean pair on this adapter.
         */
        private boolean selectionMode;
        @u781
        private final List<BookmarkItem> list;
        /**
         * A new Object for each adapter, final; Oooo000 returns an Object.
         */
        @u781
        private final Object lock;

        static {
            NativeUtil.classes2Ini0(1039);
        }

        public BookmarkAdapter(@u781 List items) {
            // Uses the item_trans_bookmark layout for every row and passes the caller's list, not
            // a copy.
            super(R.layout.item_trans_bookmark, items);
            // Same reference that was given to super, so the adapter data and getList's field stay
            // one list.
            this.list = items;
            lock = new Object();
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            // The cast picks the native BookmarkItem overload; without it this call would resolve
            // to itself and recurse. Any item that is not a BookmarkItem throws
            // ClassCastException.
            convert(helper, (BookmarkItem) item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
            // The cast picks the native BaseViewHolder overload, which avoids recursing into this
            // method; any other holder type throws ClassCastException.
            onBindViewHolder((BaseViewHolder) holder, position, payloads);
        }

        protected native void convert(BaseViewHolder helper, BookmarkItem item);

        public final native boolean OooOooo();

        @u781
        public final native Object Oooo000();

        public final native void Oooo00O(boolean value);

        @u781
        public final native List<BookmarkItem> getList();

        @Override
        public native void onBindViewHolder(BaseViewHolder holder, int position, List payloads);
    }
}
