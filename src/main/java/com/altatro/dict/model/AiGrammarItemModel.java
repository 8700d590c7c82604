/*
 * Holds one grammar suggestion: its uuid, the text to change from and to, a reason with a state, a
 * tag, and whether it is selected. It is built either from a JSON object, where uuid, from and to
 * are required and the rest are optional, or empty, to be filled through the setters. Display
 * text, the kind of edit (the Companion names replace, insert and delete types) and the title and
 * button texts for a Context all come from native methods.
 */
package com.altatro.dict.model;

import android.content.Context;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import nullability.NotNull;
import nullability.Nullable;

public final class AiGrammarItemModel {
    /**
     * These are per-instance display strings, set in both constructors and read through
     * getSPACE_DISPLAY and getSPACE_DISPLAY_MULTI.
     */
    private final @NotNull String SPACE_DISPLAY;
    private final @NotNull String SPACE_DISPLAY_MULTI;
    private @Nullable String uuid;
    private @Nullable String from;
    private @Nullable String to;
    private @Nullable String reason;
    private @Nullable String reasonState;
    private @Nullable String tag;
    /**
     * Neither constructor sets this, so it is false until setSelected runs.
     */
    private boolean selected;

    static {
        NativeUtil.classes3Ini0(265);
    }

    public static final @NotNull Companion Companion = new Companion(null);
    /**
     * These are three constant strings named for the replace, insert and delete kinds of edit. The
     * Companion has a getter for each.
     */
    private static final @NotNull String TYPE_REPLACE = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final @NotNull String TYPE_INSERT = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final @NotNull String TYPE_DELETE = CipherHelper.decrypt(new byte[]{}, new byte[]{});


    /**
     * A null jsonObject fails the not-null check first. uuid, from and to are read with getString,
     * so a missing key throws JSONException. The last three use optString, which gives an empty
     * string when the key is absent.
     */
    public AiGrammarItemModel(@NotNull JSONObject jsonObject) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        this.SPACE_DISPLAY = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        this.SPACE_DISPLAY_MULTI = CipherHelper.decrypt(new byte[]{}, new byte[]{});

        this.uuid = jsonObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.from = jsonObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.to = jsonObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.reason = jsonObject.optString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.reasonState = jsonObject.optString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.tag = jsonObject.optString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * This leaves every field except the two display strings null and selected false, for callers
     * that fill the item through the setters.
     */
    public AiGrammarItemModel() {
        this.SPACE_DISPLAY = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        this.SPACE_DISPLAY_MULTI = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    }

    public final native @Nullable
    String getUuid();

    public final native void setUuid(String str);


    public final native @Nullable
    String getFrom();

    public final native void setFrom(String str);


    public final native @Nullable
    String getTo();

    public final native void setTo(String str);


    public final native @Nullable
    String getReason();

    public final native void setReason(String str);


    public final native @Nullable
    String getReasonState();

    public final native void setReasonState(String str);


    public final native @Nullable
    String getTag();

    public final native void setTag(String str);


    public final native boolean getSelected();

    public final native void setSelected(boolean z);


    public final native @NotNull
    String getSPACE_DISPLAY();

    public final native @NotNull
    String getSPACE_DISPLAY_MULTI();

    public final native @Nullable
    String fromDisplay();

    public final native @Nullable
    String toDisplay();

    public final native boolean typeReplace();

    public final native boolean typeInsert();

    public final native boolean typeDelete();

    public final native @NotNull
    String getTitleTag(Context context);

    public final native @NotNull
    String getModifyBtnText(Context context);

    public final native @NotNull
    String getFromOrToDisplay(String str);


    /**
     * A static holder reached as AiGrammarItemModel.Companion. Its public constructor ignores the
     * marker and only delegates to the private one.
     */
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(97);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final native @NotNull
        String getTYPE_REPLACE();

        public final native @NotNull
        String getTYPE_INSERT();

        public final native @NotNull
        String getTYPE_DELETE();

    }

}
