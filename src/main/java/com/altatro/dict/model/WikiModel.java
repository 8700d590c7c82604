package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.io.UnsupportedEncodingException;

import app.config.PrefKeys;

public class WikiModel {

    private final static String wikiurl;
    public WikiImageModel[] image;
    private String[] image_urls;
    private String[] origin_image_urls;
    public String zhword;
    public String html;
    public String sourceword;
    public String nuword;

    static {
        NativeUtil.classes3Ini0(393);
        wikiurl = PrefKeys.wikiUrl;
    }


    public static native String getOriginImageUrl(String fileName) throws UnsupportedEncodingException;


    static StringBuilder sb = new StringBuilder();

    public native String[] getImageUrls();

}
