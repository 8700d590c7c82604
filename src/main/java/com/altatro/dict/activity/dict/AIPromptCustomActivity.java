/*
 * Activity for writing a custom AI prompt. onCreate and most of the handlers are native. The
 * public static methods forward click, seek bar, save and prompt text calls to private natives
 * with their arguments unchanged, and the view lookup is native too. The static block runs
 * classes2Ini0 first, then decodes key, then creates Companion, so both constants are set before
 * any static method can run.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import annotations.NotNull;
import annotations.Nullable;

import app.config.StringDecoder;

import core.Lazy;
import core.LazyKt;

import app.listeners.AIPromptCustomInvoker;

import org.json.JSONObject;

import runtime.DefaultConstructorMarker;
import runtime.SourceDebugInfo;

import viewcache.ViewCache;
import viewcache.ViewContainer;
import viewcache.ViewFinder;

@SourceDebugInfo("SMAP\nAIPromptCustomActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIPromptCustomActivity.kt\ncom/altatro/dict/activity/dict/AIPromptCustomActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,196:1\n1#2:197\n*E\n")
public final class AIPromptCustomActivity extends com.altatro.dict.activity.BaseActivity implements ViewFinder {

    @NotNull
    private ViewCache helper = new ViewCache();

    @NotNull
    private final Lazy lazyValue = LazyKt.lazy(new AIPromptCustomInvoker(this));

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewContainer container, int rid, Class<T> type);

    /**
     * Set only in the static block, from StringDecoder.decode, and final afterwards.
     */
    @NotNull
    public static final String key;

    @NotNull
    public static final Companion Companion;

    public static void dispatchClick(AIPromptCustomActivity activity, View view) {
        handleClick(activity, view);
    }

    /**
     * Returns whatever the native getPromptText returns for the activity.
     */
    public static String callGetPromptText(AIPromptCustomActivity activity) {
        return getPromptText(activity);
    }

    /**
     * Passes all eleven arguments to handleSaveClick in the same order. Reordering either list
     * would hand the wrong EditText or View to the save logic.
     */
    public static void dispatchSaveClick(EditText text, EditText text1, AIPromptCustomActivity activity, JSONObject object,
            SeekBar bar, EditText text2, EditText text3, SwitchCompat compat, String s, View view, View view1) {
        handleSaveClick(text, text1, activity, object, bar, text2, text3, compat, s, view, view1);
    }

    /**
     * Forwards a SeekBar and the clicked view to the private native handleSeekBarClick.
     */
    public static void dispatchSeekBarClick(SeekBar bar, View view) {
        handleSeekBarClick(bar, view);
    }

    /**
     * Returns the String from the private native loadCustomPrompt of the given activity.
     */
    public static final String callLoadCustomPrompt(AIPromptCustomActivity activity) {
        return activity.loadCustomPrompt();
    }

    private static final native String getPromptText(AIPromptCustomActivity pageActivity);

    private static final native void handleClick(AIPromptCustomActivity activity, View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private final native String loadCustomPrompt();

    private static final native void handleSeekBarClick(SeekBar bar, View view);

    private static final native void handleSaveClick(EditText text, EditText text1, AIPromptCustomActivity activity,
            JSONObject object, SeekBar bar, EditText text2, EditText text3, SwitchCompat compat, String s, View view,
            View view1);

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only runs the private no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    static {
        NativeUtil.classes2Ini0(631);
        key = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Created after key, at the end of class initialization.
        Companion = new Companion(null);
    }
}
