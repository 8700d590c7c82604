/*
 * Holds the start page content: ads, AI paragraph explain tabs, update notices, bookmarks, a
 * string config map, dubbing and ting article lists, note tags, a daily sentence and a need_logout
 * string. One shared object is created in the static block, and singleInstance is the static
 * accessor. callBacks is a public static list of StartCallBack listeners, each with a single
 * onSuccess method, and addCallBack takes one listener.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import com.altatro.daily.io.model.DailyPagersModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DictStartPageContent {
    /**
     * This field has no initializer and the static block does not set it, so it stays null until
     * some code assigns it.
     */
    public static ArrayList<StartCallBack> callBacks;
    private static final DictStartPageContent instance;
    public AdResponseModel[] ads;
    public List<AiParagraphExplainTab> ai_paragraph_explain_tabs;
    public AppUpdateNoticeModel[] app_update_notices;
    public ArrayList<DictTransBookMarkModel> bookmarks;
    public HashMap<String, String> config;
    public ArrayList<DictArticleModel> dubbing;
    public String need_logout;
    public String[] note_tags;
    public DailyPagersModel sentence;
    public ArrayList<DictArticleModel> ting;

    public static class AiParagraphExplainTab {
        public String id;
        public String title;
        /**
         * Each tab carries its own visible flag alongside its id and title.
         */
        public boolean visible;
    }

    public interface StartCallBack {
        void onSuccess();
    }

    public static native void addCallBack(StartCallBack callBack);

    public native List<DictArticleModel> getArticle();

    public native ArrayList<DictTransBookMarkModel> getBookMark();

    public native ArrayList<DictArticleModel> getDubbing();

    public native boolean hasDubbing();

    public native boolean hasTing();

    public native void saveToStatic();

    public static native DictStartPageContent singleInstance();

    static {
        NativeUtil.classes3Ini0(236);
        instance = new DictStartPageContent();
    }
}
