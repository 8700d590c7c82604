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

    public native boolean isCustomizedEngine();

    public native boolean isOnlineCustomizedEngine();

    public native boolean isLocalCustomizedEngine();

    public native boolean isBridgeEngine();

    public native boolean isLLMEngine();

    public native int dictId();

    public native DicInfo getDicInfo();

    public native int getPromotionInt();

    public native String getZhipuApiUrl();

    public native boolean isTransVipOnly();
}
