package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

import app.ui.AudioPacket;

import org.json.JSONArray;

public class AiTransStyleBase {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_OFFICIAL = 1;
    public static final int TYPE_USER = 2;
    public String id;
    public int type = TYPE_DEFAULT;
    public String name;
    public String prompt;
    public String sys_prompt;
    public String desc;

    static {
        NativeUtil.classes3Ini0(752);
    }

    public static final String SYS_PROMPT_DEFAULT = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String USER_PROMPT_DEFAULT = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String BATCH_USER_PROMPT = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String BATCH_SYSTEM_PROMPT = null;

    /**
     * 替换 prompt 中的占位符
     *
     * @return String
     */
    public static native String replacePromptPlaceholder(String prompt, String from, String to, String sentence, String word, String context, String extra);

    public native JSONArray getTransMessage(String text, String from, String to, String model);

    public native JSONArray getTransMessage(String text, String from, String to, Boolean stream, String model);

    public native JSONArray getTransMessage(String text, String from, String to, String word, final String context, String extra, String extra1, String extra2);

    public native JSONArray getTransMessage(String text, String from, String to, String word, final String context, boolean stream, String model);

    public native JSONArray getTransMessage(AudioPacket.AISessionRecord session, String model);

    protected native String getSysPrompt();

    protected native String getPrompt();

    public native boolean isDefaultStyle();

    public native boolean isOfficialStyle();

    public native boolean isUserStyle();

    public native boolean isDefaultStyleItem();

    public native void setType();

    /**
     * 获取语言的中文名字
     *
     * @param toLang String
     * @return String
     */
    public static native String getCnLanguageName(String toLang);

    protected native String getSysPrompt(boolean z);

    protected native String getPrompt(boolean z);
}
