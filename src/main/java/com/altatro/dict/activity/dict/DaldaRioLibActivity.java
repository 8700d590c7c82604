/*
 * Activity built on BaseActivity that holds a RecyclerView, a list of StyleItem rows and a
 * draggable StyleAdapter. The adapter is created lazily by a DaldaRioLibSupplier bound to this
 * activity. A per-activity ViewCache sits beside the native findViewByIdCached. StyleItem wraps an
 * AiTransStyleBase with a fixed enabled flag and a changeable selected flag. Lifecycle and list
 * work run in native methods, and public static bridges let outside code call the private ones.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.AiTransStyleBase;

import annotations.NotNull;
import annotations.Nullable;

import ev.Lazy;
import ev.LazyKt;

import fw.DefaultConstructorMarker;
import fw.Intrinsics;
import fw.Metadata2;

import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;

import app.listeners.StyleAdapterFunction;
import app.listeners.StyleAdapterFunction2;
import app.listeners.DaldaRioLibSupplier;

import wo.ViewCache;
import wo.ViewFinder;
import wo.ViewFinder2;

/**
 * Line-mapping data kept as an annotation; nothing in this class reads it.
 */
@Metadata2("SMAP\nDaldaRioLibActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DaldaRioLibActivity.kt\ncom/altatro/dict/activity/dict/DaldaRioLibActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,102:1\n1#2:103\n*E\n")
public final class DaldaRioLibActivity extends BaseActivity implements ViewFinder {

    /**
     * Has no initializer, so it is null until assigned; o000oo0o takes a RecyclerView and o000oOoo
     * returns one.
     */
    public RecyclerView recyclerView;

    @NotNull
    private final List<StyleItem> styleItems = new ArrayList<>();

    @NotNull
    private final Lazy adapterLazy = LazyKt.lazy(new DaldaRioLibSupplier(this));

    @NotNull
    private ViewCache presenter = new ViewCache();

    static {
        NativeUtil.classes2Ini0(349);
    }

    // Static bridges to the private native implementations.
    public static StyleAdapter findAdapter(DaldaRioLibActivity activity) {
        // Lets code outside the class call the private static native method, with the activity
        // passed explicitly.
        return o000oo0(activity);
    }

    public static void doItemChildClick(DaldaRioLibActivity activity, StyleAdapter adapter,
            BaseQuickAdapter baseAdapter, View view, int position) {
        // Passes a child click through as given: the typed StyleAdapter, the raw BaseQuickAdapter,
        // the clicked view and its adapter position.
        o000oo0O(activity, adapter, baseAdapter, view, position);
    }

    private static final native StyleAdapter o000oo0(DaldaRioLibActivity activity);

    private static final native void o000oo0O(DaldaRioLibActivity activity, StyleAdapter adapter,
            BaseQuickAdapter baseAdapter, View view, int position);

    /**
     * Annotated Nullable, so callers must handle a null view for the given id and type.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder2 receiver, int id, Class<T> viewType);

    @NotNull
    public final native StyleAdapter o000o0oO();

    @NotNull
    public final native List<StyleItem> o000o0oo();

    @NotNull
    public final native RecyclerView o000oOoo();

    public final native void o000oo00();

    public final native void o000oo0o(RecyclerView view);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Draggable quick adapter whose rows are StyleItem values bound into item_trans_style_lib rows
     * by the native convert.
     */
    public static final class StyleAdapter extends BaseItemDraggableAdapter<StyleItem, BaseViewHolder> {

        @NotNull
        private final Lazy itemCountLazy = LazyKt.lazy(new StyleAdapterFunction(this));

        @NotNull
        private final Lazy dragCountLazy = LazyKt.lazy(new StyleAdapterFunction2(this));

        static {
            NativeUtil.classes2Ini0(411);
        }

        /**
         * The list may be null; it goes straight to the superclass with the fixed row layout.
         */
        public StyleAdapter(@Nullable List<StyleItem> data) {
            super(R.layout.item_trans_style_lib, data);
        }

        // Static bridges to the private native implementations.
        public static int computeFooterCount(StyleAdapter adapter) {
            // Returns the int from the private native Oooo0O0 unchanged.
            return Oooo0O0(adapter);
        }

        public static int computeHeaderCount(StyleAdapter adapter) {
            // Returns the int from the private native Oooo000 unchanged.
            return Oooo000(adapter);
        }

        private static final native int Oooo000(StyleAdapter adapter);

        private static final native int Oooo0O0(StyleAdapter adapter);

        public final native int Oooo0();

        @Override
        protected native void convert(BaseViewHolder helper, StyleItem item);

        public final native int Oooo00o();
    }

    /**
     * Row model: style and enabled are fixed at construction, while selected is the only non-final
     * field; OooO0Oo takes a boolean for it.
     */
    public static final class StyleItem {
        @NotNull
        private final AiTransStyleBase style;
        private final boolean enabled;
        private boolean selected;

        static {
            NativeUtil.classes2Ini0(587);
        }

        public StyleItem(@NotNull AiTransStyleBase style, boolean enabled, boolean selected) {
            // Throws at once if style is null, before any field is set; the message argument comes
            // from StringDecoder.
            Intrinsics.checkNotNullParameter(style,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.style = style;
            this.enabled = enabled;
            this.selected = selected;
        }

        // Default-argument constructor: when bit 4 of the mask is set, selected takes the value of enabled.
        public StyleItem(AiTransStyleBase style, boolean enabled, boolean selected, int mask,
                DefaultConstructorMarker marker) {
            // Only the value-4 bit is tested: for example, mask 4 or 6 with enabled true and
            // selected false gives selected true, while mask 0 or 3 keeps the selected value
            // passed in.
            this(style, enabled, (mask & 4) != 0 ? enabled : selected);
        }

        public final native boolean OooO00o();

        public final native boolean OooO0O0();

        @NotNull
        public final native AiTransStyleBase OooO0OO();

        public final native void OooO0Oo(boolean selected);
    }
}
