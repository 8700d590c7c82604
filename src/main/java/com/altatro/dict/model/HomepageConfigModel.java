/*
 * Holds homepage settings as public fields, including banner size, speech keys, nested gold
 * amounts and speech options.
 */
package com.altatro.dict.model;

public class HomepageConfigModel {

    public String search_placeholder;
    /**
     * Banner size defaults to 1024 by 512, a 2:1 ratio.
     */
    public int banner_height = 512;
    public int banner_width = 1024;
    public String share_images;
    public String ads_provider;
    public String web_baseurl;
    public String bing_speech_key1;
    public String bing_speech_key2;
    public boolean use_kf5;
    public GoldInfoModel gold_info;
    /**
     * Defaults to 800 when never assigned.
     */
    public int tts_stream_trim = 800;
    public String campaign;
    public String direct_purchase;
    public String support_qq;
    public String tts;

    public int plan_duration;

}
