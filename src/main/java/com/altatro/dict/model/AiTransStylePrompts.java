/*
 * Holds the settings for one translation prompt style: a user prompt, a system prompt, a response
 * format code, a JSON key and a sampling temperature. It also holds four shared prompt constants.
 * The static block calls NativeUtil.classes3Ini0 first and then fills those constants from
 * CipherHelper.decrypt. checkPromptValid returns a Boolean and a String together in one Pair.
 */
package com.altatro.dict.model;

import android.util.Pair;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

public class AiTransStylePrompts {
    public static final double DEFAULT_TEMPERATURE = 0.3d;
    public static final double MAX_TEMPERATURE = 2.0d;

    public static final String PROMPT_PREV_OUTPUT;
    public static final String PROMPT_TARGET_LANG;
    public static final String PROMPT_TARGET_LANG_CN;
    public static final String PROMPT_TEXT;

    public String json_key;
    public String prompt = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public int response_format;
    public String sys_prompt = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Starts at 0.3, the same value as DEFAULT_TEMPERATURE, so a new style uses the default until
     * a caller assigns this public field.
     */
    public double temperature = 0.3d;

    public native Pair<Boolean, String> checkPromptValid(boolean strict);

    static {
        NativeUtil.classes3Ini0(572);
        PROMPT_TARGET_LANG = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        PROMPT_TARGET_LANG_CN = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        PROMPT_TEXT = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        PROMPT_PREV_OUTPUT = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
