/*
 * Lists speaking topics in an abstract activity whose screen parts (a RecyclerView, a ViewPager2
 * and a TabLayout) are kept in nullable fields, while subclasses supply the page title, the
 * subtitle and the practice-mode flag. Page content is held as PartItem objects, each pairing a
 * JSONObject with a JSONArray. PartPagerAdapter binds these to part pages, and ItemAdapter binds
 * lists of SpeakingBaseItem rows whose type codes 0, 1 and 2 come from TitleItem, TopicItem and
 * QuestionItem. Most behaviour sits in native methods, and public static forwarders let other
 * classes reach the private ones.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.SpeakingQuestionModel;
import com.altatro.dict.model.SpeakingTopicModel;
import com.google.android.material.tabs.TabLayout;

import app.config.StringDecoder;
import proguard.Keep;
import app.listeners.SpeakingTopicFunction;

import lazy.Lazy;
import lazy.LazyKt;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import annotations.NotNull;
import annotations.Nullable;

import extensions.ViewCache;
import extensions.ViewContainer;
import extensions.ViewFinder;

/**
 * Base activity that lists speaking topics.
 */
public abstract class SpeakingTopicListActivity extends BaseActivity implements ViewFinder {
    /**
     * Row type codes: TitleItem, TopicItem and QuestionItem pass 0, 1 and 2 to SpeakingBaseItem,
     * and ItemAdapter registers a layout under each of these numbers.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_TOPIC = 1;
    public static final int TYPE_QUESTION = 2;
    /**
     * Not assigned here but in the static block, so this key has its value only once class
     * initialization has run.
     */
    @NotNull
    public static final String EXTRA_TOPIC_TYPE;
    @NotNull
    public static final String EXTRA_SOURCE_NAME;
    /**
     * The single shared Companion, created last in the static block after both string constants.
     */
    @NotNull
    public static final Companion Companion;

    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private ViewPager2 viewPager;
    @Nullable
    private TabLayout tabLayout;

    /**
     * Final, so this list object is never replaced; only its contents can change.
     */
    @NotNull
    private final ArrayList<PartItem> partItems = new ArrayList<>();

    /**
     * Starts at -1, below any valid list or page position.
     */
    private int currentPosition = -1;
    /**
     * Wraps a SpeakingTopicFunction bound to this activity; the Lazy runs it on first access, not
     * while the activity is being constructed.
     */
    @NotNull
    private final Lazy topicLoader = LazyKt.lazy(new SpeakingTopicFunction(this));
    /**
     * Final like partItems, so names are added to or removed from this same list rather than
     * swapped for a new one.
     */
    @NotNull
    private final ArrayList<String> topicNames = new ArrayList<>();
    @NotNull
    private ViewCache viewCache = new ViewCache();

    static {
        // Runs before any constant below is assigned, so nothing in this block can read
        // EXTRA_TOPIC_TYPE, EXTRA_SOURCE_NAME or Companion earlier.
        NativeUtil.classes2Ini0(1574);
        EXTRA_TOPIC_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_SOURCE_NAME = StringDecoder.decode(new byte[]{},
                new byte[]{});
        Companion = new Companion(null);
    }

    /** Adds value to the list kept under key (e.g. a question answered in a topic). */
    public static void storeEntry(String key, String value) {
        // Static, so callers need no activity instance; the list is held by the shared Companion.
        Companion.OooO0Oo(key, value);
    }

    /**
     * Public static forwarders to private members, so classes outside this one can call them with
     * an explicit activity argument.
     */
    public static String callLazyInitializer(SpeakingTopicListActivity activity) {
        return o00(activity);
    }

    public static void dispatchClick(SpeakingTopicListActivity activity, View view) {
        o00O0000(activity, view);
    }

    public static void configureTab(SpeakingTopicListActivity activity, TabLayout.Tab tab, int i) {
        o000oooo(activity, tab, i);
    }

    /**
     * Bit value 4 in i marks the third argument as omitted. For example, i = 4 replaces str3 with
     * "", while i = 0 passes str3 through unchanged; str and str2 are always passed as given.
     */
    public static void openTopic$default(SpeakingTopicListActivity speakingTopicListActivity, String str, String str2, String str3, int i, Object obj) {
        // Any non-null extra argument is rejected with UnsupportedOperationException before the
        // call is made.
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((i & 4) != 0) {
            str3 = "";
        }
        speakingTopicListActivity.o00O00O(str, str2, str3);
    }

    private final native void initView();

    private static final native String o00(SpeakingTopicListActivity activity);

    private final native void o000ooO0();

    private static final native void o000oooo(SpeakingTopicListActivity activity, TabLayout.Tab tab, int i);

    private static final native void o00O0000(SpeakingTopicListActivity activity, View view);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewContainer owner, int id, Class<T> viewClass);

    @NotNull
    protected final native ArrayList<PartItem> o000o0oo();

    /**
     * Subclass hooks: getPageTitle, getSubtitle and isPracticeMode are the only abstract members,
     * so each concrete list screen must define all three.
     */
    @NotNull
    public abstract String getPageTitle();

    @NotNull
    public final native String o000oo();

    @NotNull
    public final native List<String> o000oo0(String sourceName);

    @NotNull
    public abstract String getSubtitle();

    public final native int o000oo0O();

    @Nullable
    public final native RecyclerView o000oo0o();

    @NotNull
    public native String o000ooO();

    @Nullable
    protected final native TabLayout o000ooOO();

    @NotNull
    public native Class<?> o000ooo();

    @NotNull
    public final native ArrayList<String> o000ooo0();

    @Nullable
    protected final native ViewPager2 o000oooO();

    public abstract boolean isPracticeMode();

    protected final native void o00O000(TabLayout tabLayout);

    protected final native void o00O000o(ViewPager2 viewPager2);

    /**
     * openTopic$default reaches this method with aiRole set to "" when the caller leaves it out.
     */
    public final native void o00O00O(String topicContent, String specialDirection, String aiRole);

    public final native void o00oOoo(RecyclerView recyclerView);

    public final native void o0O0ooO(int i);

    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    protected native void onResume();

    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(519);
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private
         * no-argument one, so the static block can build Companion from outside the nested class.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static forwarder that exposes the private OooO0O0 lookup for a key.
         */
        public static final ArrayList getStringList(Companion companion, String key) {
            return companion.OooO0O0(key);
        }

        private Companion() {}

        private final native ArrayList<String> OooO0O0(String key);

        public final native boolean OooO0OO(String key, String value);

        public final native void OooO0Oo(String key, String value);
    }

    public static final class ItemAdapter extends BaseMultiItemQuickAdapter<SpeakingBaseItem, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(1295);
        }

        public ItemAdapter(@NotNull List<SpeakingBaseItem> itemList) {
            super(itemList);
            // Rejects a null list after the superclass already holds it, but before any layout is
            // registered.
            Intrinsics.checkNotNullParameter(itemList,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            addItemType(0, R.layout.speaking_topic_title_item);
            // Topic rows (1) and question rows (2) share one layout, so any difference between
            // them comes from convert and the item object, not from the layout.
            addItemType(1, R.layout.speaking_topic_item);
            addItemType(2, R.layout.speaking_topic_item);
        }

        @Override
        protected native void convert(BaseViewHolder holder, SpeakingBaseItem item);
    }

    @Keep
    public static final class PartItem implements MultiItemEntity {
        /**
         * Not final and never set in the constructor, so it keeps Java's default of 0 unless
         * changed elsewhere.
         */
        private int TOPIC_IELTS_TYPE;
        @NotNull
        private final JSONObject jsonObj;
        @NotNull
        private final JSONArray jsonArray;
        private final int TOPIC_OTHER_TYPE;
        private int type;

        static {
            NativeUtil.classes2Ini0(397);
        }

        public PartItem(@NotNull JSONObject jsonObj, @NotNull JSONArray jsonArray) {
            Intrinsics.checkNotNullParameter(jsonObj,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Intrinsics.checkNotNullParameter(jsonArray,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.jsonObj = jsonObj;
            this.jsonArray = jsonArray;
            // TOPIC_OTHER_TYPE is fixed at 1, and type starts at that same value; setType can
            // change type later.
            TOPIC_OTHER_TYPE = 1;
            type = 1;
        }

        @Override
        public native int getItemType();

        @NotNull
        public final native JSONArray getJsonArray();

        @NotNull
        public final native JSONObject getJsonObj();

        public final native int getTOPIC_IELTS_TYPE();

        public final native int getTOPIC_OTHER_TYPE();

        public final native int getType();

        public final native boolean isIELTSType();

        public final native void setType(int type);
    }

    /**
     * Inner class, so every instance is tied to an enclosing SpeakingTopicListActivity as well as
     * to the Activity passed in.
     */
    public final class PartPagerAdapter extends BaseMultiItemQuickAdapter<PartItem, BaseViewHolder> {
        @NotNull
        private final Activity mActivity;

        static {
            NativeUtil.classes2Ini0(1976);
        }

        public PartPagerAdapter(@NotNull List<PartItem> list, Activity activity) {
            super(list);
            Intrinsics.checkNotNullParameter(list,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.mActivity = activity;
            // Only item type 0 has a layout here, the part page.
            addItemType(0, R.layout.speaking_topic_part_page);
        }

        /**
         * Public static forwarder to the private Oooo00O, matching the item-click arguments: the
         * part's RecyclerView, the clicked adapter, the view and its position.
         */
        public static void dispatchItemClick(PartPagerAdapter adapter, RecyclerView recyclerView, BaseQuickAdapter clickedAdapter,
                View view, int position) {
            Oooo00O(adapter, recyclerView, clickedAdapter, view, position);
        }

        private final native void Oooo000(RecyclerView recyclerView, ArrayList<SpeakingBaseItem> items);

        private static final native void Oooo00O(PartPagerAdapter adapter, RecyclerView recyclerView,
                BaseQuickAdapter clickedAdapter, View view, int position);

        private final native ArrayList<SpeakingBaseItem> Oooo00o(JSONArray jsonArray, String key);

        @Override
        protected native void convert(BaseViewHolder holder, PartItem item);

        @NotNull
        public final native Activity getMActivity();
    }

    @Keep
    public static final class QuestionItem extends SpeakingBaseItem {
        @NotNull
        private final SpeakingQuestionModel question;

        static {
            NativeUtil.classes2Ini0(1307);
        }

        public QuestionItem(@NotNull SpeakingQuestionModel question) {
            // Passes TYPE_QUESTION (2), which ItemAdapter maps to the shared topic row layout.
            super(2);
            Intrinsics.checkNotNullParameter(question,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.question = question;
        }

        @NotNull
        public final native SpeakingQuestionModel getQuestion();
    }

    @Keep
    public static class SpeakingBaseItem implements MultiItemEntity {
        /**
         * Fixed at construction by each subclass, so an item's row type never changes afterwards.
         */
        private final int type;

        static {
            NativeUtil.classes2Ini0(1164);
        }

        public SpeakingBaseItem(int type) {
            this.type = type;
        }

        @Override
        public native int getItemType();

        public final native int getType();
    }

    @Keep
    public static final class TitleItem extends SpeakingBaseItem {
        @NotNull
        private final String title;

        static {
            NativeUtil.classes2Ini0(1193);
        }

        public TitleItem(@NotNull String title) {
            // Passes TYPE_TITLE (0), the only type that uses the title layout.
            super(0);
            Intrinsics.checkNotNullParameter(title,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.title = title;
        }

        @NotNull
        public final native String getTitle();
    }

    @Keep
    public static final class TopicItem extends SpeakingBaseItem {
        @NotNull
        private final SpeakingTopicModel topic;

        static {
            NativeUtil.classes2Ini0(1404);
        }

        public TopicItem(@NotNull SpeakingTopicModel topic) {
            // Passes TYPE_TOPIC (1).
            super(1);
            Intrinsics.checkNotNullParameter(topic,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            this.topic = topic;
        }

        @NotNull
        public final native SpeakingTopicModel getTopic();
    }
}
