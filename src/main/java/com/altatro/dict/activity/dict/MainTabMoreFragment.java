/*
 * Fragment that lists page tabs in a RecyclerView through TabListAdapter, keeping TabItem entries
 * (a MainPageTab paired with an optional Fragment) in an insertion-ordered map keyed by integer.
 * Nearly all behaviour, including view creation, back handling, item clicks and selection, lives
 * in native methods, so the Java side mainly declares state and signatures. The outer class and
 * each nested type call NativeUtil.classes2Ini0 from a static block when first initialised. A
 * static currentTab value is shared by all instances through getCurrentTab and setCurrentTab,
 * alongside the per-instance selectedIndex. Item clicks enter through the static dispatchItemClick
 * and are passed on to native code.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.MainPageMngList;
import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import annotations.NotNull;
import annotations.Nullable;
import base.BaseFragment;
import codec.StringDecoder;
import runtime.DefaultMarker;
import runtime.ParamCheck;
import viewcache.ViewFinder;
import viewcache.ViewRef;
import viewcache.ViewState;

public final class MainTabMoreFragment extends BaseFragment implements ViewFinder {
    // Native class initialisation; must run before the other static initialisers.
    static {
        NativeUtil.classes2Ini0(293);
    }

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Static, so one value is shared by every instance of the fragment; it starts at -1, and Java
     * code here changes it only through setCurrentTab.
     */
    private static int currentTab = -1;

    @Nullable private RecyclerView recyclerView;
    /**
     * LinkedHashMap keeps entries in the order they were first put, so iterating it yields tabs in
     * insertion order, and putting an existing key again keeps its position; final, so this one
     * map lives as long as the fragment.
     */
    @NotNull private final LinkedHashMap<Integer, TabItem> tabItems = new LinkedHashMap<>();
    @Nullable private TabListAdapter tabListAdapter;
    @Nullable private View contentView;
    /**
     * Per-instance counterpart to currentTab, also starting at -1.
     */
    private int selectedIndex = -1;

    @NotNull
    private ViewState viewState = new ViewState();
    public static final int getCurrentTab() { return currentTab; }
    public static final void setCurrentTab(int value) { currentTab = value; }

    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(835);
        }

        /**
         * Ignores its marker argument and delegates to the private no-argument constructor; the
         * Companion field above calls it with null.
         */
        public Companion(DefaultMarker marker) {
            this();
        }

        private Companion() {
        }

        public final native int OooO00o();

        public final native void OooO0O0(int value);
    }

    public static final class TabItem {
        @NotNull
        private final MainPageMngList.MainPageTab tab;
        @Nullable
        private Fragment fragment;

        static {
            NativeUtil.classes2Ini0(778);
        }

        public TabItem(@NotNull MainPageMngList.MainPageTab tab, @Nullable Fragment fragment) {
            // tab goes through ParamCheck.checkNotNull before it is stored, while fragment is
            // stored as given and may be null.
            ParamCheck.checkNotNull(tab, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.tab = tab;
            this.fragment = fragment;
        }

        @NotNull
        public final native MainPageMngList.MainPageTab OooO00o();

        private final native Fragment OooO0O0();

        @NotNull
        public final native TabItem OooO0OO(MainPageMngList.MainPageTab tab, Fragment fragment);

        // Copies the item, keeping the current value for every field whose bit is set in the mask.
        public static TabItem copyWithDefaults(TabItem item, MainPageMngList.MainPageTab tab, Fragment fragment, int mask,
                Object marker) {
            // Example: mask 2 keeps item.fragment but takes the tab argument, mask 3 keeps both
            // fields, and mask 0 takes both arguments; only bits 1 and 2 are read, and marker is
            // unused.
            return item.OooO0OO((mask & 1) != 0 ? item.tab : tab, (mask & 2) != 0 ? item.fragment : fragment);
        }

        @NotNull
        public final native MainPageMngList.MainPageTab OooO0o();

        @NotNull
        public final native Fragment OooO0o0();


        @Override
        public native boolean equals(@Nullable Object other);

        @Override
        public native int hashCode();

        @Override
        @NotNull
        public native String toString();
    }

    /**
     * Non-static inner class, so each adapter is bound to an enclosing fragment instance; each row
     * is inflated from item_main_tab_more and filled by the native convert.
     */
    public final class TabListAdapter extends BaseQuickAdapter<TabItem, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(1310);
        }

        public TabListAdapter(@NotNull ArrayList<TabItem> data) {
            super(R.layout.item_main_tab_more, data);
            // Java requires the super call first, so the base adapter already holds data when this
            // null check runs.
            ParamCheck.checkNotNull(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        protected native void convert(@NotNull BaseViewHolder helper, @NotNull TabItem item);
    }

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(@NotNull ViewRef viewRef, int i, @NotNull Class<T> clazz);

    @Override
    public native boolean onBackPressed();

    @Override
    @Nullable
    public native View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public native void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState);

    public final native void o0000Oo(@NotNull View view);

    private final native void o0000OOo(View view);

    // Entry point used by the adapter's item click listener.
    public static void dispatchItemClick(TabListAdapter tabAdapter, MainTabMoreFragment fragment, BaseQuickAdapter adapter,
            View view, int position) {
        // Passes all five arguments unchanged to the private native handler, which is the way code
        // outside the class reaches it.
        o0000Oo0(tabAdapter, fragment, adapter, view, position);
    }

    private static final native void o0000Oo0(TabListAdapter tabAdapter, MainTabMoreFragment fragment, BaseQuickAdapter adapter, View view, int position);

    public final native void o0000OoO(int tabIndex);

    public final native void o0000o0(int selectedIndex);

    private final native void o0000o0O(int tabIndex);

    private final native Fragment o0000OO(int tabIndex);

    public final native void o0000O();

    public final native void o0000O0(@NotNull ArrayList<MainPageMngList.MainPageTab> tabs);

    public final native int o0000OOO();

}
