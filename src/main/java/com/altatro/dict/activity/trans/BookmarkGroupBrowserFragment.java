/*
 * Shows bookmark groups as a list in a RecyclerView inside a ToolbarFragment. Each row is a
 * BookmarkItem that pairs a group with a selected flag and is bound by BookmarkLocationAdapter.
 * The public static bridges forward adapter creation, item clicks, item long clicks and view
 * clicks to private natives. The fragment also holds an edit-mode flag, a loading flag, a default
 * group, a target group, a group key and a selected index, and its view lifecycle methods are
 * native.
 */
package com.altatro.dict.activity.trans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.TransBookMarkConfigModel;

import ev.u79a;
import ev.u79b;

import app.reader.ToolbarFragment;

import java.util.ArrayList;
import java.util.List;

import ql0.u781;
import ql0.u782;

import app.config.StringDecoder;

import suppliers.BookmarkLocationAdapterLoader;

import viewcache.ViewCache;
import viewcache.ViewContainer;
import viewcache.ViewFinder;

public final class BookmarkGroupBrowserFragment extends ToolbarFragment implements ViewFinder {

    /**
     * Public and uninitialized, so it is null until native code assigns it.
     */
    public RecyclerView recyclerView;
    private boolean editMode;
    private boolean loading;

    /**
     * defaultGroup and targetGroup are both built with an empty first argument and a second
     * argument decoded by StringDecoder. They are separate objects even if their contents match.
     */
    @u781
    private TransBookMarkConfigModel.BookMarkGroup defaultGroup = new TransBookMarkConfigModel.BookMarkGroup("",
            StringDecoder.decode(new byte[]{}, new byte[]{}));

    @u781
    private TransBookMarkConfigModel.BookMarkGroup targetGroup = new TransBookMarkConfigModel.BookMarkGroup("",
            StringDecoder.decode(new byte[]{}, new byte[]{}));

    @u781
    private String groupKey = "";
    /**
     * Starts at -1, which is below every valid list position, since positions start at 0.
     */
    private int selectedIndex = -1;

    /**
     * The list is final, so its contents may change but the reference never does. An adapter built
     * over it keeps seeing the same list object.
     */
    @u781
    private final List<BookmarkItem> bookmarkItems = new ArrayList<>();

    /**
     * The loader receives this fragment during construction, before onCreateView runs.
     */
    @u781
    private final u79a locationAdapterProvider = u79b.OooO0OO(new BookmarkLocationAdapterLoader(this));

    @u781
    private ViewCache callbackList = new ViewCache();

    static {
        NativeUtil.classes2Ini0(1149);
    }

    // Static bridges to the native initialiser and listeners.
    public static void onItemClick(BookmarkGroupBrowserFragment fragment, BookmarkLocationAdapter adapter,
            BaseQuickAdapter quickAdapter, View view, int position) {
        o000OO0o(fragment, adapter, quickAdapter, view, position);
    }

    /**
     * Returns the boolean from o000OOO. In BaseQuickAdapter's long-click contract, this value
     * reports whether the event was consumed.
     */
    public static boolean onItemLongClick(BookmarkGroupBrowserFragment fragment, BookmarkLocationAdapter adapter,
            BaseQuickAdapter quickAdapter, View view, int position) {
        return o000OOO(fragment, adapter, quickAdapter, view, position);
    }

    public static BookmarkLocationAdapter createLocationAdapter(BookmarkGroupBrowserFragment fragment) {
        return o000O(fragment);
    }

    public static void onViewClick(BookmarkGroupBrowserFragment fragment, View view) {
        o000OOoO(fragment, view);
    }

    private static final native BookmarkLocationAdapter o000O(BookmarkGroupBrowserFragment fragment);

    private static final native void o000OO0o(BookmarkGroupBrowserFragment fragment, BookmarkLocationAdapter adapter,
            BaseQuickAdapter quickAdapter, View view, int position);

    private static final native boolean o000OOO(BookmarkGroupBrowserFragment fragment, BookmarkLocationAdapter adapter,
            BaseQuickAdapter quickAdapter, View view, int position);

    private static final native void o000OOoO(BookmarkGroupBrowserFragment fragment, View view);

    @Override
    @u782
    public final native <T extends View> T findViewByIdCached(ViewContainer $this$findViewByIdCached, int id, Class<T> cls);

    @Override
    public native boolean needsToolbar();

    public final native boolean o000O0();

    @u781
    public final native List<BookmarkItem> o000O00();

    @u781
    public final native String o000O00O();

    @u781
    public final native TransBookMarkConfigModel.BookMarkGroup o000O0O0();

    @u781
    public final native TransBookMarkConfigModel.BookMarkGroup o000O0Oo();

    public final native int o000O0o0();

    public final native boolean o000O0oO();

    @u781
    public final native RecyclerView o000O0oo();

    public final native void o000OOo0(TransBookMarkConfigModel.BookMarkGroup group, boolean selected);

    public final native void o000Oo(TransBookMarkConfigModel.BookMarkGroup group);

    @u781
    public final native BookmarkLocationAdapter o000Oo0();

    public final native void o000Oo00(String key);

    public final native void o000Oo0O(boolean value);

    public final native void o000Oo0o(TransBookMarkConfigModel.BookMarkGroup group);

    public final native void o000OoOO(int index);

    public final native void o000OoOo(boolean value);

    public final native void o000Ooo0(RecyclerView recyclerView);

    /**
     * Native overrides of the Fragment view lifecycle. The Android framework calls onCreateView
     * before onViewCreated, and onDestroy after both.
     */
    @Override
    @u782
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * Non-static inner class, so every adapter holds a reference to the fragment that created it
     * and can only be built from a fragment instance.
     */
    public final class BookmarkLocationAdapter extends BaseQuickAdapter<BookmarkItem, BaseViewHolder> {

        @u781
        private final List<BookmarkItem> list;

        static {
            NativeUtil.classes2Ini0(1322);
        }

        /**
         * Hands the row layout R.layout.item_bookmark_location and the list to BaseQuickAdapter,
         * then keeps its own reference to the same list object, which getList returns.
         */
        public BookmarkLocationAdapter(List<BookmarkItem> list) {
            super(R.layout.item_bookmark_location, list);
            this.list = list;
        }

        /**
         * BaseQuickAdapter calls convert once per bound row with that row's holder and item. The
         * binding itself runs in native code.
         */
        @Override
        protected native void convert(BaseViewHolder holder, BookmarkItem item);

        @u781
        public final native List<BookmarkItem> getList();
    }

    /**
     * Static nested class, so it holds no reference to the fragment. The group is fixed at
     * construction, and selected is its only field that can change.
     */
    public static final class BookmarkItem {

        @u781
        private final TransBookMarkConfigModel.BookMarkGroup group;
        private boolean selected;

        static {
            NativeUtil.classes2Ini0(797);
        }

        public BookmarkItem(@u781 TransBookMarkConfigModel.BookMarkGroup group, boolean selected) {
            this.group = group;
            this.selected = selected;
        }

        @u781
        public final native TransBookMarkConfigModel.BookMarkGroup OooO00o();

        public final native boolean OooO0O0();

        public final native void OooO0OO(boolean selected);
    }
}
