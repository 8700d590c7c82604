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
}
