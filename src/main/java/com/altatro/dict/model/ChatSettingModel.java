/*
 * Holds the five AI chat settings as strings: level, style, mode, background and warm-up. Each
 * setting can also be reached by an index from 0 to 4 through getValueByIndex and setValueByIndex.
 * getChatSetting loads the model as JSON from the app preferences under one key and falls back to
 * getDefaultChatSetting, whose five values are all empty strings. saveSettingModel writes the
 * model back under the same key. Four static delegates, built from provider objects in the static
 * block, hold spinner titles, spinner values, titles and tips, and the Companion getters read
 * them. Every Companion method either forwards to a static method of the class or reads one of
 * those delegates.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

import dw.u784;

import ev.u79a;
import ev.u79b;

import fw.u78d;
import fw.u79c;

import app.util2.u87e;

import java.util.ArrayList;

import provider.SpinnerTitlesProvider;
import provider.SpinnerValuesProvider;
import provider.TipsProvider;
import provider.TitlesProvider;

import ql0.u781;

@u87e
public final class ChatSettingModel {
    private static final int DEFAULT_VALUE_INDEX = 0;
    private static final String PREF_KEY = "ai_chat_setting";
    /**
     * The index order is level 0, style 1, chat mode 2, background 3, warm-up 4. Both index
     * switches and Companion.getDefaultValue rely on these numbers, so renumbering one changes
     * which field an index reaches.
     */
    public static final int SETTING_BACKGROUND_INDEX = 3;
    public static final int SETTING_CHAT_MODE_INDEX = 2;
    public static final int SETTING_LEVEL_INDEX = 0;
    public static final int SETTING_STYLE_INDEX = 1;
    public static final int SETTING_WARM_INDEX = 4;
    @u781
    public static final Companion Companion;
    @u781
    private static final u79a<ArrayList<ArrayList<String>>> spinnerTitles$delegate;
    @u781
    private static final u79a<ArrayList<ArrayList<String>>> spinnerValues$delegate;
    @u781
    private static final u79a<ArrayList<String>> titles$delegate;
    @u781
    private static final u79a<ArrayList<ArrayList<String>>> tips$delegate;
    /**
     * Each field holds the chosen value for one setting. A model built by getDefaultChatSetting
     * has "" in all five.
     */
    @u781
    private String chatBackground;
    @u781
    private String chatLevel;
    @u781
    private String chatMode;
    @u781
    private String chatStyle;
    @u781
    private String chatWarmUp;

    public ChatSettingModel(@u781 String chatLevel, @u781 String chatStyle, @u781 String chatMode,
            @u781 String chatBackground, @u781 String chatWarmUp) {
        // Every argument is passed to u79c.OooOOOo before any field is assigned, so the fields are
        // set only after all five calls return.
        u79c.OooOOOo(chatLevel, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(chatStyle, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(chatMode, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(chatBackground, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(chatWarmUp, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.chatLevel = chatLevel;
        this.chatStyle = chatStyle;
        this.chatMode = chatMode;
        this.chatBackground = chatBackground;
        this.chatWarmUp = chatWarmUp;
    }

    @u784
    @u781
    public static final ChatSettingModel getChatSetting() {
        // Example: if nothing is stored, json is null and the result is a default model with five
        // empty strings. If stored JSON makes safeFromJson return null, the result is the same
        // default, so this never returns null.
        String json = app.setup.DictApplication.prefs.getString(PREF_KEY, null);
        ChatSettingModel model = json == null ? null : app.device.JsonUtil.safeFromJson(ChatSettingModel.class, json);
        return model != null ? model : getDefaultChatSetting();
    }

    @u784
    @u781
    public static final ChatSettingModel getDefaultChatSetting() {
        // Because every value is "", getDefaultValue returns "" for indexes 0 to 4, and
        // out-of-range indexes also give "" through the default branch.
        return new ChatSettingModel("", "", "", "", "");
    }

    @u784
    public static final void saveSettingModel(ChatSettingModel model) {
        // Replaces the whole stored setting in one write using apply. The next getChatSetting
        // parses this JSON.
        app.setup.DictApplication.prefs.edit().putString(PREF_KEY, app.device.JsonUtil.toJson(model)).apply();
    }

    // Entry points used by the lazy initializers of the static lists
    public static ArrayList createSpinnerValues() {
        // Each createX method returns the list from its matching lambda, which calls invoke on the
        // INSTANCE of a nested Companion class. The pairs are spinnerTitles with lambda$0,
        // spinnerValues with $1, titles with $2 and tips with $3.
        return spinnerValues_delegate$lambda$1();
    }

    public static ArrayList createSpinnerTitles() {
        return spinnerTitles_delegate$lambda$0();
    }

    public static ArrayList createTitles() {
        return titles_delegate$lambda$2();
    }

    public static ArrayList createTips() {
        return tips_delegate$lambda$3();
    }

    /**
     * These accessors return the delegate objects themselves, not the lists they hold.
     */
    public static final u79a access$getSpinnerTitles$delegate$cp() {
        return spinnerTitles$delegate;
    }

    public static final u79a access$getSpinnerValues$delegate$cp() {
        return spinnerValues$delegate;
    }

    public static final u79a access$getTips$delegate$cp() {
        return tips$delegate;
    }

    public static final u79a access$getTitles$delegate$cp() {
        return titles$delegate;
    }

    private static final ArrayList spinnerTitles_delegate$lambda$0() {
        return ChatSettingModel$Companion$spinnerTitles$2.INSTANCE.invoke();
    }

    private static final ArrayList spinnerValues_delegate$lambda$1() {
        return ChatSettingModel$Companion$spinnerValues$2.INSTANCE.invoke();
    }

    private static final ArrayList tips_delegate$lambda$3() {
        return ChatSettingModel$Companion$tips$2.INSTANCE.invoke();
    }

    private static final ArrayList titles_delegate$lambda$2() {
        return ChatSettingModel$Companion$titles$2.INSTANCE.invoke();
    }

    @u781
    public final String getChatBackground() {
        return chatBackground;
    }

    @u781
    public final String getChatLevel() {
        return chatLevel;
    }

    @u781
    public final String getChatMode() {
        return chatMode;
    }

    @u781
    public final String getChatStyle() {
        return chatStyle;
    }

    @u781
    public final String getChatWarmUp() {
        return chatWarmUp;
    }

    /** The value of the setting at index (SETTING_LEVEL_INDEX … SETTING_WARM_INDEX). */
    @u781
    public final String getValueByIndex(int index) {
        // Example: getValueByIndex(2) returns chatMode, while getValueByIndex(7) or
        // getValueByIndex(-1) returns "" instead of throwing.
        switch (index) {
            case SETTING_LEVEL_INDEX: return chatLevel;
            case SETTING_STYLE_INDEX: return chatStyle;
            case SETTING_CHAT_MODE_INDEX: return chatMode;
            case SETTING_BACKGROUND_INDEX: return chatBackground;
            case SETTING_WARM_INDEX: return chatWarmUp;
            default: return "";
        }
    }

    public final native boolean isDefaultBackground();

    public final native boolean needWarmUp();

    public final void setChatBackground(String chatBackground) {
        this.chatBackground = chatBackground;
    }

    public final void setChatLevel(String chatLevel) {
        this.chatLevel = chatLevel;
    }

    public final void setChatMode(String chatMode) {
        this.chatMode = chatMode;
    }

    public final void setChatStyle(String chatStyle) {
        this.chatStyle = chatStyle;
    }

    public final void setChatWarmUp(String chatWarmUp) {
        this.chatWarmUp = chatWarmUp;
    }

    public final void setValueByIndex(int index, String value) {
        // Indexes outside 0 to 4 hit the default branch and change nothing. A change made here
        // stays in memory until saveSettingModel is called.
        switch (index) {
            case SETTING_LEVEL_INDEX: chatLevel = value; break;
            case SETTING_STYLE_INDEX: chatStyle = value; break;
            case SETTING_CHAT_MODE_INDEX: chatMode = value; break;
            case SETTING_BACKGROUND_INDEX: chatBackground = value; break;
            case SETTING_WARM_INDEX: chatWarmUp = value; break;
            default: break;
        }
    }

    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(71);
        }

        public Companion(u78d marker) {
            this();
        }

        private Companion() {
        }

        @u784
        @u781
        public final ChatSettingModel getChatSetting() {
            return ChatSettingModel.getChatSetting();
        }

        @u784
        @u781
        public final ChatSettingModel getDefaultChatSetting() {
            return ChatSettingModel.getDefaultChatSetting();
        }

        @u781
        public final String getDefaultValue(int index) {
            // Builds a fresh default model on every call and reads one field from it, so the
            // answer is "" for any index.
            return getDefaultChatSetting().getValueByIndex(index);
        }

        @u781
        public final ArrayList<ArrayList<String>> getSpinnerTitles() {
            // Each of the four list getters returns getValue of its static delegate, so the list
            // is supplied by the delegate, not built in the getter.
            return spinnerTitles$delegate.getValue();
        }

        @u781
        public final ArrayList<ArrayList<String>> getSpinnerValues() {
            return spinnerValues$delegate.getValue();
        }

        @u781
        public final ArrayList<ArrayList<String>> getTips() {
            return tips$delegate.getValue();
        }

        @u781
        public final ArrayList<String> getTitles() {
            return titles$delegate.getValue();
        }

        @u784
        public final void saveSettingModel(ChatSettingModel model) {
            ChatSettingModel.saveSettingModel(model);
        }
    }

    static {
        NativeUtil.classes3Ini0(409);
        Companion = new Companion(null);
        // Each delegate gets its own provider object. Companion is assigned before them, after
        // NativeUtil.classes3Ini0(409).
        spinnerTitles$delegate = u79b.OooO0OO(new SpinnerTitlesProvider());
        spinnerValues$delegate = u79b.OooO0OO(new SpinnerValuesProvider());
        titles$delegate = u79b.OooO0OO(new TitlesProvider());
        tips$delegate = u79b.OooO0OO(new TipsProvider());
    }
}
