package com.altatro.dict;

import com.altatro.dict.util.JniApi;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.setup.DictApplication;

/** User-list actions shared by the list screens. */
public class AppActions {

    /** The study categories of the user, in their stored order. */
    public static ArrayList<CategoryItem> getCategories() {
        ArrayList<CategoryItem> list = new ArrayList<>();
        JniApi.getCusCategoryList(JniApi.ptr_Customize(), list);
        return list;
    }

    /** Handle of the section lists now shown by the customized list. */
    public static long getCurrentListId() {
        return CustomizeVocabHelper.getSectionsPtr();
    }

    /** Preference holding the favourite sentences: a JSON object, sentence to {note, meta}. */
    private static final String FAV_SENTENCES_KEY = "fav_sentences";

    /** Saves a sentence to the favourites with its note and source meta (JSON), replacing an earlier copy. */
    public static void addFavSentence(String sentence, String note, String meta) {
        try {
            JSONObject all = loadFavSentences();
            JSONObject item = new JSONObject();
            item.put("note", note == null ? "" : note);
            item.put("meta", meta == null ? "" : meta);
            all.put(sentence, item);
            DictApplication.prefs.edit().putString(FAV_SENTENCES_KEY, all.toString()).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Removes a sentence from the favourites. */
    public static void removeFavSentence(String sentence) {
        JSONObject all = loadFavSentences();
        all.remove(sentence);
        DictApplication.prefs.edit().putString(FAV_SENTENCES_KEY, all.toString()).apply();
    }

    private static JSONObject loadFavSentences() {
        String saved = DictApplication.prefs.getString(FAV_SENTENCES_KEY, null);
        if (saved != null) {
            try {
                return new JSONObject(saved);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONObject();
    }

    /**
     * Fills a review book with the words of one of the user's lists: kind 0 the study list (category
     * -1 for all of it, else that category), 1 the lookup history, 2 the annotated words. Each word
     * becomes a card with its short explanation; progress goes to the listener as a percentage.
     */
    public static void importReviewItems(int kind, long category, long bookId,
                                         com.altatro.review.common.util.ProgressListener listener) {
        long sections = JniApi.getCustomizeSections(JniApi.ptr_Customize(), 0, kind, false, "", category, 0, false, false);
        java.util.List<String[]> items = new ArrayList<>();
        try {
            int total = 0;
            for (int s = 0; s < JniApi.CusSectionsSize(sections); s++) {
                total += JniApi.CusSectionsListCountAtPos(sections, s);
            }
            for (int s = 0; s < JniApi.CusSectionsSize(sections); s++) {
                for (int i = 0; i < JniApi.CusSectionsListCountAtPos(sections, s); i++) {
                    CustomizeListItem item = new CustomizeListItem();
                    if (JniApi.CusSectionsListObjectAtPos(sections, s, i, item, JniApi.ptr_DicLib(), JniApi.ptr_cg())) {
                        String answer = JniApi.getCompactExplainFastWithIdx(JniApi.ptr_DicLib(), item.idx, true, false, true);
                        items.add(new String[]{item.idx.word, answer == null ? "" : answer});
                    }
                    if (listener != null) {
                        listener.onProgress(String.valueOf(items.size() * 100 / Math.max(1, total)));
                    }
                }
            }
        } finally {
            JniApi.freeCusSectionsPtr(sections);
        }
        com.altatro.review.common.data.dao.ReviewBookUtils.addCards(bookId, items);
    }

    /** Signed out and asked to delete: the study list, history and annotations on this device go. */
    public static void deleteLocalUserData() {
        for (int kind = 0; kind <= 2; kind++) {
            JniApi.clearCusList(JniApi.ptr_Customize(), kind);
        }
        DictApplication.prefs.edit().remove(FAV_SENTENCES_KEY).apply();
    }

    /** Signed out and asked to keep: the lists stay on this device as they are. */
    public static void keepLocalUserData() {
    }

    public static void deleteLocalUserInfo() {
        deleteLocalUserData();
    }

    public static void keepLocalUserInfo() {
        keepLocalUserData();
    }

    /** How many lookup-history entries are kept (and synced). */
    public static void setSyncHistoryCount(int count) {
        JniApi.setMaxHistoryCount(JniApi.ptr_Customize(), count);
    }

    /** Clears the user's list of the given kind (the value of the tool_study_clear entry). */
    public static void clearStudyHistory(int kind) {
        JniApi.clearCusList(JniApi.ptr_Customize(), kind);
    }
}
