/*
 * Describes one translation engine: its id, type, display fields, version, what the user may
 * define (model names, API address, key), a temperature of 0.3 by default, and which plans may use
 * it. From the id, the class decides whether the engine is custom, either online or on this
 * device. From three flags, it decides whether the engine needs the translation membership. The
 * other checks and the engine's dictionary info are native.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

import annotations.Marker;

import com.altatro.dict.DicInfo;

import java.util.List;

@Marker
public class AiTransModel {
    public String id;
    public String type;
    public String icon;
    public String name;
    public String desc;
    public int version;
    public String promotion = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public boolean support_user_define;
    public boolean support_user_define_api_url;
    public boolean support_user_define_api_key;
    public String user_define_api_url;
    public List<String> user_define_model_names;
    public boolean support_reasoner_engine;
    public float temperature = 0.3f;
    public boolean disable_use_temperature;
    public boolean disable_use_styles;
    public boolean support_trans_vip;
    public boolean support_free_user;

    static {
        NativeUtil.classes3Ini0(568);
    }

    public static final String TYPE_OPENAI = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String TYPE_BRIDGE = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String CUSTOM_ENGINE_ONLINE_ID = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String CUSTOM_ENGINE_LOCAL_ID_SUFFIX = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    public native String generateCustomAiTransEngineId();

    public native boolean needUpdateEngineId();

    /** An engine the user set up (on the server or on this device). */
    public boolean isCustomizedEngine() {
        // Example: an id equal to the online id, or one starting with the local mark, makes this
        // true.
        return isOnlineCustomizedEngine() || isLocalCustomizedEngine();
    }

    public boolean isOnlineCustomizedEngine() {
        // A null id gives false here and in the local check, so an engine with no id is never
        // custom.
        return id != null && id.equals(CUSTOM_ENGINE_ONLINE_ID);
    }

    /** Ids of engines set up on this device begin with the custom-engine mark. */
    public boolean isLocalCustomizedEngine() {
        return id != null && id.startsWith(CUSTOM_ENGINE_LOCAL_ID_SUFFIX);
    }

    public native boolean isBridgeEngine();

    public native boolean isLLMEngine();

    public native int dictId();

    public native DicInfo getDicInfo();

    public native int getPromotionInt();

    public native String getZhipuApiUrl();

    /** Usable only with the translation membership: no free use and no key of the user's own. */
    public boolean isTransVipOnly() {
        // Example: trans VIP true, free users false and own key false give true. Allowing either
        // free users or the user's own key makes it false.
        return support_trans_vip && !support_free_user && !support_user_define_api_key;
    }
}
