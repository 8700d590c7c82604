/*
 * Keeps a static, process-wide list of wiki language entries along with the ids of the languages
 * the user selected. The selection is stored in default SharedPreferences as one string joined by
 * a decrypted separator. Lookups fill the list lazily through initWikiList, which also loads the
 * saved selection or a string-resource default. saveVisibleLanguages replaces both the list and
 * the selection and persists them, and getOrderedWikiList builds the display order from them while
 * setting each entry's IsVisible flag.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.WikiInfo;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

import java.util.ArrayList;
import java.util.List;

public class WikiLanguageManager {
    /**
     * Shared by all callers. An empty list means nothing is loaded yet, which is what triggers
     * initWikiList.
     */
    private static List<WikiInfo> wikiList = new ArrayList<>();
    /**
     * Selected language ids in their saved order. This stays null until initWikiList or
     * saveVisibleLanguages runs.
     */
    private static String[] selectedLangIds;

    /**
     * Adopts the given list as the shared one, then appends each visible entry's langid plus the
     * separator, skipping any id-plus-separator already contained in the text. For visible ids a,
     * b, a the text becomes a-separator-b-separator before trimming.
     */
    public static void saveVisibleLanguages(Context context, List<WikiInfo> list) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        wikiList = list;
        String visibleLanguages = "";
        for (int i = 0; i < wikiList.size(); i++) {
            String langEntry = wikiList.get(i).langid + CipherHelper.decrypt(new byte[]{}, new byte[]{});
            if (wikiList.get(i).IsVisible && !visibleLanguages.contains(langEntry)) {
                visibleLanguages = visibleLanguages + langEntry;
            }
        }
        // drop the trailing separator
        if (visibleLanguages.length() > 0) {
            visibleLanguages = visibleLanguages.substring(0, visibleLanguages.length() - 1);
        }
        // The in-memory selection is split from the same string that gets written, so later reads
        // agree with preferences without reloading.
        selectedLangIds = visibleLanguages.split(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        edit.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), visibleLanguages);
        edit.apply();
    }

    /**
     * Unlike the public lookups this matches case-insensitively, returns null when nothing
     * matches, and never triggers loading.
     */
    private static WikiInfo findWikiByLangId(String str) {
        for (int i = 0; i < wikiList.size(); i++) {
            if (wikiList.get(i).langid.equalsIgnoreCase(str)) {
                return wikiList.get(i);
            }
        }
        return null;
    }

    public static String[] getSelectedLangIds(Context context) {
        if (wikiList.size() == 0) {
            initWikiList(context);
        }
        return selectedLangIds;
    }

    public static String getSelectedLangsString(Context context) {
        return TextUtils.join(CipherHelper.decrypt(new byte[]{}, new byte[]{}), getSelectedLangIds(context));
    }

    /**
     * Matches langid exactly and returns an empty string, not null, when no entry matches.
     */
    public static String getLangValue(String str) {
        if (wikiList.size() == 0) {
            initWikiList(JniApi.getAppContext());
        }
        int i = 0;
        while (i < wikiList.size()) {
            if (wikiList.get(i).langid.equals(str)) {
                return wikiList.get(i).langvalue;
            }
            i++;
        }
        return "";
    }

    /**
     * When no langid matches, the first list entry is returned instead of null.
     */
    public static WikiInfo getWikiByLangId(String str) {
        if (wikiList.size() == 0) {
            initWikiList(JniApi.getAppContext());
        }
        for (int i = 0; i < wikiList.size(); i++) {
            if (wikiList.get(i).langid.equals(str)) {
                return wikiList.get(i);
            }
        }
        return wikiList.get(0);
    }

    /**
     * Uses the same first-entry fallback as getWikiByLangId but matches the numeric libid.
     */
    public static WikiInfo getWikiByLibId(int i) {
        if (wikiList.size() == 0) {
            initWikiList(JniApi.getAppContext());
        }
        for (int i2 = 0; i2 < wikiList.size(); i2++) {
            if (wikiList.get(i2).libid == i) {
                return wikiList.get(i2);
            }
        }
        return wikiList.get(0);
    }

    // selected languages first in their saved order, then the remaining ones marked invisible
    public static ArrayList<WikiInfo> getOrderedWikiList(Context context) {
        if (wikiList.size() == 0) {
            initWikiList(context);
        }
        ArrayList<WikiInfo> arrayList = new ArrayList<>();
        // Saved ids with no matching entry are skipped, and matches keep the selection's order.
        for (int i = 0; i < selectedLangIds.length; i++) {
            WikiInfo findWikiByLangId = findWikiByLangId(selectedLangIds[i]);
            if (findWikiByLangId != null) {
                findWikiByLangId.IsVisible = Boolean.valueOf(true);
                arrayList.add(findWikiByLangId);
            }
        }
        for (int i2 = 0; i2 < wikiList.size(); i2++) {
            WikiInfo wikiInfo = wikiList.get(i2);
            int i3 = 0;
            // Searches the selection for this entry's langid. Reaching the end means the entry was
            // not selected.
            while (i3 < selectedLangIds.length && !wikiInfo.langid.equals(selectedLangIds[i3])) {
                i3++;
            }
            if (i3 >= selectedLangIds.length) {
                wikiInfo.IsVisible = Boolean.valueOf(false);
                arrayList.add(wikiInfo);
            }
        }
        return arrayList;
    }

    /**
     * Adds ten fixed entries keyed by negative library ids, then reads the saved selection,
     * falling back to the string resource when nothing is stored. It appends without clearing, so
     * it depends on callers first checking that the list is empty.
     */
    private static void initWikiList(Context context) {
        wikiList.add(new WikiInfo(-20002, CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        wikiList.add(new WikiInfo(-20001, CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        wikiList.add(new WikiInfo(-20007, CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        wikiList.add(new WikiInfo(-20006, CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        wikiList.add(new WikiInfo(-20005, CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        wikiList.add(new WikiInfo(-20003, CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        wikiList.add(new WikiInfo(-20004, CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        wikiList.add(new WikiInfo(-20008, CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        wikiList.add(new WikiInfo(-20010, CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        wikiList.add(new WikiInfo(-20024, CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        selectedLangIds = PreferenceManager.getDefaultSharedPreferences(context).getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), context.getString(R.string.oooOOOo)).split(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }
}
