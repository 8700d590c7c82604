/*
 * Activity that presents AIChatReportModel entries in a RecyclerView with a separate empty view,
 * using the nested ChatHistoryAdapter, which keeps one selected position. Item clicks, long
 * clicks, the context menu, window-inset handling and status colour are handled in native methods,
 * and the public static bridges forward listener arguments to them. reportsOf, emptyViewOf and
 * recyclerViewOf expose the private fields to callers outside the class. Because the reports list
 * is final, any refresh must change its contents instead of replacing it.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.AIChatReportModel;

import fw.u878;

import app.view2.u8bd;

import java.util.ArrayList;
import java.util.List;

@u878("SMAP\nAiMiveRelHistoryActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiMiveRelHistoryActivity.kt\ncom/altatro/dict/activity/dict/AiMiveRelHistoryActivity\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,178:1\n163#2,2:179\n*S KotlinDebug\n*F\n+ 1 AiMiveRelHistoryActivity.kt\ncom/altatro/dict/activity/dict/AiMiveRelHistoryActivity\n*L\n52#1:179,2\n*E\n")
public final class AiMiveRelHistoryActivity extends com.altatro.dict.activity.BaseActivity implements wo.u528 {
    /**
     * recyclerView and emptyView have no initializer, so they are null until assigned, and
     * recyclerViewOf and emptyViewOf return null before then.
     */
    @ql0.u782
    private RecyclerView recyclerView;
    @ql0.u782
    private View emptyView;
    /**
     * Final and created empty, so reportsOf always hands out this same list object, and changes
     * made through it are what the activity holds.
     */
    @ql0.u781
    private final List<AIChatReportModel> reports = new ArrayList<>();
    @ql0.u781
    private wo.u58f viewCache = new wo.u58f();

    static {
        // Registers the native methods of this class
        NativeUtil.classes2Ini0(724);
    }

    /**
     * Returns the boolean from o000oo unchanged. historyAdapter comes first and the activity
     * second, ahead of the listener's own arguments.
     */
    public static boolean onItemLongClick(ChatHistoryAdapter historyAdapter, AiMiveRelHistoryActivity activity,
            BaseQuickAdapter adapter, View view, int position) {
        return o000oo(historyAdapter, activity, adapter, view, position);
    }

    /**
     * Returns the u8bd produced by o000ooO0 as is. Only the view and the insets are forwarded,
     * with no activity reference.
     */
    public static u8bd onApplyInsets(View view, u8bd insets) {
        return o000ooO0(view, insets);
    }

    public static void onItemClick(AiMiveRelHistoryActivity activity, BaseQuickAdapter adapter, View view,
            int position) {
        o000oo0o(activity, adapter, view, position);
    }

    /**
     * Returns the live list, not a copy, so callers that add or clear items change what the
     * activity holds.
     */
    public static final List reportsOf(AiMiveRelHistoryActivity activity) {
        return activity.reports;
    }

    public static final View emptyViewOf(AiMiveRelHistoryActivity activity) {
        return activity.emptyView;
    }

    public static final RecyclerView recyclerViewOf(AiMiveRelHistoryActivity activity) {
        return activity.recyclerView;
    }

    private static final native boolean o000oo(ChatHistoryAdapter historyAdapter,
            AiMiveRelHistoryActivity activity, BaseQuickAdapter adapter, View view, int position);

    private final native void o000oo0();

    private static final native void o000oo0o(AiMiveRelHistoryActivity activity, BaseQuickAdapter adapter,
            View view, int position);

    private static final native u8bd o000ooO0(View view, u8bd insets);

    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int id, Class<T> viewClass);

    public final native void o000oo0O();

    /**
     * The framework calls onCreateContextMenu to build the menu for a view and then
     * onContextItemSelected for the chosen item. Both are native.
     */
    @Override
    public native boolean onContextItemSelected(MenuItem item);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    protected native void setStatusColor();

    public static final class ChatHistoryAdapter extends BaseQuickAdapter<AIChatReportModel, BaseViewHolder> {
        /**
         * -1 lies below the first index 0, so it can stand for no row selected.
         */
        private int selectedPosition = -1;

        static {
            // Registers the native methods of this class
            NativeUtil.classes2Ini0(1299);
        }

        /**
         * Passes the layout resource id and the data list straight to BaseQuickAdapter, and makes
         * no copy in this constructor.
         */
        public ChatHistoryAdapter(int layoutResId, @ql0.u781 List<AIChatReportModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected native void convert(BaseViewHolder helper, AIChatReportModel item);

        public final native int OooOooo();

        public final native void Oooo000(int position);
    }
}
