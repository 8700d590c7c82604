/*
 * A translation style with a language, a list of prompts, an owner id, a status, and an input
 * length limit that defaults to 2000. It overrides both prompt getters of the base class, so the
 * messages built there follow its prompts. Its prompt checks and status changes are native.
 */
package com.altatro.dict.model;

import android.util.Pair;

import androidx.core.app.NativeUtil;

import java.util.List;

import org.json.JSONArray;

public class AiTransComplexStyle extends AiTransStyleBase {
    public String lang;
    public String add_time;
    public List<AiTransStylePrompts> prompts;
    /**
     * A new style starts as pending review (1). The other states are deleted (-1), private (0) and
     * public (2).
     */
    public int status = PENDING_REVIEW_STATUS;
    public String userid;
    public int max_input_length = 2000;

    private static final int DELETED_STATUS = -1;
    private static final int PRIVATE_STATUS = 0;
    private static final int PENDING_REVIEW_STATUS = 1;
    private static final int PUBLIC_STATUS = 2;

    static {
        NativeUtil.classes3Ini0(396);
    }

    public native JSONArray getTransMessageByIndex(final int inputIndex, final String text, final String from, final String to,final String id);

    @Override
    protected native String getPrompt();

    @Override
    protected native String getSysPrompt();

    private native String getSysPrompt(final int inputIndex);

    private native String getUserPrompt(final int inputIndex);

    public native Pair<Boolean, String> checkPromptsValid();

    public native boolean containsPrevPrompt();

    public native void preparePrompt();

    public native boolean isPublish();

    public native void setPubStauts();

    public native void setDeletedStatus();

    public native void setDefaultStatus();

    @Override
    public native boolean isUserStyle();

    public native boolean isCreatedTag();
}
