/*
 * Base class of translation styles: an id, a type (default, official or user), a name, a
 * description, and a user and system prompt. It turns a style into the chat messages sent to a
 * model. getSysPrompt and getPrompt pick the style's own prompt or a default,
 * replacePromptPlaceholder fills in the values, and getTransMessage puts the results in a JSON
 * array with system and user roles.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

import app.ui.AudioPacket;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    // Where a prompt takes the languages, the text and its parts
    static final String PLACEHOLDER_FROM = "{from}";
    static final String PLACEHOLDER_TO = "{to}";
    static final String PLACEHOLDER_SENTENCE = "{sentence}";
    static final String PLACEHOLDER_WORD = "{word}";
    static final String PLACEHOLDER_CONTEXT = "{context}";
    static final String PLACEHOLDER_EXTRA = "{extra}";

    /**
     * 替换 prompt 中的占位符
     *
     * @return String
     */
    public static String replacePromptPlaceholder(String prompt, String from, String to, String sentence, String word, String context, String extra) {
        // Pairs each placeholder with its value. The loop below applies the pairs in this order.
        String[][] values = {{PLACEHOLDER_FROM, from}, {PLACEHOLDER_TO, to}, {PLACEHOLDER_SENTENCE, sentence}, {PLACEHOLDER_WORD, word},
                {PLACEHOLDER_CONTEXT, context}, {PLACEHOLDER_EXTRA, extra}};
        // A null prompt becomes empty, so the result is never null.
        String result = prompt == null ? "" : prompt;
        for (String[] value : values) {
            // Every occurrence is replaced, and a null value leaves nothing. Because the pairs run
            // in order, a value that holds a later placeholder, such as a sentence containing
            // {word}, has that part replaced too. Example: "{from} to {to}: {sentence}" with from
            // en, to fr and sentence Hi gives "en to fr: Hi".
            result = result.replace(value[0], value[1] == null ? "" : value[1]);
        }
        return result;
    }

    public native JSONArray getTransMessage(String text, String from, String to, String model);

    public native JSONArray getTransMessage(String text, String from, String to, Boolean stream, String model);

    public native JSONArray getTransMessage(String text, String from, String to, String word, final String context, String extra, String extra1, String extra2);

    public native JSONArray getTransMessage(String text, String from, String to, String word, final String context, boolean stream, String model);

    /**
     * The chat messages that ask the model to translate the session's text: the style's system prompt, then
     * its user prompt with the placeholders filled in; the text follows a prompt that has no place for it.
     */
    public JSONArray getTransMessage(AudioPacket.AISessionRecord session, String model) {
        JSONArray messages = new JSONArray();
        try {
            // The session text fills {sentence}. The word, context and extra placeholders become
            // empty.
            String sys = replacePromptPlaceholder(getSysPrompt(), session.from, session.to, session.text, "", "", "");
            // An empty system prompt adds no system message, so the array may hold only the user
            // message.
            if (!TextUtils.isEmpty(sys)) {
                messages.put(new JSONObject().put("role", "system").put("content", sys));
            }
            String prompt = getPrompt();
            String user = replacePromptPlaceholder(prompt, session.from, session.to, session.text, "", "", "");
            // The raw prompt is checked for {sentence}, not the filled one. Without that
            // placeholder the text would never reach the model, so it is appended after a blank
            // line, or used alone when the filled prompt is empty. Example: "Translate to {to}"
            // with to fr and text Hi gives "Translate to fr", a blank line, then "Hi".
            if (prompt == null || !prompt.contains(PLACEHOLDER_SENTENCE)) {
                user = TextUtils.isEmpty(user) ? session.text : user + "\n\n" + session.text;
            }
            messages.put(new JSONObject().put("role", "user").put("content", user));
        } catch (JSONException e) {
            // Keys here are fixed and values are strings, so a JSONException is not expected. If
            // one does occur, it is rethrown unchecked instead of returning a partial array.
            throw new IllegalStateException(e);
        }
        return messages;
    }

    /** The style's system prompt, the default one when it has none. */
    protected String getSysPrompt() {
        // TextUtils.isEmpty treats null and an empty string alike, so an empty sys_prompt also
        // gets the default.
        return TextUtils.isEmpty(sys_prompt) ? SYS_PROMPT_DEFAULT : sys_prompt;
    }

    /** The style's user prompt, the default one when it has none. */
    protected String getPrompt() {
        return TextUtils.isEmpty(prompt) ? USER_PROMPT_DEFAULT : prompt;
    }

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
