package com.altatro.dict.util;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;

/** List helpers of app.ui.ListUtil plus integer id lists kept in the default preferences. */
public class ListUtil extends app.ui.ListUtil {

    /** True for a list that exists (it may be empty). */
    public static boolean isValidList(Collection<?> list) {
        return list != null;
    }

    /** The ids stored under key by saveIdList; empty when none are stored. */
    public static ArrayList<Integer> loadIdList(Context context, String key) {
        ArrayList<Integer> ids = new ArrayList<>();
        String stored = PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
        for (String part : TextUtils.split(stored, ",")) {
            try {
                ids.add(Integer.valueOf(part.trim()));
            } catch (NumberFormatException e) {
                // a damaged entry is skipped
            }
        }
        return ids;
    }

    public static void saveIdList(Context context, String key, ArrayList<Integer> ids) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(key, TextUtils.join(",", ids)).apply();
    }
}
