package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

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


    /**
     * The full-size picture behind a wiki picture reference: a thumbnail address
     * (".../thumb/a/ab/Name.jpg/60px-Name.jpg") gives its original (".../a/ab/Name.jpg"), a bare file
     * name gives the wiki's file address for it; any other address is already the picture itself.
     */
    public static String getOriginImageUrl(String fileName) throws UnsupportedEncodingException {
        int thumb = fileName.indexOf("/thumb/");
        if (thumb >= 0) {
            return fileName.substring(0, thumb) + fileName.substring(thumb + 6, fileName.lastIndexOf('/'));
        }
        if (!fileName.contains("://")) {
            return wikiurl + "/wiki/Special:FilePath/" + URLEncoder.encode(fileName.replace(' ', '_'), "UTF-8");
        }
        return fileName;
    }


    static StringBuilder sb = new StringBuilder();

    public native String[] getImageUrls();

}
