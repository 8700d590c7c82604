package com.altatro.dict;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.altatro.dict.activity.dict.AddToFavSentenceActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** Entry points to the dictionary library screens. */
public class DictLibraryHelper {

    /** Opens the dictionary install page. */
    public static void startInstall(Activity activity) {
        DictLauncher.openInstallDict(activity);
    }

    /**
     * Opens a saved sentence with its note and source in the sentence screen (the extras are the
     * keys AddToFavSentenceActivity reads).
     */
    public static void openSentence(Activity activity, String sentence, String note, String meta, boolean editMode) {
        Intent intent = new Intent(activity, AddToFavSentenceActivity.class);
        intent.putExtra("sent_word", sentence);
        intent.putExtra("sent_explain", note);
        intent.putExtra("sent_meta", meta);
        intent.putExtra("sent_edit", editMode);
        activity.startActivity(intent);
    }

    /**
     * The source of a saved sentence: its JSON meta as maps ("ting", "dict" or "daily" to the
     * source's fields); null when meta is empty or no JSON object.
     */
    public static HashMap<String, Object> parseMeta(String meta) {
        if (meta == null || meta.trim().isEmpty()) {
            return null;
        }
        try {
            return toMap(new JSONObject(meta));
        } catch (Exception e) {
            return null;
        }
    }

    private static HashMap<String, Object> toMap(JSONObject object) throws Exception {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws Exception {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * Opens the source of a saved sentence. A dictionary source opens the word's page at the saved
     * scroll position; other sources carry nothing this build can open.
     */
    public static void openMeta(String meta, int languageRes, Activity activity) {
        HashMap<String, Object> map = parseMeta(meta);
        Object dict = map == null ? null : map.get("dict");
        if (!(dict instanceof HashMap)) {
            return;
        }
        HashMap<?, ?> dictData = (HashMap<?, ?>) dict;
        Object word = dictData.get("word");
        if (word == null) {
            return;
        }
        Intent intent = new Intent(activity, HtmlViewActivity.class);
        intent.putExtra("word", String.valueOf(word));
        try {
            intent.putExtra("htmlScrollY", Double.valueOf(String.valueOf(dictData.get("vertical_pos"))).intValue());
        } catch (NumberFormatException e) {
            // no saved position: the page opens at its top
        }
        activity.startActivity(intent);
    }

    /** The listening app of the app grid in settings. */
    public static void openTingApp(Activity activity) {
        openCompanionApp(activity, "com.altatro.ting", null);
    }

    /** The word-recite app of the app grid in settings; extras (may be null) go with the launch. */
    public static void openReciteApp(Activity activity, Bundle extras) {
        openCompanionApp(activity, "com.altatro.recite", extras);
    }

    /** The daily-reading app of the app grid in settings; extras (may be null) go with the launch. */
    public static void openDailyApp(Activity activity, Bundle extras) {
        openCompanionApp(activity, "com.altatro.daily", extras);
    }

    /** Starts an installed companion app, or opens its store page when it is not installed. */
    private static void openCompanionApp(Activity activity, String packageName, Bundle extras) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        } else if (extras != null) {
            intent.putExtras(extras);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
