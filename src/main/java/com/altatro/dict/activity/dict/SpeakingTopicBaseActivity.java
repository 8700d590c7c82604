/*
 * Abstract base for speaking topic screens that holds a RecyclerView, a list of SpeakingBaseItem
 * entries and a ViewCache. Subclasses supply the layout and the view and data hooks. The lifecycle
 * methods, list accessors and cached view lookup are declared native. The string keys and a
 * SpeakingTopicDefaults instance are fixed in the static initializer, after the NativeUtil call.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.StringDecoder;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.SpeakingQuestionModel;
import nullness.NotNull;
import nullness.Nullable;
import viewcache.ViewCache;
import viewcache.ViewFinder;
import viewcache.ViewProvider;

import java.util.ArrayList;

/**
 * Base activity for speaking topic lists.
 */
public abstract class SpeakingTopicBaseActivity extends BaseActivity implements ViewFinder {

    /**
     * Each key is assigned only in the static initializer, from StringDecoder.decode, and cannot
     * be reassigned afterwards because it is final.
     */
    @NotNull
    public static final String KEY_SPEAKING_TOPIC;
    @NotNull
    public static final String KEY_SPEAKING_TITLE;
    @NotNull
    public static final String KEY_SPEAKING_ID;
    @NotNull
    public static final String KEY_SPEAKING_TYPE;
    @NotNull
    public static final String KEY_SPEAKING_LEVEL;
    @NotNull
    public static final String KEY_SPEAKING_MODE;
    @NotNull
    public static final String KEY_SPEAKING_EXTRA;
    @NotNull
    public static final SpeakingTopicDefaults DEFAULTS;

    /**
     * Starts as null and stays null until setRecyclerView or other code assigns it, so
     * getRecyclerView may return null.
     */
    @Nullable
    private RecyclerView recyclerView;

    /**
     * Starts as an empty list rather than null, so reading it before any items load gives an empty
     * list.
     */
    @NotNull
    private ArrayList<SpeakingTopicListActivity.SpeakingBaseItem> speakingItems = new ArrayList<>();
    @NotNull
    private ViewCache topicCollector = new ViewCache();

    // The native classes must be registered before the constants are decoded.
    static {
        NativeUtil.classes2Ini0(746);
        KEY_SPEAKING_TOPIC = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SPEAKING_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SPEAKING_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SPEAKING_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SPEAKING_LEVEL = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SPEAKING_MODE = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SPEAKING_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
        // SpeakingTopicDefaults has only a private constructor, so this is the only instance
        // created here.
        DEFAULTS = new SpeakingTopicDefaults();
    }

    public abstract int getLayoutResId();

    public native void prepareTopics();

    public native boolean hasSpeakingItems();

    public abstract void initView();

    public abstract void initData();

    public final native void setupViews();

    public final native void bindViews();

    /**
     * Public static entry point that forwards to the private nativeInit, so code outside this
     * class can trigger it without access to the private method.
     */
    public static void callNativeInit(SpeakingTopicBaseActivity activity) {
        nativeInit(activity);
    }

    public final native void refreshUi();

    public native void onQuestionsLoaded(ArrayList<SpeakingQuestionModel> arrayList);

    private static final native void nativeInit(SpeakingTopicBaseActivity speakingTopicBaseActivity);

    @NotNull
    protected final native ArrayList<SpeakingTopicListActivity.SpeakingBaseItem> getSpeakingItems();

    protected final native void setSpeakingItems(ArrayList<SpeakingTopicListActivity.SpeakingBaseItem> arrayList);

    @Nullable
    protected final native RecyclerView getRecyclerView();

    protected final native void setRecyclerView(RecyclerView recyclerView2);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewProvider provider, int resId, Class<T> clazz);

    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    protected native void onResume();

    public static final class SpeakingTopicDefaults {
        private SpeakingTopicDefaults() {
        }
    }
}
