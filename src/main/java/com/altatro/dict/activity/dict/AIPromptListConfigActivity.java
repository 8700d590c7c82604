/*
 * Screen that lists AiPromptInfo records in a drag-reorderable RecyclerView, with a per-row
 * context menu offering edit, delete and copy, plus an options menu. The work is done by native
 * methods. The static handlers and access$ methods forward to them, or expose to code outside the
 * class the prompts list and the reload, move and filter operations. Results of activities this
 * screen starts come back through onActivityResult, and onResume runs each time the screen returns
 * to the foreground.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AiPromptInfo;

import app.config.StringDecoder;

import fw.u878;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AIPromptListConfigInvoker;

@u878("SMAP\nAIPromptListConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIPromptListConfigActivity.kt\ncom/altatro/dict/activity/dict/AIPromptListConfigActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,220:1\n363#2,7:221\n*S KotlinDebug\n*F\n+ 1 AIPromptListConfigActivity.kt\ncom/altatro/dict/activity/dict/AIPromptListConfigActivity\n*L\n178#1:221,7\n*E\n")
public final class AIPromptListConfigActivity extends com.altatro.dict.activity.BaseActivity implements wo.u528 {
    /**
     * Private request code, so results that arrive in onActivityResult can be matched against it.
     */
    private static final int REQUEST_CODE_EDIT = 1;
    @ql0.u781
    public static final String EXTRA_KEY;
    @ql0.u781
    public static final String EXTRA_ACTION;
    @ql0.u781
    public static final AIPromptListConfigActivity.Companion Companion;
    @ql0.u782
    private qh0.u52e deleteJob;
    private RecyclerView recyclerView;
    private PromptAdapter adapter;
    @ql0.u782
    private qh0.u52e loadJob;
    /**
     * Backing list for the screen; access$getPrompts$p returns this same list object.
     */
    @ql0.u781
    private final List<AiPromptInfo> prompts = new ArrayList<>();
    /**
     * Created once per activity from an AIPromptListConfigInvoker bound to this instance.
     */
    @ql0.u781
    private final ev.u79a viewModelLazy = ev.u79b.OooO0OO(new AIPromptListConfigInvoker(this));
    @ql0.u781
    private wo.u58f requestHelper = new wo.u58f();

    static {
        // Class initialization runs these statements top to bottom, so this call comes before the
        // keys are decoded and the companion is built.
        NativeUtil.classes2Ini0(395);
        EXTRA_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_ACTION = StringDecoder.decode(new byte[]{},
                new byte[]{});
        Companion = new AIPromptListConfigActivity.Companion(null);
    }

    public AIPromptListConfigActivity() {
        super();
    }

    public static String resolveTitle(AIPromptListConfigActivity activity) {
        return o000ooOO(activity);
    }

    /**
     * Static handlers only forward to private native methods. The boolean from handleMenuItemClick
     * is whatever the native code returns.
     */
    public static void handleItemClick(AIPromptListConfigActivity activity, BaseQuickAdapter adapter, View view,
            int position) {
        o000ooO0(activity, adapter, view, position);
    }

    public static boolean handleMenuItemClick(AIPromptListConfigActivity activity, MenuItem item) {
        return o000ooO(activity, item);
    }

    public static final String access$getQueryText(AIPromptListConfigActivity activity) {
        return activity.o000oo0o();
    }

    public static final List access$getPrompts$p(AIPromptListConfigActivity activity) {
        return activity.prompts;
    }

    public static final void access$reloadAll(AIPromptListConfigActivity activity) {
        activity.o000ooo0();
    }

    /**
     * Takes a source and target position as a pair, the same shape that the drag listener's
     * onItemDragMoving reports, and returns the native result.
     */
    public static final boolean access$movePrompt(AIPromptListConfigActivity activity, int from, int to) {
        return activity.o000oo(from, to);
    }

    /**
     * Passes the keyword through unchanged and returns the native boolean result.
     */
    public static final boolean access$filterPrompts(AIPromptListConfigActivity activity, String keyword) {
        return activity.o000ooo(keyword);
    }

    private final native boolean o000oo(int from, int to);

    private final native String o000oo0o();

    private static final native boolean o000ooO(AIPromptListConfigActivity activity, MenuItem item);

    private static final native void o000ooO0(AIPromptListConfigActivity activity, BaseQuickAdapter adapter,
            View view, int position);

    private static final native String o000ooOO(AIPromptListConfigActivity activity);

    private final native boolean o000ooo(String keyword);

    private final native void o000ooo0();

    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int id, Class<T> viewClass);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Under the Android contract, returning true shows the menu and returning false hides it.
     */
    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onDestroy();

    /**
     * Runs on every return to the foreground, not only after onCreate, so anything done here
     * repeats.
     */
    @Override
    protected native void onResume();

    /**
     * Public companion with no state; the public constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(fw.u78d marker) {
            this();
        }

        private Companion() {}
    }

    @u878("SMAP\nAIPromptListConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIPromptListConfigActivity.kt\ncom/altatro/dict/activity/dict/AIPromptListConfigActivity$PromptAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,220:1\n363#2,7:221\n363#2,7:228\n363#2,7:235\n*S KotlinDebug\n*F\n+ 1 AIPromptListConfigActivity.kt\ncom/altatro/dict/activity/dict/AIPromptListConfigActivity$PromptAdapter\n*L\n210#1:221,7\n213#1:228,7\n207#1:235,7\n*E\n")
    private final class PromptAdapter extends BaseItemDraggableAdapter<AiPromptInfo, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(1668);
        }

        public PromptAdapter(List<AiPromptInfo> list) {
            super(R.layout.item_ai_prompt_config, list);
        }

        /**
         * Menu click forwarders: each gets the activity, a name and the clicked MenuItem, and
         * returns the native result unchanged.
         */
        public static boolean onEditMenuClick(AIPromptListConfigActivity activity, String name, MenuItem item) {
            return Oooo0OO(activity, name, item);
        }

        public static boolean onDeleteMenuClick(AIPromptListConfigActivity activity, String name, MenuItem item) {
            return Oooo0o0(activity, name, item);
        }

        public static boolean onCopyMenuClick(AIPromptListConfigActivity activity, String name, MenuItem item) {
            return Oooo0O0(activity, name, item);
        }

        /**
         * Builds a row's context menu from its AiPromptInfo; view and menuInfo come from Android's
         * context-menu callback.
         */
        public static void onCreateItemContextMenu(AiPromptInfo info, AIPromptListConfigActivity activity,
                ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
            Oooo0(info, activity, menu, view, menuInfo);
        }

        private static final native void Oooo0(AiPromptInfo info, AIPromptListConfigActivity activity,
                ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo);

        private static final native boolean Oooo0O0(AIPromptListConfigActivity activity, String name, MenuItem item);

        private static final native boolean Oooo0OO(AIPromptListConfigActivity activity, String name, MenuItem item);

        private static final native boolean Oooo0o0(AIPromptListConfigActivity activity, String name, MenuItem item);

        /**
         * Binds one AiPromptInfo to the row view held by the holder.
         */
        @Override
        protected native void convert(BaseViewHolder holder, AiPromptInfo item);
    }
}
