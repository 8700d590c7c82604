/*
 * Fragment whose Java side holds a RecyclerView, a ViewCache and two colors, and lists ToolItem
 * entries through ToolListAdapter. The view creation, setup helpers, color getters and click
 * handling are native. Clicks enter through the static onToolItemClick and
 * ToolListAdapter.onChildClick, which forward their arguments unchanged to private native
 * handlers. Every ToolItem is immutable once constructed.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import annotations.ColorValue;
import annotations.IconResource;

import app.ui.handler.BaseFragment;

import app.config.StringDecoder;

import java.util.ArrayList;

import markers.DataModel;

import viewcache.ViewCache;
import viewcache.ViewCacheOwner;
import viewcache.ViewContainer;

public final class TranslationToolFragment extends BaseFragment implements ViewCacheOwner {
    public static final int TOOL_TYPE_PRIMARY = 0;
    public static final int TOOL_TYPE_SECONDARY = 1;
    public static final Companion Companion;
    private RecyclerView recyclerView;
    /**
     * Parsed once per instance while the fragment is constructed. Color.parseColor throws
     * IllegalArgumentException on text it cannot read as a color, so a bad value makes
     * construction fail.
     */
    private final int accentColor = Color.parseColor(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    private final int primaryColor = Color.parseColor(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    /**
     * Each fragment instance gets its own cache, created with the fragment and kept for its whole
     * life.
     */
    private ViewCache viewCache = new ViewCache();

    static {
        // The native initializer runs before Companion is assigned, so Companion is still null
        // during that call.
        NativeUtil.classes2Ini0(384);
        Companion = new Companion();
    }

    /**
     * A public static entry point that passes all six arguments straight to the private native
     * dispatchToolClick, so callers outside the class can trigger it.
     */
    public static void onToolItemClick(ArrayList list, TranslationToolFragment fragment, ToolListAdapter toolAdapter,
            BaseQuickAdapter adapter, View view, int position) {
        dispatchToolClick(list, fragment, toolAdapter, adapter, view, position);
    }

    private final native void setupToolbar(View view);

    private static final native void dispatchToolClick(ArrayList list, TranslationToolFragment fragment, ToolListAdapter toolAdapter,
            BaseQuickAdapter adapter, View view, int position);

    private final native void setupToolList(View view);

    @Override
    public native boolean isReady();

    @Override
    public final native <T extends View> T findViewByIdCached(ViewContainer container, int id, Class<T> viewClass);

    public final native int getAccentColor();

    public final native int getPrimaryColor();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * The private constructor means the single instance created in the static initializer is the
     * only one.
     */
    public static final class Companion {
        private Companion() {}
    }

    @DataModel
    public static final class ToolItem {
        private final String title;
        private final String subTitle;
        private final int action;
        private final int backgroundColor;
        private final int backgroundIcon;

        static {
            NativeUtil.classes2Ini0(1383);
        }

        public ToolItem(String title, String subTitle, int action, @ColorValue int backgroundColor,
                @IconResource int backgroundIcon) {
            this.title = title;
            this.subTitle = subTitle;
            this.action = action;
            this.backgroundColor = backgroundColor;
            this.backgroundIcon = backgroundIcon;
        }

        public final native int getAction();

        public final native int getBackgroundColor();

        public final native int getBackgroundIcon();

        public final native String getSubTitle();

        public final native String getTitle();
    }

    /**
     * Binds ToolItem data into rows inflated from R.layout.item_translation_tool. BaseQuickAdapter
     * calls convert for each row it binds.
     */
    public static final class ToolListAdapter extends BaseQuickAdapter<ToolItem, BaseViewHolder> {
        private final Activity context;

        static {
            NativeUtil.classes2Ini0(1506);
        }

        /**
         * The layout id passed to super is used for every row, and the Activity is kept as this
         * adapter's context.
         */
        public ToolListAdapter(ArrayList<ToolItem> data, Activity activity) {
            super(R.layout.item_translation_tool, data);
            this.context = activity;
        }

        /**
         * A static entry point that passes the view and its holder straight to the private native
         * handleChildClick.
         */
        public static void onChildClick(View view, BaseViewHolder holder) {
            handleChildClick(view, holder);
        }

        private static final native void handleChildClick(View view, BaseViewHolder holder);

        /**
         * BaseQuickAdapter calls this with the holder of the row being bound and the ToolItem at
         * that position.
         */
        @Override
        protected native void convert(BaseViewHolder holder, ToolItem item);

        public final native Activity getActivity();
    }
}
