/*
 * Describes one translation engine and is stored as JSON through JsonUtils. It can be built four
 * ways: as one of the two built-in engines by id, from an AiTransModel, from a bridged DicInfo, or
 * as an empty custom engine. The finalApiUrl and finalModelName methods resolve the effective
 * settings, preferring the user's own fields over onlineInfo defaults. checkError uses them to
 * decide whether the engine can run. shouldUseAltatroAiRequest and useZhipuEngineAPI then choose
 * the request route, both reading onlineInfo.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.DicInfo;
import com.altatro.dict.util.JniApi;

import cipher.StringCipher;

import common.Keep;
import common.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

import encoding.IdEncoder;

import json.JsonUtils;

@Keep

public class TransEngineModel {
    /**
     * Same value as the initial temperature field below.
     */
    public static final float DEFAULT_TEMP = 0.3F;
    public final static int TRANSLATE_ENGINE_REQUEST_TYPE_NORMAL = 0;
    public final static int TRANSLATE_ENGINE_REQUEST_TYPE_LLM = 1;
    public final static int TRANSLATE_ENGINE_REQUEST_TYPE_BRIDGE = 2;

    /**
     * Compared with onlineInfo.id to send the free route to the Zhipu API instead of the Altatro
     * request.
     */
    static final String CONFIG_APIKEY_GLM_FREE_API_ID = StringCipher.decode(
            new byte[]{}, new byte[]{}
    );
    /**
     * Put before the encoded name in generateCustomEngineId, and used alone as the id of a freshly
     * prepared custom engine.
     */
    private static final String CUSTOM_ENGINE_ID_SUFFIX = StringCipher.decode(
            new byte[]{}, new byte[]{}
    );
    public int id;
    public String name;
    public String desc;
    public String version;
    public int requestType; // TRANSLATE_ENGINE_REQUEST_TYPE_*
    public AiTransModel onlineInfo = null;
    public DicInfo bridgeInfo = null;

    public boolean visible;
    public String engineId;
    public String style;
    public float temperature = 0.3f;
    public boolean useTransVip = true;
    public boolean showReasonerDetail = true;
    public List<String> user_define_model_names;
    public String modelName;
    public String customApiUrl;
    public String customApiKey;
    public boolean enableReasoning;
    public ReasoningRequestType reasoningRequestType;

    /** How a request asks the model for its reasoning. */
    public enum ReasoningRequestType {
        NONE, THINKING_TYPE, ENABLE_THINKING, INCLUDE_REASONING
    }

    public static TransEngineModel fromJson(String json) {
        return JsonUtils.fromJson(json, TransEngineModel.class);
    }

    public TransEngineModel() {
    }

    /**
     * Id 0 builds the standard engine and id 1 the AI engine. Any other id leaves every field at
     * its default, so name stays null and checkError reports the engine unavailable.
     */
    public TransEngineModel(int id) {
        if (id == 0) {
            this.id = 0;
            this.name = JniApi.getAppContext().getString(R.string.trans_engine_standard_name);
            this.desc = JniApi.getAppContext().getString(R.string.trans_engine_standard_desc);
            this.version = ThemeUtils.getBuildVersion(JniApi.getAppContext());
            this.requestType = 0;
            onlineInfo = new AiTransModel();
        } else if (id == 1) {
            this.id = 1;
            this.name = JniApi.getAppContext().getString(R.string.trans_engine_ai_name);
            this.desc = JniApi.getAppContext().getString(R.string.trans_engine_ai_desc);
            this.version = ThemeUtils.getVersionName(JniApi.getAppContext());
            this.requestType = 1;
            onlineInfo = new AiTransModel();
            // With useTransVip true by default, this makes checkError accept the AI engine through
            // the VIP branch.
            onlineInfo.support_trans_vip = true;
        }
    }

    /**
     * The aiTransModel and its id must be non-null, since id.contains is called on it.
     */
    public TransEngineModel(AiTransModel aiTransModel) {
        this.onlineInfo = aiTransModel;
        this.id = aiTransModel.dictId();
        this.engineId = aiTransModel.id;
        this.name = aiTransModel.name;
        this.desc = aiTransModel.desc;
        this.user_define_model_names = aiTransModel.user_define_model_names;
        this.version = aiTransModel.version + "";
        this.requestType = 0;

        // The bridge marker is tested first, so an id holding both markers becomes type 2. An id
        // holding neither stays type 0.
        if (aiTransModel.id.contains(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            this.requestType = 2;
        } else if (aiTransModel.id.contains(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            this.requestType = 1;
        }
    }

    /**
     * Bridged engines set no onlineInfo, so checkError reports them unavailable and
     * shouldUseAltatroAiRequest returns true for them.
     */
    public TransEngineModel(DicInfo info) {
        this.id = info.dictID;
        this.name = info.DicName;
        this.requestType = 2;
        this.bridgeInfo = info;
    }

    /**
     * Returns null when usable, otherwise a localized reason. The checks run in order: missing
     * name or onlineInfo, the VIP path, free use, a required but empty custom key, and an empty
     * resolved URL. For example, a key-requiring engine with no customApiKey fails on the key even
     * if a URL is set.
     */
    public String checkError() { //是否可用
        if (TextUtils.isEmpty(this.name) || this.onlineInfo == null) {
            return JniApi.getAppContext().getString(R.string.trans_engine_error_unavailable);
        }
        if (this.onlineInfo.support_trans_vip && this.useTransVip) { //翻译版本优先使用
            return null;
        }
        if (this.onlineInfo.support_free_user) {
            return null;
        } else if (this.onlineInfo.support_user_define_api_key && TextUtils.isEmpty(this.customApiKey)) {
            return JniApi.getAppContext().getString(R.string.trans_engine_error_api_key);
        } else if (TextUtils.isEmpty(this.finalApiUrl())) {
            return JniApi.getAppContext().getString(R.string.trans_engine_error_api_url);
        } else {
            return null;
        }
    }

    /**
     * A custom URL counts only if it starts with the decoded prefix. When it ends with neither
     * decoded ending, the suffix is appended and stored back into customApiUrl, so calling this
     * method changes the field.
     */
    public String finalApiUrl() {
        if (!TextUtils.isEmpty(customApiUrl)
                && customApiUrl.startsWith(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            if (!customApiUrl.endsWith(StringCipher.decode(new byte[]{}, new byte[]{}))
                    && !customApiUrl.endsWith(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                customApiUrl += StringCipher.decode(new byte[]{}, new byte[]{});
            }
            return customApiUrl;
        }
        // Falls back to the online default URL, and then to an empty string.
        if (this.onlineInfo != null && !TextUtils.isEmpty(this.onlineInfo.user_define_api_url)) {
            return this.onlineInfo.user_define_api_url;
        }

        return "";
    }

    /**
     * Falls back to the first name in onlineInfo's list, not in this object's own
     * user_define_model_names, and returns an empty string if that list is null or empty.
     */
    public String finalModelName() {
        if (!TextUtils.isEmpty(this.modelName)) {
            return this.modelName;
        } else if (this.onlineInfo != null && this.onlineInfo.user_define_model_names != null
                && this.onlineInfo.user_define_model_names.size() > 0) {
            return this.onlineInfo.user_define_model_names.get(0);
        }
        return "";
    }

    public String generateCustomEngineId() {
        return CUSTOM_ENGINE_ID_SUFFIX + IdEncoder.encode(name);
    }

    public String getEngineNameTitle() {
        if (this.onlineInfo != null && this.onlineInfo.isCustomizedEngine()) {
            return JniApi.getAppContext().getString(R.string.trans_engine_custom_name);
        } else {
            return this.name;
        }
    }

    /**
     * Engines built without an id, or loaded from JSON that has no id, also have id 0 and so count
     * as built-in. Custom engines use -1.
     */
    public boolean isBuiltInEngine() {
        return id == 0 || id == 1;
    }

    /**
     * Returns true while the id is still the bare prefix, or when it no longer matches the id
     * derived from the current name, as after a rename. Requires onlineInfo and its id to be
     * non-null.
     */
    public boolean needUpdateEngineId() {
        if (onlineInfo.id.equals(CUSTOM_ENGINE_ID_SUFFIX)) {
            return true;
        }
        return !onlineInfo.id.equals(generateCustomEngineId());
    }

    /**
     * Resets this object in place and returns it, for chaining. The model name also becomes the
     * only entry in the user-defined list, and onlineInfo allows a user model, key and URL.
     */
    public TransEngineModel prepareEmptyCustomEngine() {
        this.id = -1;
        this.name = JniApi.getAppContext().getString(R.string.trans_engine_custom_name);
        this.desc = JniApi.getAppContext().getString(R.string.trans_engine_custom_desc);
        this.modelName = JniApi.getAppContext().getString(R.string.trans_engine_custom_model_name);
        this.user_define_model_names = new ArrayList<>();
        this.user_define_model_names.add(this.modelName);
        AiTransModel model = new AiTransModel();
        model.id = CUSTOM_ENGINE_ID_SUFFIX;
        model.name = this.name;
        model.desc = this.desc;
        model.type = StringCipher.decode(
                new byte[]{}, new byte[]{}
        );
        this.version = ThemeUtils.getVersionName(JniApi.getAppContext());
        this.requestType = 1;
        onlineInfo = model;
        model.support_user_define = true;
        model.support_user_define_api_key = true;
        model.support_user_define_api_url = true;
        return this;
    }

    /**
     * Uses the Altatro request when there is no onlineInfo, for free engines other than the Zhipu
     * one, for VIP-only engines, or when VIP is both chosen and supported.
     */
    public boolean shouldUseAltatroAiRequest() {
        if (this.onlineInfo == null) {
            return true;
        }
        if (this.onlineInfo.support_free_user &&
                !CONFIG_APIKEY_GLM_FREE_API_ID.equals(this.onlineInfo.id)) {
            return true;
        }
        if (this.onlineInfo.isTransVipOnly()) {//仅vip版本
            return true;
        }
        return this.useTransVip && this.onlineInfo.support_trans_vip;
    }

    /**
     * Serializes every public field, including onlineInfo and bridgeInfo. It is the inverse of
     * fromJson.
     */
    public String toJson() {
        return JsonUtils.toJson(this);
    }

    /**
     * True only for a free engine whose id is the Zhipu free id, the case that the free-user
     * branch of shouldUseAltatroAiRequest leaves out.
     */
    public boolean useZhipuEngineAPI() {
        if (this.onlineInfo == null) {
            return false;
        }
        return this.onlineInfo.support_free_user &&
                CONFIG_APIKEY_GLM_FREE_API_ID.equals(this.onlineInfo.id);
    }
}
