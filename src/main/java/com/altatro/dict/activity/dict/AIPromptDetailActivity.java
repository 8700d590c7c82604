/*
 * Activity that shows a prompt's details. It defines four public String constants that are decoded
 * once when the class loads. onCreate and the two handlers, for a prompt item and a prompt action,
 * are native, and each takes an action string and the clicked view through a public static bridge.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import annotations.NotNull;
import annotations.Nullable;

import app.config.StringDecoder;

import runtime.DefaultConstructorMarker;

import viewcache.ViewCache;
import viewcache.ViewContainer;
import viewcache.ViewFinder;

public final class AIPromptDetailActivity extends com.altatro.dict.activity.BaseActivity implements ViewFinder {

    @NotNull
    private ViewCache helper = new ViewCache();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewContainer container, int rid, Class<T> type);

    /**
     * The four constants are final statics assigned only in the static block, each from its own
     * StringDecoder.decode call.
     */
    @NotNull
    public static final String firstKey;
    @NotNull
    public static final String secondKey;
    @NotNull
    public static final String thirdKey;
    @NotNull
    public static final String fourthKey;

    @NotNull
    public static final Companion Companion;

    /**
     * Forwards the activity, action string and view to the private native handlePromptItem.
     */
    public static void dispatchPromptItem(AIPromptDetailActivity pageActivity, String action, View view) {
        handlePromptItem(pageActivity, action, view);
    }

    /**
     * Same signature as dispatchPromptItem, but it reaches the private native handlePromptAction.
     */
    public static void dispatchPromptAction(AIPromptDetailActivity pageActivity, String action, View view) {
        handlePromptAction(pageActivity, action, view);
    }

    private static final native void handlePromptAction(AIPromptDetailActivity pageActivity, String action, View view);

    private static final native void handlePromptItem(AIPromptDetailActivity pageActivity, String action, View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public static final class Companion {
        /**
         * The DefaultConstructorMarker is not used; construction goes through the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    static {
        // classes2Ini0 runs before the constants are decoded, and Companion is created last.
        NativeUtil.classes2Ini0(372);
        firstKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        secondKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        thirdKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        fourthKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        Companion = new Companion(null);
    }
}
