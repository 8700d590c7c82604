/*
 * Screen that shows a swipe-refreshable list of AI prompts, held as PromptItem rows in items and
 * drawn by PromptLibraryAdapter with one layout for prompt rows and another for the add row. Its
 * logic runs in native methods. The public static handlers and access$ methods forward to them, or
 * expose private state to code outside the class: the items, promptNames, adapter and page, plus
 * setters for the delete job, loading flag and search text. Paging uses page, pageSize and
 * isLoading, and running work is held in loadJob, refreshJob and deleteJob.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.R;
import com.altatro.dict.model.AiPromptInfo;
import com.altatro.dict.ui.widget.SlideLayout;

import fw.u878;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.listeners.AIPromptLibraryInvoker;

@u878("SMAP\nAIPromptLibraryActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIPromptLibraryActivity.kt\ncom/altatro/dict/activity/dict/AIPromptLibraryActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,279:1\n777#2:280\n873#2,2:281\n1586#2:283\n1661#2,3:284\n777#2:287\n873#2,2:288\n1586#2:290\n1661#2,3:291\n1586#2:294\n1661#2,3:295\n1586#2:298\n1661#2,3:299\n1#3:302\n*S KotlinDebug\n*F\n+ 1 AIPromptLibraryActivity.kt\ncom/altatro/dict/activity/dict/AIPromptLibraryActivity\n*L\n103#1:280\n103#1:281,2\n104#1:283\n104#1:284,3\n105#1:287\n105#1:288,2\n109#1:290\n109#1:291,3\n113#1:294\n113#1:295,3\n116#1:298\n116#1:299,3\n*E\n")
public final class AIPromptLibraryActivity extends com.altatro.dict.activity.BaseActivity implements wo.u528 {

    /**
     * Value 0 matches the view type that the adapter binds to item_ai_prompt_library, and the type
     * that PromptItem() defaults to.
     */
    @Deprecated
    public static final int TYPE_PROMPT = 0;

    /**
     * Value 1 matches the view type that the adapter binds to item_ai_prompt_library_add.
     */
    @Deprecated
    public static final int TYPE_ADD = 1;

    @Deprecated
    public static final int TYPE_EDIT = 1;

    @Deprecated
    public static final int TYPE_DELETE = 2;

    @ql0.u781
    private static final AIPromptLibraryActivity.Companion Companion;

    private SwipeRefreshLayout swipeRefreshLayout;

    private RecyclerView recyclerView;

    private PromptLibraryAdapter adapter;

    @ql0.u782
    private qh0.u52e loadJob;

    @ql0.u782
    private qh0.u52e refreshJob;

    @ql0.u782
    private String searchText;

    /**
     * Paging flags used by native code; access$setLoading$p lets code outside the class set
     * isLoading, and access$getPage$p reads page.
     */
    private boolean isLoading;

    private int page;

    @ql0.u782
    private qh0.u52e deleteJob;

    private int pageSize;

    /**
     * Backing list of PromptItem rows. access$getItems$p returns this same list, not a copy, so
     * changes made through it show up here.
     */
    @ql0.u781
    private final List<AIPromptLibraryActivity.PromptItem> items = new ArrayList<>();

    /**
     * The LinkedHashSet keeps prompt names unique while preserving the order they were added.
     * access$getPromptNames$p exposes the live set.
     */
    @ql0.u781
    private final Set<String> promptNames = new LinkedHashSet<>();

    /**
     * Built once per activity from an AIPromptLibraryInvoker bound to this instance.
     */
    @ql0.u781
    private final ev.u79a viewModelLazy = ev.u79b.OooO0OO(new AIPromptLibraryInvoker(this));

    @ql0.u781
    private wo.u58f requestHelper = new wo.u58f();

    static {
        // A static initializer runs once, on first use of the class, so this call comes before
        // every constructor and native call here.
        NativeUtil.classes2Ini0(363);
        // The companion is created after the NativeUtil call, in the same one-time class
        // initialization.
        Companion = new AIPromptLibraryActivity.Companion(null);
    }

    public AIPromptLibraryActivity() {
        super();
    }

    /**
     * The three static handlers below add no logic; each forwards its arguments to its private
     * native counterpart.
     */
    public static void handleViewClick(AIPromptLibraryActivity activity, View view) {
        o00O000(activity, view);
    }

    public static void handleRefresh(AIPromptLibraryActivity activity) {
        o00oOoo(activity);
    }

    public static String resolveText(AIPromptLibraryActivity activity) {
        return o00O000o(activity);
    }

    /**
     * These access$ methods give code outside the class reach to private methods and fields.
     * Getters return the live objects, and setters write the field with no checks.
     */
    public static final void access$handlePrompt(AIPromptLibraryActivity activity, AiPromptInfo info) {
        activity.o000oooO(info);
    }

    public static final void access$loadPage(AIPromptLibraryActivity activity, int page) {
        activity.o000oooo(page);
    }

    public static final List access$getItems$p(AIPromptLibraryActivity activity) {
        return activity.items;
    }

    public static final Set access$getPromptNames$p(AIPromptLibraryActivity activity) {
        return activity.promptNames;
    }

    public static final PromptLibraryAdapter access$getAdapter$p(AIPromptLibraryActivity activity) {
        return activity.adapter;
    }

    public static final int access$getPage$p(AIPromptLibraryActivity activity) {
        return activity.page;
    }

    public static final String access$getQueryText(AIPromptLibraryActivity activity) {
        return activity.o00();
    }

    public static final void access$fetchPrompts(AIPromptLibraryActivity activity) {
        activity.o00O00();
    }

    public static final void access$updateList(AIPromptLibraryActivity activity) {
        activity.o00O0000();
    }

    public static final void access$setDeleteJob$p(AIPromptLibraryActivity activity, qh0.u52e job) {
        activity.deleteJob = job;
    }

    public static final void access$setLoading$p(AIPromptLibraryActivity activity, boolean loading) {
        activity.isLoading = loading;
    }

    public static final void access$setSearchText$p(AIPromptLibraryActivity activity, String text) {
        activity.searchText = text;
    }

    private final native String o00();

    private final native void o000oooO(AiPromptInfo info);

    private final native void o000oooo(int page);

    private final native void o00O00();

    private static final native void o00O000(AIPromptLibraryActivity activity, View view);

    private final native void o00O0000();

    private static final native String o00O000o(AIPromptLibraryActivity activity);

    private static final native void o00oOoo(AIPromptLibraryActivity activity);

    /**
     * Builds the page callback. keyword comes before refresh here but after it in the
     * AIPromptLibraryActivity$2 constructor, so match the arguments by name when editing either
     * one.
     */
    private static final native AIPromptLibraryActivity$2 o0O0ooO(int page, AIPromptLibraryActivity activity,
            String keyword, boolean refresh);

    /**
     * Implements the view lookup declared by wo.u528, keyed by owner and id and typed by
     * viewClass.
     */
    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int id, Class<T> viewClass);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Holds no state; the public constructor ignores its marker argument and only delegates to the
     * private one.
     */
    private static final class Companion {
        public Companion(fw.u78d marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Multi-type adapter in which each PromptItem's getItemType picks the layout registered in the
     * constructor. As an inner class, an instance exists only together with an enclosing activity.
     */
    final class PromptLibraryAdapter extends BaseMultiItemQuickAdapter<AIPromptLibraryActivity.PromptItem, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(1064);
        }

        public PromptLibraryAdapter() {
            // Starts with its own empty list, a separate object from the activity's items field.
            super(new ArrayList<>());
            // Type 0 renders a prompt row and type 1 renders the add row.
            addItemType(0, R.layout.item_ai_prompt_library);
            addItemType(1, R.layout.item_ai_prompt_library_add);
        }

        /**
         * Static forwarders for row events; each passes its arguments unchanged to a private
         * native method.
         */
        public static void handleItemClick(AIPromptLibraryActivity activity, AiPromptInfo info, View view) {
            Oooo0(activity, info, view);
        }

        public static void handleSlideStateChange(AIPromptLibraryActivity.PromptItem item, boolean opened) {
            Oooo00o(item, opened);
        }

        public static void handleSlideAction(AIPromptLibraryActivity.PromptItem item, SlideLayout slideLayout,
                AIPromptLibraryActivity activity, AiPromptInfo info, BaseViewHolder holder,
                PromptLibraryAdapter adapter, View view) {
            Oooo0O0(item, slideLayout, activity, info, holder, adapter, view);
        }

        private static final native void Oooo0(AIPromptLibraryActivity activity, AiPromptInfo info, View view);

        private static final native void Oooo00o(AIPromptLibraryActivity.PromptItem item, boolean opened);

        private static final native void Oooo0O0(AIPromptLibraryActivity.PromptItem item, SlideLayout slideLayout,
                AIPromptLibraryActivity activity, AiPromptInfo info, BaseViewHolder holder,
                PromptLibraryAdapter adapter, View view);

        @Override
        protected native void convert(BaseViewHolder holder, AIPromptLibraryActivity.PromptItem item);
    }

    /**
     * Row model that pairs an optional AiPromptInfo with a view type. opened is the only mutable
     * field, and since no constructor sets it, it starts as false.
     */
    static final class PromptItem implements MultiItemEntity {
        private boolean opened;
        @ql0.u782
        private final AiPromptInfo info;
        private final int type;

        static {
            NativeUtil.classes2Ini0(1071);
        }

        /**
         * Passes mask 3, so both bits are set and the row gets a null info and type 0, which makes
         * it a plain prompt-type row.
         */
        public PromptItem() {
            this(null, 0, 3, null);
        }

        // Each set bit in mask keeps this item's current value for that property.
        public static AIPromptLibraryActivity.PromptItem copy$default(AIPromptLibraryActivity.PromptItem item,
                AiPromptInfo info, int type, int mask, Object unused) {
            // Example: mask 2 with info X yields OooO0OO(X, item.type), a copy with the new info
            // and the old type. Mask 3 copies both current values.
            return item.OooO0OO((mask & 1) != 0 ? item.info : info, (mask & 2) != 0 ? item.type : type);
        }

        public PromptItem(@ql0.u782 AiPromptInfo info, int type) {
            this.info = info;
            this.type = type;
        }

        // Each set bit in mask replaces that argument with its default.
        public PromptItem(AiPromptInfo info, int type, int mask, fw.u78d marker) {
            // Example: mask 1 with type 1 gives PromptItem(null, 1), while mask 0 keeps both
            // arguments as given.
            this((mask & 1) != 0 ? null : info, (mask & 2) != 0 ? 0 : type);
        }

        @ql0.u782
        public final native AiPromptInfo OooO00o();

        public final native int OooO0O0();

        @ql0.u781
        public final native AIPromptLibraryActivity.PromptItem OooO0OO(AiPromptInfo info, int type);

        @ql0.u782
        public final native AiPromptInfo OooO0o();

        public final native boolean OooO0o0();

        public final native int OooO0oO();

        public final native void OooO0oo(boolean opened);

        /**
         * equals and hashCode are both native and must agree with each other, as the Object
         * contract requires.
         */
        @Override
        public native boolean equals(Object other);

        @Override
        public native int getItemType();

        @Override
        public native int hashCode();

        @Override
        @ql0.u781
        public native String toString();
    }
}
