package com.altatro.dict.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Pair;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.VocabItem;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.model.CgCategory;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.reader.model.LevelWordDBItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The dictionary engine: headword lookup over the plain dictionary files the app ships in
 * assets/dict/ (one UTF-8 file per dictionary, a line "headword TAB explanation" or
 * "headword TAB phonetic TAB explanation", '#' starts a comment, "#name TAB Title" names it),
 * plus the user's history, study list, categories and word cards in a SQLite database and the
 * app settings in SharedPreferences. The ptr_* handles name the three parts (dictionary library,
 * user data, conjugation tables); section handles name lists built by the get*Sections calls.
 */
public class JniApi {
    public interface ByteArrayCallback {
        void onResult(byte[] data);
    }

    public static Context appcontext;
    /** Traditional Chinese output; the shipped dictionaries need no conversion. */
    public static boolean isCht = false;
    /** When set, sound data for a voice named in base64ReadString goes to this callback. */
    public static ByteArrayCallback base64ReadCallback;
    public static String base64ReadString;

    private static final long PTR_DICLIB = 1L;
    private static final long PTR_CUSTOMIZE = 2L;
    private static final long PTR_CG = 3L;
    private static final String ASSET_DIR = "dict";
    private static final String SETTINGS_NAME = "dict_engine_settings";
    private static final String KEY_MAX_HISTORY = "engine_max_history";
    private static final String KEY_TOTAL_SEARCH = "engine_total_search";
    private static final String KEY_LAST_SYNC = "engine_last_sync";
    private static final int DEFAULT_MAX_HISTORY = 500;
    private static final int SEARCH_LIMIT = 50;

    // list kinds of the user data (subType of getCustomizeSections)
    private static final int LIST_STUDY = 0;
    private static final int LIST_HISTORY = 1;
    private static final int LIST_ANNO = 2;
    private static final int LIST_WORDCARD = 4;

    private static final Object lock = new Object();
    private static ArrayList<Dic> dics;
    private static String extraLibPath;
    private static UserDb userDb;
    private static final HashMap<Long, Sections> sections = new HashMap<>();
    private static long nextHandle = 100L;
    private static final String KEY_ONLINE_DIC = "engine_online_dic_";

    // ==================== setup ====================

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        appcontext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        dictionaries();
    }

    public static void setAppContext(Context context) {
        appcontext = context;
    }

    public static Context getAppContext() {
        return appcontext;
    }

    public static long ptr_DicLib() {
        return PTR_DICLIB;
    }

    public static long ptr_Customize() {
        return PTR_CUSTOMIZE;
    }

    public static long ptr_cg() {
        return PTR_CG;
    }

    /** Drops the loaded dictionaries (before a library is replaced); the next call loads them again. */
    public static void dealloc() {
        synchronized (lock) {
            dics = null;
        }
    }

    public static void reInitDicLib() {
        dealloc();
        dictionaries();
    }

    public static void setExtraLibPath(String path) {
        extraLibPath = path;
        reInitDicLib();
    }

    public static void setTargetLang(String lang) {
        settings().edit().putString("engine_target_lang", lang).apply();
    }

    public static void setAutoExpandDictCount(long ptr, int count) {
        settings().edit().putInt("engine_auto_expand", count).apply();
    }

    /** Third-party SDK keys are not handed out. */
    public static String getApiKey(String group, String name) {
        return "";
    }

    public static String getApiSecret(String group, String name) {
        return "";
    }

    // ==================== settings ====================

    private static SharedPreferences settings() {
        return appcontext.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);
    }

    public static String getAppSetting(String key) {
        if (appcontext == null || key == null) {
            return "";
        }
        return settings().getString(key, "");
    }

    public static void setAppSetting(String key, String value) {
        if (appcontext == null || key == null) {
            return;
        }
        settings().edit().putString(key, value).apply();
    }

    /** Settings are written at once; nothing is left to save. */
    public static void saveOnlyAppConfig(long ptr) {
    }

    public static int getCusTotalSearchCount(long ptr) {
        return settings().getInt(KEY_TOTAL_SEARCH, 0);
    }

    public static void setCusTotalSearchCount(long ptr, int count) {
        settings().edit().putInt(KEY_TOTAL_SEARCH, count).apply();
    }

    public static int getMaxHistoryCount(long ptr) {
        return settings().getInt(KEY_MAX_HISTORY, DEFAULT_MAX_HISTORY);
    }

    public static void setMaxHistoryCount(long ptr, int count) {
        settings().edit().putInt(KEY_MAX_HISTORY, count).apply();
        trimHistory();
    }

    public static String getLastSyncTime(long ptr) {
        return settings().getString(KEY_LAST_SYNC, "");
    }

    // ==================== dictionaries ====================

    private static final class Entry {
        String word;
        String phonetic;
        String exp;
    }

    private static final class Dic {
        int id;
        String name;
        String path;
        final ArrayList<Entry> entries = new ArrayList<>();
        final HashMap<String, Entry> byKey = new HashMap<>();
    }

    private static ArrayList<Dic> dictionaries() {
        synchronized (lock) {
            if (dics == null && appcontext != null) {
                ArrayList<Dic> list = new ArrayList<>();
                try {
                    String[] names = appcontext.getAssets().list(ASSET_DIR);
                    if (names != null) {
                        java.util.Arrays.sort(names);
                        for (String name : names) {
                            if (name.endsWith(".txt")) {
                                try (InputStream in = appcontext.getAssets().open(ASSET_DIR + "/" + name)) {
                                    list.add(readDic(in, list.size() + 1, name, "file:///android_asset/" + ASSET_DIR + "/" + name));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                for (String dir : new String[]{libraryPath(), extraLibPath}) {
                    File[] found = TextUtils.isEmpty(dir) ? null : new File(dir).listFiles();
                    if (found == null) {
                        continue;
                    }
                    java.util.Arrays.sort(found);
                    for (File f : found) {
                        if (f.getName().endsWith(".txt")) {
                            try (InputStream in = new FileInputStream(f)) {
                                list.add(readDic(in, list.size() + 1, f.getName(), f.getAbsolutePath()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                dics = list;
            }
            return dics == null ? new ArrayList<Dic>() : dics;
        }
    }

    /** The main library folder, where an installed library package is unpacked. */
    private static String libraryPath() {
        try {
            return com.altatro.dict.LocalStorage.getLibraryPath();
        } catch (Exception e) {
            return null;
        }
    }

    private static Dic readDic(InputStream in, int id, String fileName, String path) throws java.io.IOException {
        Dic dic = new Dic();
        dic.id = id;
        dic.path = path;
        dic.name = fileName.substring(0, fileName.length() - 4);
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.startsWith("#")) {
                if (line.startsWith("#name\t")) {
                    dic.name = line.substring(6).trim();
                }
                continue;
            }
            String[] parts = line.split("\t");
            if (parts.length < 2 || parts[0].trim().isEmpty()) {
                continue;
            }
            Entry entry = new Entry();
            entry.word = parts[0].trim();
            entry.phonetic = parts.length > 2 ? parts[1].trim() : "";
            entry.exp = parts[parts.length - 1].trim();
            if (!dic.byKey.containsKey(key(entry.word))) {
                dic.byKey.put(key(entry.word), entry);
                dic.entries.add(entry);
            }
        }
        Collections.sort(dic.entries, (a, b) -> {
            int c = key(a.word).compareTo(key(b.word));
            return c != 0 ? c : a.word.compareTo(b.word);
        });
        return dic;
    }

    /** Lookup key: lower case without accents. */
    private static String key(String word) {
        return removeAccentForIndex(word == null ? "" : word.trim()).toLowerCase(Locale.ROOT);
    }

    private static boolean inIds(int[] ids, int id) {
        if (ids == null || ids.length == 0) {
            return true;
        }
        for (int i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }

    private static Dic dicById(int id) {
        for (Dic dic : dictionaries()) {
            if (dic.id == id) {
                return dic;
            }
        }
        return null;
    }

    /** The entry for an index: its own dictionary first, else the first dictionary holding the word. */
    private static Entry findEntry(DBIndex index) {
        if (index == null || index.word == null) {
            return null;
        }
        Dic own = dicById(index.libID);
        if (own != null && own.byKey.get(key(index.word)) != null) {
            return own.byKey.get(key(index.word));
        }
        return findEntry(index.word);
    }

    private static Entry findEntry(String word) {
        for (Dic dic : dictionaries()) {
            Entry e = dic.byKey.get(key(word));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    private static DBIndex indexOf(Dic dic, Entry e) {
        DBIndex idx = new DBIndex(e.word, e.exp);
        idx.libID = dic.id;
        idx.recordId = dic.entries.indexOf(e);
        return idx;
    }

    /** Headwords starting with the query (case and accents ignored), sorted, one per headword. */
    private static ArrayList<DBIndex> prefixSearch(String query, int[] ids, int limit) {
        TreeMap<String, DBIndex> found = new TreeMap<>();
        String q = key(query);
        if (q.isEmpty()) {
            return new ArrayList<>();
        }
        for (Dic dic : dictionaries()) {
            if (!inIds(ids, dic.id) || !isDicVisible(dic.id)) {
                continue;
            }
            int pos = lowerBound(dic.entries, q);
            for (int i = pos; i < dic.entries.size() && i < pos + limit * 2; i++) {
                Entry e = dic.entries.get(i);
                String k = key(e.word);
                if (!k.startsWith(q)) {
                    break;
                }
                if (!found.containsKey(k + "\u0000" + e.word)) {
                    found.put(k + "\u0000" + e.word, indexOf(dic, e));
                }
            }
        }
        ArrayList<DBIndex> result = new ArrayList<>(found.values());
        return result.size() > limit ? new ArrayList<>(result.subList(0, limit)) : result;
    }

    private static int lowerBound(ArrayList<Entry> entries, String k) {
        int lo = 0, hi = entries.size();
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (key(entries.get(mid).word).compareTo(k) < 0) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        return lo;
    }

    public static boolean searchWord(long dicLib, long cg, long customize, String word, ArrayList<ListViewItem> list, int[] ids) {
        ArrayList<DBIndex> found = prefixSearch(word, ids, SEARCH_LIMIT);
        list.addAll(found);
        return !found.isEmpty();
    }

    /** No conjugation tables ship with the app: the list stays empty. */
    public static void searchCgList(long dicLib, String word, ArrayList<ListViewItem> list) {
    }

    public static boolean getFirstDicIdx(long dicLib, long cg, String word, boolean query, DBIndex result, boolean exactOnly, boolean explain) {
        Entry exact = null;
        for (Dic dic : dictionaries()) {
            Entry e = dic.byKey.get(key(word));
            if (e != null) {
                copyIndex(indexOf(dic, e), result);
                exact = e;
                break;
            }
        }
        if (exact == null) {
            if (exactOnly) {
                return false;
            }
            ArrayList<DBIndex> found = prefixSearch(word, null, 1);
            if (found.isEmpty()) {
                return false;
            }
            copyIndex(found.get(0), result);
        }
        if (!explain) {
            result.compactExp = null;
        }
        return true;
    }

    private static void copyIndex(DBIndex from, DBIndex to) {
        to.word = from.word;
        to.libID = from.libID;
        to.recordId = from.recordId;
        to.recordType = DBIndex.Record_TYPE_DIC_ID;
        to.compactExp = from.compactExp;
    }

    public static DBIndex getBestMatchDBIndex(long dicLib, long cg, String word, boolean exact) {
        DBIndex result = new DBIndex();
        if (!getFirstDicIdx(dicLib, cg, word, false, result, exact, true)) {
            result.word = word;
            result.compactExp = "";
            result.tag |= DBIndex.DBIDX_TAG_LocalNotFound;
        }
        return result;
    }

    public static void getCompactExplain(long dicLib, String query, ArrayList<DBIndex> results, boolean localOnly, boolean fullText, boolean trim) {
        results.addAll(prefixSearch(query, null, SEARCH_LIMIT));
    }

    public static String getCompactExplainFast(long dicLib, String word, boolean trim, boolean formatted, boolean fast) {
        Entry e = findEntry(word);
        return e == null ? "" : compact(e.exp, trim);
    }

    public static String getCompactExplainFastWithIdx(long dicLib, DBIndex index, boolean trim, boolean formatted, boolean fast) {
        Entry e = findEntry(index);
        return e == null ? "" : compact(e.exp, trim);
    }

    private static String compact(String exp, boolean trim) {
        return trim ? exp.replace("\\n", " ").trim() : exp.replace("\\n", "\n");
    }

    public static String getPhoneticLine(long dicLib, long cg, DBIndex index, boolean compact) {
        Entry e = findEntry(index);
        return e == null || TextUtils.isEmpty(e.phonetic) ? "" : e.phonetic;
    }

    public static String getOrgPhoneticLine(long dicLib, String word, boolean compact) {
        Entry e = findEntry(word);
        return e == null ? "" : e.phonetic;
    }

    // ==================== explanation HTML ====================

    private static String esc(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String sectionHtml(Dic dic, Entry e) {
        StringBuilder sb = new StringBuilder();
        sb.append("<div class=\"expSection\" id=\"dic").append(dic.id).append("\">");
        sb.append("<div class=\"expHead\">").append(esc(dic.name)).append("</div>");
        sb.append("<div class=\"expBody\">");
        if (!TextUtils.isEmpty(e.phonetic)) {
            sb.append("<span class=\"phonetic\">").append(esc(e.phonetic)).append("</span><br/>");
        }
        sb.append(esc(e.exp).replace("\\n", "<br/>")).append("</div></div>");
        return sb.toString();
    }

    private static String page(String word, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/></head><body>"
                + "<div class=\"word\">" + esc(word) + "</div>" + body + "</body></html>";
    }

    /** The explanation page of a word from every dictionary holding it; "" when none does. */
    public static String getHTMLExplain(long dicLib, long cg, long customize, DBIndex index, HtmlExplain explain,
                                        ArrayList<ExplainSection> sectionsOut, ArrayList<OnlineDicData> online,
                                        boolean cht, int mode, int[] ids, boolean autoSubTree) {
        if (index == null || TextUtils.isEmpty(index.word)) {
            return "";
        }
        StringBuilder body = new StringBuilder();
        String word = index.word;
        for (Dic dic : dictionaries()) {
            Entry e = dic.byKey.get(key(index.word));
            if (e == null || !inIds(ids, dic.id) || !isDicVisible(dic.id)) {
                continue;
            }
            if ((index.tag & DBIndex.DBIDX_TAG_ShowCurrentLibOnly) != 0 && index.libID != DBIndex.UNKNOWN_DICID && index.libID != dic.id) {
                continue;
            }
            word = e.word;
            body.append(sectionHtml(dic, e));
            if (sectionsOut != null) {
                sectionsOut.add(new ExplainSection(dic.name, "dic" + dic.id, dic.id));
            }
        }
        if (body.length() == 0) {
            return "";
        }
        if (explain != null) {
            explain.word = word;
        }
        String note = getAnnoNote(index, customize, dicLib, cg);
        if (!TextUtils.isEmpty(note)) {
            body.append("<div class=\"note\">").append(esc(note)).append("</div>");
        }
        return page(word, body.toString());
    }

    /** As getHTMLExplain; the online JSON adds its "html" or "exp" text as one more section. */
    public static String getHTMLExplainJson(long dicLib, long cg, long customize, DBIndex index, HtmlExplain explain, String json,
                                            ArrayList<ExplainSection> sectionsOut, ArrayList<OnlineDicData> online,
                                            boolean cht, int mode, int[] ids, boolean autoSubTree) {
        String local = getHTMLExplain(dicLib, cg, customize, index, explain, sectionsOut, online, cht, mode, ids, autoSubTree);
        String extra = "";
        try {
            JSONObject obj = new JSONObject(json);
            extra = obj.optString("html", esc(obj.optString("exp", "")));
        } catch (Exception e) {
            // not JSON: nothing to add
        }
        if (TextUtils.isEmpty(extra)) {
            return local;
        }
        String section = "<div class=\"expSection\" id=\"online\">" + extra + "</div>";
        if (TextUtils.isEmpty(local)) {
            return page(index == null ? "" : index.word, section);
        }
        return local.replace("</body></html>", section + "</body></html>");
    }

    public static String getExplainInLib(long dicLib, long cg, DBIndex index, String cssFileName, ArrayList<OnlineDicData> online,
                                         boolean isEdit, boolean isDic) {
        Dic dic = dicById(index.libID);
        Entry e = dic == null ? null : dic.byKey.get(key(index.word));
        return e == null ? "" : page(e.word, sectionHtml(dic, e));
    }

    public static String getExpSection(int libId, String sectionId, String title, String html, int style) {
        return "<div class=\"expSection\" id=\"" + esc(sectionId) + "\" data-lib=\"" + libId + "\">"
                + "<div class=\"expHead\">" + esc(title) + "</div><div class=\"expBody\" id=\"" + esc(sectionId)
                + "_child\">" + (html == null ? "" : html) + "</div></div>";
    }

    public static String getOlnExpSectionHtml(OnlineDicData data) {
        return getExpSection(data.libId, data.sectionId(), data.sectionName, data.exp, data.sectionStyle);
    }

    /** Online result text arrives in data.exp; it is usable when not empty. */
    public static boolean processOlnExplain(long dicLib, OnlineDicData data) {
        return data != null && !TextUtils.isEmpty(data.exp);
    }

    /** JavaScript that puts html into the element with the id (appending or replacing). */
    public static String generateInjectScript(String html, boolean append, String id, boolean expanded) {
        return "(function(){var e=document.getElementById(" + JSONObject.quote(id) + ");if(!e){return;}"
                + (append ? "e.innerHTML+=" : "e.innerHTML=") + JSONObject.quote(html == null ? "" : html) + ";"
                + (expanded ? "e.style.display='block';" : "") + "})();";
    }

    public static String getHTMLTemplateLoading() {
        return page("", "<div class=\"loading\">&#8230;</div>");
    }

    public static String getHTMLTemplateNote(long dicLib, boolean showExamples) {
        return "(function(){var n=document.querySelector('.note');if(n){n.style.display='"
                + (showExamples ? "block" : "none") + "';}})();";
    }

    /** The JavaScript starting a translation session; the record carries nothing this engine reads. */
    public static String buildTransSessionStarter(Object record) {
        return "";
    }

    public static int expOrderIndex(long dicLib, int groupId, int libId) {
        ArrayList<Dic> list = dictionaries();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == libId) {
                return i;
            }
        }
        return list.size();
    }

    // ==================== conjugation tables (none ship) ====================

    public static DBIndex findCG(long cg, String word) {
        return new DBIndex(word, DBIndex.Record_TYPE_DIC_ID);
    }

    public static String getCGExplain(long dicLib, long cg, DBIndex index, int offset, boolean includeOriginal, boolean showCategory) {
        return "";
    }

    public static String getCGExplainJson(String json, String word, boolean cht, boolean flag) {
        return "";
    }

    public static String getCGOrgVerb(long cg, int recordId) {
        return "";
    }

    public static String CGCategoeryClicked(long cg, int category) {
        return "";
    }

    public static int getWhichCg(int category) {
        return category;
    }

    public static void getCgCategoryList(ArrayList<CgCategory> list) {
    }

    public static void getCgList(Vector<String> list, int type) {
    }

    /** The text read aloud for an index: its headword. */
    public static String getCGSpeechLine(long dicLib, long cg, DBIndex index, boolean full) {
        return index == null || index.word == null ? "" : index.word;
    }

    public static String getCGSpeechLine(long dicLib, long cg, DBIndex index) {
        return getCGSpeechLine(dicLib, cg, index, false);
    }

    // ==================== dictionary list ====================

    private static DicInfo info(Dic dic) {
        DicInfo info = new DicInfo();
        info.dictID = dic.id;
        info.dicType = DicInfo.DICTYPES_NormalDIC;
        info.DicName = dic.name;
        info.UserDicName = dic.name;
        info.DicDescription = "";
        info.DicCategory = "";
        info.DicPath = dic.path;
        info.RecordCount = dic.entries.size();
        info.IsVisible = isDicVisible(dic.id);
        info.dbType = DicInfo.DB_TYPE_UNKNOWN;
        return info;
    }

    /** Shows or hides a dictionary in lookups (the manager's switch); kept in the engine settings. */
    public static void setDicVisible(long dicLib, int libId, boolean visible) {
        settings().edit().putBoolean("dic_hidden_" + libId, !visible).apply();
    }

    private static boolean isDicVisible(int libId) {
        return !settings().getBoolean("dic_hidden_" + libId, false);
    }

    public static ArrayList<DicInfo> getSearchableDicList(long dicLib) {
        ArrayList<DicInfo> list = new ArrayList<>();
        for (Dic dic : dictionaries()) {
            list.add(info(dic));
        }
        return list;
    }

    public static ArrayList<DicInfo> getLocalExpListWithExportWords(long dicLib) {
        return getSearchableDicList(dicLib);
    }

    /** Speech libraries: none ship. */
    public static ArrayList<DicInfo> getSpeechList(long dicLib, ArrayList<String> filter) {
        return new ArrayList<>();
    }

    public static long getSingleDicPtr(long dicLib, int libId) {
        return dicById(libId) == null ? 0L : libId;
    }

    public static DicInfo getSingleDicInfo(long dicPtr) {
        Dic dic = dicById((int) dicPtr);
        return dic == null ? null : info(dic);
    }

    public static String getDicName(long dicLib, int libId) {
        Dic dic = dicById(libId);
        return dic == null ? "" : dic.name;
    }

    public static String getDicIdsUrl(long dicLib) {
        StringBuilder sb = new StringBuilder();
        for (Dic dic : dictionaries()) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(dic.id);
        }
        return sb.toString();
    }

    /** Copies a resource file (image, sound) of a dictionary to outPath; plain text dictionaries hold none. */
    public static boolean getDicResource(long dicLib, String fileName, String outPath) {
        return false;
    }

    public static boolean isBuildInLib(int libId) {
        Dic dic = dicById(libId);
        return dic != null && dic.path.startsWith("file:///android_asset/");
    }

    /** One group holding every dictionary. */
    public static int[] getDicGroupIds(long dicLib) {
        return new int[]{1};
    }

    public static DicGroupInfo getDicGroupInfo(long dicLib, int groupId) {
        if (groupId != 1) {
            return null;
        }
        DicGroupInfo group = new DicGroupInfo("", 1);
        for (Dic dic : dictionaries()) {
            group.libIds.add(dic.id);
        }
        return group;
    }

    public static String getMainDicVer(long dicLib) {
        return "1";
    }

    public static String getMainDictIdToString(int libId) {
        return "m" + (-libId);
    }

    public static int getMainDicIdFromString(String id) {
        try {
            return -Integer.parseInt(id.substring(1));
        } catch (Exception e) {
            return DBIndex.UNKNOWN_DICID;
        }
    }

    public static boolean isMainFCDisabled(long dicLib) {
        return false;
    }

    public static boolean importConfigXML(long dicLib, String xml) {
        return false;
    }

    public static Pair<Boolean, String> parseDownloadUserDictConfigStep2(long dicLib, String config) {
        return new Pair<>(false, "");
    }

    // ==================== online dictionaries and speech engines (none configured) ====================

    /** The online dictionaries are kept under the ids 1..n, each as JSON in the engine settings. */
    public static ArrayList<DicOnlineInfo> getVisibleOnlineLibList(long dicLib) {
        ArrayList<DicOnlineInfo> list = new ArrayList<>();
        DicOnlineInfo info;
        for (int id = 1; (info = getSingleOnlineLibInfo(id, dicLib)) != null; id++) {
            if (info.visible) {
                list.add(info);
            }
        }
        return list;
    }

    public static DicOnlineInfo getSingleOnlineLibInfo(int id, long dicLib) {
        try {
            JSONObject kept = new JSONObject(settings().getString(KEY_ONLINE_DIC + id, ""));
            DicOnlineInfo info = new DicOnlineInfo();
            info.dictID = id;
            info.dicName = kept.optString("name");
            info.rawUrl = kept.optString("url");
            info.color = kept.optInt("color");
            info.visible = kept.optBoolean("visible");
            return info;
        } catch (Exception e) {
            return null; // none kept under this id
        }
    }

    public static void setSingleOnlineDictInfo(int id, String name, String url, int color, boolean visible, long dicLib) {
        try {
            settings().edit().putString(KEY_ONLINE_DIC + id, new JSONObject().put("name", name).put("url", url)
                    .put("color", color).put("visible", visible).toString()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getEudicOnlineSearchUrl(long dicLib, String word, String lang, int libId, String format, int page, int pageLimit, String sign) {
        return "";
    }

    public static String getFirstOnlineEngine(String text, long dicLib) {
        return "";
    }

    public static String getSpeechEngineData(String text, String engine, long dicLib) {
        return "";
    }

    public static byte[] getMp3Data(String word, int speed, long dicLib) {
        return new byte[0];
    }

    /** The file a sound of the dictionary is kept in (in the cache folder). */
    public static String writeSoundFile(String url, long dicLib) {
        String name = url.substring(url.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        return new File(appcontext.getCacheDir(), "sound_" + name).getAbsolutePath();
    }

    // ==================== text helpers ====================

    public static String removeAccentForIndex(String s) {
        if (s == null) {
            return "";
        }
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
    }

    /** No simplified/traditional table ships: text stays as it is. */
    public static String traditionalize(String s) {
        return s;
    }

    public static String simplize(String s) {
        return s;
    }

    public static String convertPosToChinesePhonetic(String s) {
        return s;
    }

    private static boolean isHan(int cp) {
        return Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN;
    }

    public static boolean isChineseLine(String s) {
        if (s == null) {
            return false;
        }
        return s.codePoints().anyMatch(JniApi::isHan);
    }

    /** 0 empty, 1 a single word, 2 a phrase, 3 a sentence. */
    public static int getLineType(String s) {
        if (s == null || s.trim().isEmpty()) {
            return 0;
        }
        String t = s.trim();
        if (isSentence(t)) {
            return 3;
        }
        return t.contains(" ") ? 2 : 1;
    }

    public static boolean isSentence(String s) {
        if (s == null) {
            return false;
        }
        String t = s.trim();
        return t.split("\\s+").length >= 4 || t.matches("(?s).*[.!?。！？]$") && t.contains(" ");
    }

    /** Text without markup, for reading aloud. */
    public static String getSpeakableContent(String s) {
        if (s == null) {
            return "";
        }
        return s.replaceAll("<[^>]*>", " ").replaceAll("[*_#`>]+", " ").replaceAll("\\s+", " ").trim();
    }

    /** The sentence of context that holds the fragment; the fragment when none does. */
    public static String getSentenceFromFragmentInContext(String fragment, String context, boolean keepCase) {
        if (TextUtils.isEmpty(context) || fragment == null) {
            return fragment == null ? "" : fragment;
        }
        int pos = context.toLowerCase(Locale.ROOT).indexOf(fragment.toLowerCase(Locale.ROOT));
        if (pos < 0) {
            return fragment;
        }
        int start = pos;
        while (start > 0 && ".!?。！？\n".indexOf(context.charAt(start - 1)) < 0) {
            start--;
        }
        int end = pos + fragment.length();
        while (end < context.length() && ".!?。！？\n".indexOf(context.charAt(end)) < 0) {
            end++;
        }
        if (end < context.length()) {
            end++;
        }
        return context.substring(start, end).trim();
    }

    /** Unpacks a zip archive into outPath; keepExisting leaves files already there alone. */
    public static boolean unZipFile(String zipPath, String outPath, boolean keepExisting, String password) {
        File outDir = new File(outPath);
        outDir.mkdirs();
        try (ZipInputStream zin = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry ze;
            byte[] buffer = new byte[8192];
            while ((ze = zin.getNextEntry()) != null) {
                File f = new File(outDir, ze.getName());
                if (!f.getCanonicalPath().startsWith(outDir.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (ze.isDirectory()) {
                    f.mkdirs();
                    continue;
                }
                f.getParentFile().mkdirs();
                if (f.exists() && keepExisting) {
                    continue;
                }
                try (OutputStream out = new FileOutputStream(f)) {
                    int n;
                    while ((n = zin.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Words of the text that are in the study list (for highlighting). */
    public static void extractHighlightWordsFromText(ArrayList<String> out, String text, String topicWords, long dicLib, long customize) {
        if (text == null) {
            return;
        }
        java.util.HashSet<String> study = new java.util.HashSet<>();
        for (Row r : queryRows(LIST_STUDY, -1L, null)) {
            study.add(r.word.toLowerCase(Locale.ROOT));
        }
        if (!TextUtils.isEmpty(topicWords)) {
            for (String w : topicWords.split("[,\\s]+")) {
                study.add(w.toLowerCase(Locale.ROOT));
            }
        }
        for (String w : text.split("[^\\p{L}\\p{M}'-]+")) {
            if (!w.isEmpty() && study.contains(w.toLowerCase(Locale.ROOT)) && !out.contains(w)) {
                out.add(w);
            }
        }
    }

    /** Level words of a text by the level lists configured; no level lists ship, so nothing is found. */
    public static void extractLevelWordFromText(long customize, long dicLib, boolean ignoreUserMemory, ArrayList<?> levelConfigs,
                                                ArrayList<String> words, ArrayList<?> result, String content) {
    }

    /** Level word lists: none ship. */
    public static LinkedHashMap<String, LevelWordDBItem> getLevelWordsInfo(long customize) {
        return new LinkedHashMap<>();
    }

    // ==================== HTTP server (WLAN book transfer: app.reader.WifiBookServer) ====================

    public static long initHttpServer(long dicLib, long customize) {
        return newHandle();
    }

    /** Serves the transfer folder; returns the bound port, or -1. */
    public static int startHttpServer(long server, int port) {
        return app.reader.WifiBookServer.start(server, port, app.util2.HttpServerManager.getInstance().getDirPath());
    }

    public static void stopHttpServer(long server) {
        app.reader.WifiBookServer.stop(server);
    }

    public static void setHttpServerWifiMediaMode(long server, boolean mediaMode) {
    }

    // ==================== user data ====================

    private static final class UserDb extends SQLiteOpenHelper {
        UserDb(Context context) {
            super(context, "dict_engine_user.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE history (word TEXT NOT NULL, record_type INTEGER NOT NULL, lib_id INTEGER,"
                    + " search_count INTEGER NOT NULL DEFAULT 0, time INTEGER, PRIMARY KEY (word, record_type))");
            db.execSQL("CREATE TABLE study (id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT NOT NULL,"
                    + " record_type INTEGER NOT NULL, lib_id INTEGER, in_list INTEGER NOT NULL DEFAULT 0,"
                    + " rating INTEGER NOT NULL DEFAULT 0, note TEXT, highlight TEXT, meta TEXT, context_json TEXT,"
                    + " vocab_type INTEGER NOT NULL DEFAULT 0, tags TEXT, add_time INTEGER, review_time INTEGER,"
                    + " UNIQUE (word, record_type))");
            db.execSQL("CREATE TABLE study_category (study_id INTEGER NOT NULL, category_id INTEGER NOT NULL,"
                    + " PRIMARY KEY (study_id, category_id))");
            db.execSQL("CREATE TABLE category (id INTEGER PRIMARY KEY AUTOINCREMENT, parent_id INTEGER,"
                    + " name TEXT, is_default INTEGER NOT NULL DEFAULT 0, order_seed INTEGER NOT NULL DEFAULT 0,"
                    + " expand_state INTEGER NOT NULL DEFAULT 0)");
            // Category ids start at 4: callers take -1, -2, -3 for the history, notes and study list
            // (a category is -id there) and category 2 for sentence lines (CustomizeListItem).
            db.execSQL("INSERT INTO sqlite_sequence (name, seq) VALUES (?, ?)", new Object[]{"category", 3});
            db.execSQL("CREATE TABLE wordcard (uuid TEXT PRIMARY KEY, word TEXT, sentence TEXT, translation TEXT,"
                    + " category TEXT, article_id TEXT, article_name TEXT, channel_id TEXT, channel_name TEXT,"
                    + " card_type INTEGER, add_time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    private static SQLiteDatabase db() {
        synchronized (lock) {
            if (userDb == null) {
                userDb = new UserDb(appcontext);
            }
            return userDb.getWritableDatabase();
        }
    }

    private static String[] args(Object... values) {
        String[] out = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = String.valueOf(values[i]);
        }
        return out;
    }

    private static long longQuery(String sql, Object... values) {
        try (Cursor c = db().rawQuery(sql, args(values))) {
            return c.moveToFirst() ? c.getLong(0) : 0L;
        }
    }

    private static String stringQuery(String sql, Object... values) {
        try (Cursor c = db().rawQuery(sql, args(values))) {
            return c.moveToFirst() && !c.isNull(0) ? c.getString(0) : "";
        }
    }

    // ---------- history ----------

    public static void addHistory(long customize, long dicLib, long cg, DBIndex index) {
        if (index == null || TextUtils.isEmpty(index.word)) {
            return;
        }
        SQLiteDatabase db = db();
        db.execSQL("INSERT OR IGNORE INTO history (word, record_type, lib_id, search_count, time) VALUES (?, ?, ?, 0, ?)",
                new Object[]{index.word, index.recordType, index.libID, System.currentTimeMillis()});
        db.execSQL("UPDATE history SET search_count = search_count + 1, time = ?, lib_id = ? WHERE word = ? AND record_type = ?",
                new Object[]{System.currentTimeMillis(), index.libID, index.word, index.recordType});
        trimHistory();
    }

    private static void trimHistory() {
        if (appcontext == null) {
            return;
        }
        db().execSQL("DELETE FROM history WHERE rowid NOT IN (SELECT rowid FROM history ORDER BY time DESC LIMIT ?)",
                new Object[]{getMaxHistoryCount(PTR_CUSTOMIZE)});
    }

    public static void getHistoryList(long customize, long dicLib, ArrayList<ListViewItem> list) {
        for (Row r : queryRows(LIST_HISTORY, -1L, null)) {
            list.add(r.toIndex());
        }
    }

    public static int getHistoryCount(long customize) {
        return (int) longQuery("SELECT COUNT(*) FROM history");
    }

    public static int getHistorySearchCount(long customize, String word, int recordType) {
        return (int) longQuery("SELECT search_count FROM history WHERE word = ? AND record_type = ?", word, recordType);
    }

    /** Erases the history entry at a position of the history list (newest first). */
    public static boolean eraseHistoryListItem(long customize, int pos) {
        ArrayList<Row> rows = queryRows(LIST_HISTORY, -1L, null);
        if (pos < 0 || pos >= rows.size()) {
            return false;
        }
        Row r = rows.get(pos);
        db().delete("history", "word = ? AND record_type = ?", args(r.word, r.recordType));
        return true;
    }

    // ---------- study list, notes and highlights ----------

    /** The study row id of a word, inserting an empty row when asked to. */
    private static long studyId(String word, int recordType, int libId, boolean create) {
        long id = longQuery("SELECT id FROM study WHERE word = ? AND record_type = ?", word, recordType);
        if (id == 0 && create) {
            ContentValues v = new ContentValues();
            v.put("word", word);
            v.put("record_type", recordType);
            v.put("lib_id", libId);
            v.put("add_time", System.currentTimeMillis());
            id = db().insert("study", null, v);
        }
        return id;
    }

    /** Removes a study row left with nothing in it. */
    private static void dropIfEmpty(long id) {
        db().delete("study", "id = ? AND in_list = 0 AND IFNULL(note, '') = '' AND IFNULL(highlight, '') = ''"
                + " AND IFNULL(meta, '') = ''", args(id));
        db().delete("study_category", "study_id NOT IN (SELECT id FROM study)", null);
    }

    private static boolean updateStudy(DBIndex index, String column, String value) {
        if (index == null || TextUtils.isEmpty(index.word)) {
            return false;
        }
        long id = studyId(index.word, index.recordType, index.libID, true);
        ContentValues v = new ContentValues();
        v.put(column, value);
        db().update("study", v, "id = ?", args(id));
        dropIfEmpty(id);
        return true;
    }

    public static void addStudyList(long customize, long dicLib, long cg, DBIndex index, int rating, long category, boolean isTing, String note) {
        if (index == null || TextUtils.isEmpty(index.word)) {
            return;
        }
        long id = studyId(index.word, index.recordType, index.libID, true);
        ContentValues v = new ContentValues();
        v.put("in_list", 1);
        v.put("rating", rating);
        if (!TextUtils.isEmpty(note)) {
            v.put("note", note);
        }
        if (!TextUtils.isEmpty(index.context)) {
            v.put("context_json", index.context);
        }
        v.put("review_time", System.currentTimeMillis());
        db().update("study", v, "id = ?", args(id));
        long cat = category > 0 ? category : defaultCategoryId();
        if (cat > 0) {
            db().execSQL("INSERT OR IGNORE INTO study_category (study_id, category_id) VALUES (?, ?)", new Object[]{id, cat});
        }
    }

    /** Takes a word out of the study list (category &lt;= 0) or out of one category. */
    public static void eraseStudyRate(long customize, DBIndex index, long category) {
        if (index == null || TextUtils.isEmpty(index.word)) {
            return;
        }
        long id = studyId(index.word, index.recordType, index.libID, false);
        if (id == 0) {
            return;
        }
        if (category > 0) {
            db().delete("study_category", "study_id = ? AND category_id = ?", args(id, category));
            if (longQuery("SELECT COUNT(*) FROM study_category WHERE study_id = ?", id) > 0) {
                return;
            }
        }
        db().execSQL("UPDATE study SET in_list = 0, rating = 0 WHERE id = ?", new Object[]{id});
        db().delete("study_category", "study_id = ?", args(id));
        dropIfEmpty(id);
    }

    public static void eraseStudyRate(long customize, DBIndex index) {
        eraseStudyRate(customize, index, -1L);
    }

    /** The study list entry of a word, or null when the word is not in the list. */
    public static CustomizeListItem getStudyRating(long customize, String word, int recordType) {
        Row r = rowByWord(word, recordType);
        if (r == null || !r.inList) {
            return null;
        }
        CustomizeListItem item = new CustomizeListItem();
        r.fill(item);
        return item;
    }

    public static CustomizeListItem getAllCustomizeInfo(long customize, String word, int recordType) {
        CustomizeListItem item = new CustomizeListItem();
        item.idx.word = word;
        item.idx.recordType = recordType;
        Row r = rowByWord(word, recordType);
        if (r != null) {
            r.fill(item);
        }
        return item;
    }

    public static CustomizeListItem getCustomizeItem(long customize, long id) {
        ArrayList<Row> rows = rows("SELECT * FROM study WHERE id = ?", id);
        if (rows.isEmpty()) {
            return null;
        }
        CustomizeListItem item = new CustomizeListItem();
        rows.get(0).fill(item);
        return item;
    }

    /** Number of words in the study list (category &lt;= 0) or in one category. */
    public static int getStudyListItemCount(long customize, long category) {
        if (category > 0) {
            return (int) longQuery("SELECT COUNT(*) FROM study s JOIN study_category c ON c.study_id = s.id"
                    + " WHERE s.in_list = 1 AND c.category_id = ?", category);
        }
        return (int) longQuery("SELECT COUNT(*) FROM study WHERE in_list = 1");
    }

    public static boolean clearCusList(long customize, int listKind) {
        if (listKind == LIST_HISTORY) {
            db().delete("history", null, null);
        } else if (listKind == LIST_ANNO) {
            db().execSQL("UPDATE study SET note = NULL, highlight = NULL");
            db().delete("study", "in_list = 0", null);
        } else {
            db().execSQL("UPDATE study SET in_list = 0, rating = 0");
            db().delete("study_category", null, null);
            db().delete("study", "IFNULL(note, '') = '' AND IFNULL(highlight, '') = ''", null);
        }
        return true;
    }

    public static String getAnnoNote(DBIndex index, long customize, long dicLib, long cg) {
        if (index == null || index.word == null) {
            return "";
        }
        return stringQuery("SELECT note FROM study WHERE word = ? AND record_type = ?", index.word, index.recordType);
    }

    public static boolean setAnnoNote(long customize, long dicLib, long cg, DBIndex index, String note) {
        return updateStudy(index, "note", note);
    }

    public static boolean setAnnoMeta(long customize, long dicLib, long cg, DBIndex index, String meta) {
        return updateStudy(index, "meta", meta);
    }

    /** Highlights of a word: lines "text SEP color" kept in one text, one line each. */
    public static String getAnnoHighlight(DBIndex index, long customize, long dicLib, long cg) {
        if (index == null || index.word == null) {
            return "";
        }
        return stringQuery("SELECT highlight FROM study WHERE word = ? AND record_type = ?", index.word, index.recordType);
    }

    private static ArrayList<String> highlightLines(DBIndex index) {
        ArrayList<String> lines = new ArrayList<>();
        for (String l : getAnnoHighlight(index, PTR_CUSTOMIZE, PTR_DICLIB, PTR_CG).split("\n")) {
            if (!l.isEmpty()) {
                lines.add(l);
            }
        }
        return lines;
    }

    /** The highlight line that starts with the given text, or "". */
    public static String getHighLightItem(long customize, long dicLib, long cg, DBIndex index, String text) {
        for (String l : highlightLines(index)) {
            if (l.equals(text) || l.startsWith(text)) {
                return l;
            }
        }
        return "";
    }

    public static boolean addAnnoHighlight(long customize, long dicLib, long cg, DBIndex index, String line) {
        if (TextUtils.isEmpty(line)) {
            return false;
        }
        ArrayList<String> lines = highlightLines(index);
        if (!lines.contains(line)) {
            lines.add(line);
        }
        return updateStudy(index, "highlight", TextUtils.join("\n", lines));
    }

    public static boolean eraseAnnoHighlightItem(long customize, long dicLib, long cg, DBIndex index, String text) {
        ArrayList<String> lines = highlightLines(index);
        boolean removed = lines.remove(getHighLightItem(customize, dicLib, cg, index, text));
        return removed && updateStudy(index, "highlight", TextUtils.join("\n", lines));
    }

    public static boolean changeAnnoHighlightItem(long customize, long dicLib, long cg, DBIndex index, String oldValue, String newColor, String newLine) {
        ArrayList<String> lines = highlightLines(index);
        int pos = lines.indexOf(getHighLightItem(customize, dicLib, cg, index, oldValue));
        if (pos < 0) {
            return false;
        }
        lines.set(pos, newLine);
        return updateStudy(index, "highlight", TextUtils.join("\n", lines));
    }

    public static boolean eraseAllAnnoHighlight(long customize, long dicLib, long cg, DBIndex index) {
        return updateStudy(index, "highlight", null);
    }

    public static int getAnnoListCount(long customize) {
        return (int) longQuery("SELECT COUNT(*) FROM study WHERE IFNULL(note, '') <> '' OR IFNULL(highlight, '') <> ''");
    }

    // ---------- categories ----------

    private static CategoryItem category(Cursor c) {
        CategoryItem item = new CategoryItem(c.getLong(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("parent_id")),
                c.getString(c.getColumnIndexOrThrow("name")), c.getInt(c.getColumnIndexOrThrow("expand_state")));
        item.isDefault = c.getInt(c.getColumnIndexOrThrow("is_default")) == 1;
        item.orderSeed = c.getInt(c.getColumnIndexOrThrow("order_seed"));
        return item;
    }

    private static long defaultCategoryId() {
        return longQuery("SELECT id FROM category WHERE is_default = 1");
    }

    public static void getCusCategoryList(long customize, ArrayList<CategoryItem> list) {
        try (Cursor c = db().rawQuery("SELECT * FROM category ORDER BY order_seed, id", null)) {
            while (c.moveToNext()) {
                list.add(category(c));
            }
        }
    }

    public static int getCusCategoryCount(long customize) {
        return (int) longQuery("SELECT COUNT(*) FROM category");
    }

    public static boolean getCusCategoryItemAtPos(long customize, int pos, CategoryItem out) {
        ArrayList<CategoryItem> list = new ArrayList<>();
        getCusCategoryList(customize, list);
        if (pos < 0 || pos >= list.size()) {
            return false;
        }
        CategoryItem item = list.get(pos);
        out.id = item.id;
        out.parent_id = item.parent_id;
        out.name = item.name;
        out.expand_state = item.expand_state;
        out.isDefault = item.isDefault;
        out.orderSeed = item.orderSeed;
        return true;
    }

    /** Adds a category, or renames it when its id exists; returns its id. */
    public static long addStudyCategoryItem(long customize, CategoryItem item) {
        ContentValues v = new ContentValues();
        v.put("name", item.name);
        v.put("parent_id", item.parent_id);
        v.put("expand_state", item.expand_state);
        v.put("order_seed", item.orderSeed);
        if (item.id > 0 && longQuery("SELECT COUNT(*) FROM category WHERE id = ?", item.id) > 0) {
            db().update("category", v, "id = ?", args(item.id));
            return item.id;
        }
        return db().insert("category", null, v);
    }

    public static void makeStudyCategoryItemDefault(long customize, long id) {
        db().execSQL("UPDATE category SET is_default = CASE WHEN id = ? THEN 1 ELSE 0 END", new Object[]{id});
    }

    /** Stores the order (and parents) of the categories as listed. */
    public static void saveCusCategoryListOrder(long customize, ArrayList<? extends CategoryItem> list) {
        for (int i = 0; i < list.size(); i++) {
            CategoryItem item = list.get(i);
            item.orderSeed = i;
            db().execSQL("UPDATE category SET order_seed = ?, parent_id = ?, name = ? WHERE id = ?",
                    new Object[]{i, item.parent_id, item.name, item.id});
        }
    }

    /** Fills the categories a study list item belongs to. */
    public static void getStudyCategory(long customize, CustomizeListItem item) {
        long id = studyId(item.idx.word, item.idx.recordType, item.idx.libID, false);
        try (Cursor c = db().rawQuery("SELECT category_id FROM study_category WHERE study_id = ?", args(id))) {
            while (c.moveToNext()) {
                if (!item.getCategoryTag().contains(c.getLong(0))) {
                    item.getCategoryTag().add(c.getLong(0));
                }
            }
        }
    }

    /** Sets the categories of a study list item to those it carries. */
    public static void setStudyCategory(long customize, CustomizeListItem item) {
        if (item == null || item.idx == null || TextUtils.isEmpty(item.idx.word)) {
            return;
        }
        long id = studyId(item.idx.word, item.idx.recordType, item.idx.libID, true);
        db().execSQL("UPDATE study SET in_list = 1, rating = MAX(rating, ?) WHERE id = ?", new Object[]{item.rating, id});
        db().delete("study_category", "study_id = ?", args(id));
        for (Long cat : item.getCategoryTag()) {
            db().execSQL("INSERT OR IGNORE INTO study_category (study_id, category_id) VALUES (?, ?)", new Object[]{id, cat});
        }
    }

    // ---------- vocabulary (study list entries seen as VocabItem) ----------

    public static boolean getVocabItemByWord(long customize, VocabItem out, String word) {
        Row r = rowByWord(word, DBIndex.Record_TYPE_DIC_ID);
        if (r == null || !r.inList) {
            return false;
        }
        r.fill(out);
        return true;
    }

    public static void addOrUpdateVocabItems(long customize, ArrayList<VocabItem> items) {
        for (VocabItem item : items) {
            if (item.idx == null || TextUtils.isEmpty(item.idx.word)) {
                continue;
            }
            long id = studyId(item.idx.word, item.idx.recordType, item.idx.libID, true);
            ContentValues v = new ContentValues();
            v.put("in_list", 1);
            v.put("rating", item.rating);
            v.put("vocab_type", item.vocab_type);
            v.put("tags", item.tags);
            if (item.meta != null) {
                v.put("meta", item.meta);
            }
            if (item.contextJson != null) {
                v.put("context_json", item.contextJson);
            }
            db().update("study", v, "id = ?", args(id));
        }
    }

    public static void deleteVocabItems(long customize, String[] words, int[] vocabTypes) {
        for (String w : words) {
            DBIndex idx = new DBIndex(w, DBIndex.Record_TYPE_DIC_ID);
            eraseStudyRate(customize, idx, -1L);
        }
    }

    public static boolean clearVocabList(long customize) {
        return clearCusList(customize, LIST_STUDY);
    }

    public static boolean markVocabReviewed(long customize, String word) {
        ContentValues v = new ContentValues();
        v.put("review_time", System.currentTimeMillis());
        return db().update("study", v, "word = ? AND in_list = 1", args(word)) > 0;
    }

    public static void setVocabRating(long customize, String[] words, int rating) {
        for (String w : words) {
            db().execSQL("UPDATE study SET rating = ? WHERE word = ? AND in_list = 1", new Object[]{rating, w});
        }
    }

    /** Study list entries of a category (&lt;= 0: all), newest or oldest review first. */
    public static void getRecentVocabItems(long customize, long category, int count, ArrayList<VocabItem> out, boolean oldestFirst) {
        ArrayList<Row> rows = queryRows(LIST_STUDY, category, null);
        Collections.sort(rows, (a, b) -> oldestFirst ? Long.compare(a.reviewTime, b.reviewTime) : Long.compare(b.reviewTime, a.reviewTime));
        for (int i = 0; i < rows.size() && i < count; i++) {
            VocabItem item = new VocabItem();
            rows.get(i).fill(item);
            out.add(item);
        }
    }

    public static String getVocabContextMetaJson(long customize, String word) {
        return stringQuery("SELECT context_json FROM study WHERE word = ?", word);
    }

    /** Removes a sentence from a word's context JSON (an array of sources or one object). */
    public static boolean eraseVocabSourceSentence(long customize, String word, String sentence, int shiftFrom, int shiftTo) {
        String json = getVocabContextMetaJson(customize, word);
        if (TextUtils.isEmpty(json) || sentence == null || !json.contains(sentence)) {
            return false;
        }
        try {
            if (json.trim().startsWith("[")) {
                JSONArray array = new JSONArray(json);
                JSONArray kept = new JSONArray();
                for (int i = 0; i < array.length(); i++) {
                    if (!array.get(i).toString().contains(sentence)) {
                        kept.put(array.get(i));
                    }
                }
                json = kept.toString();
            } else {
                json = "";
            }
        } catch (Exception e) {
            json = "";
        }
        db().execSQL("UPDATE study SET context_json = ? WHERE word = ?", new Object[]{json, word});
        return true;
    }

    /** The study list as JSON text (for a sync upload). */
    public static String getVocabSyncData(long customize) {
        JSONArray array = new JSONArray();
        for (Row r : queryRows(LIST_STUDY, -1L, null)) {
            try {
                array.put(new JSONObject().put("word", r.word).put("rating", r.rating).put("time", r.addTime));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return array.toString();
    }

    /** Reads a sync answer (the JSON of getVocabSyncData) into the study list. */
    public static boolean parseSyncResult(byte[] data, long customize) {
        try {
            JSONArray array = new JSONArray(new String(data, StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                DBIndex idx = new DBIndex(o.getString("word"), DBIndex.Record_TYPE_DIC_ID);
                addStudyList(customize, PTR_DICLIB, PTR_CG, idx, o.optInt("rating", 1), -1L, false, "");
            }
            settings().edit().putString(KEY_LAST_SYNC,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date())).apply();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean resetDatabaseSyncRecord(long customize) {
        settings().edit().remove(KEY_LAST_SYNC).apply();
        return true;
    }

    /** Logging out clears the user's data. */
    public static boolean resetDatabaseForLogout(long customize) {
        SQLiteDatabase db = db();
        for (String table : new String[]{"history", "study", "study_category", "category", "wordcard"}) {
            db.delete(table, null, null);
        }
        return resetDatabaseSyncRecord(customize);
    }

    /** Writes the study list (word, rating, note) to an XML file. */
    public static boolean exportXMLFile(String path, long customize) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<wordbook>\n");
        for (Row r : queryRows(LIST_STUDY, -1L, null)) {
            sb.append("<item><word>").append(esc(r.word)).append("</word><rating>").append(r.rating)
                    .append("</rating><note>").append(esc(r.note)).append("</note></item>\n");
        }
        sb.append("</wordbook>\n");
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Reads a file written by exportXMLFile; clearFirst empties the study list before. */
    public static boolean importXMLFile(String path, long customize, boolean clearFirst) {
        try (InputStream in = new FileInputStream(path)) {
            org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            if (clearFirst) {
                clearCusList(customize, LIST_STUDY);
            }
            String tag = null, word = null, note = null;
            int rating = 1;
            for (int ev = parser.getEventType(); ev != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                if (ev == org.xmlpull.v1.XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (ev == org.xmlpull.v1.XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("word")) {
                        word = parser.getText();
                    } else if (tag.equals("rating")) {
                        rating = Integer.parseInt(parser.getText().trim());
                    } else if (tag.equals("note")) {
                        note = parser.getText();
                    }
                } else if (ev == org.xmlpull.v1.XmlPullParser.END_TAG) {
                    if (parser.getName().equals("item") && !TextUtils.isEmpty(word)) {
                        addStudyList(customize, PTR_DICLIB, PTR_CG, new DBIndex(word, DBIndex.Record_TYPE_DIC_ID), rating, -1L, false, note);
                        word = null;
                        note = null;
                        rating = 1;
                    }
                    tag = null;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** JSON list of the text's words that are in the study list: [{"word":..,"rating":..}]. */
    public static String extractStudyListJsonFromText(long customize, long dicLib, long cg, String text, String listId,
                                                      int minLevel, int maxLevel, long timeRange, boolean a, boolean b,
                                                      boolean c, boolean ignoreUserMemory) {
        ArrayList<String> words = new ArrayList<>();
        extractHighlightWordsFromText(words, text, null, dicLib, customize);
        JSONArray array = new JSONArray();
        for (String w : words) {
            Row r = rowByWord(w.toLowerCase(Locale.ROOT), DBIndex.Record_TYPE_DIC_ID);
            if (r == null) {
                r = rowByWord(w, DBIndex.Record_TYPE_DIC_ID);
            }
            try {
                array.put(new JSONObject().put("word", w).put("rating", r == null ? 0 : r.rating));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return array.length() == 0 ? "" : array.toString();
    }

    // ---------- word cards ----------

    public static String saveWordCardItem(WordCardItem item, long customize, long dicLib, long cg) {
        if (TextUtils.isEmpty(item.uuid)) {
            item.uuid = UUID.randomUUID().toString();
        }
        if (item.addTime == 0) {
            item.addTime = System.currentTimeMillis();
        }
        ContentValues v = new ContentValues();
        v.put("uuid", item.uuid);
        v.put("word", item.word());
        v.put("sentence", item.exampleSentence);
        v.put("translation", item.translation);
        v.put("category", item.category);
        v.put("article_id", item.articleId);
        v.put("article_name", item.articleName);
        v.put("channel_id", item.channelId);
        v.put("channel_name", item.channelName);
        v.put("card_type", item.cardType);
        v.put("add_time", item.addTime);
        db().insertWithOnConflict("wordcard", null, v, SQLiteDatabase.CONFLICT_REPLACE);
        return item.uuid;
    }

    public static boolean eraseWordCardItem(String uuid, long customize) {
        return db().delete("wordcard", "uuid = ?", args(uuid)) > 0;
    }

    public static int getWordCardCount(long customize) {
        return (int) longQuery("SELECT COUNT(*) FROM wordcard");
    }

    private static ArrayList<Row> wordCards(String where, Object... values) {
        return rows("SELECT * FROM wordcard" + (where == null ? "" : " WHERE " + where) + " ORDER BY add_time DESC", values);
    }

    public static void getWordCardByTingArticle(ArrayList<WordCardItem> out, String articleId, long customize) {
        for (Row r : wordCards("article_id = ?", articleId)) {
            out.add(r.toWordCard());
        }
    }

    public static void getWordCardByTingChannel(ArrayList<WordCardItem> out, String channelId, String articleId, long customize) {
        ArrayList<Row> rows = TextUtils.isEmpty(articleId) ? wordCards("channel_id = ?", channelId)
                : wordCards("channel_id = ? AND article_id = ?", channelId, articleId);
        for (Row r : rows) {
            out.add(r.toWordCard());
        }
    }

    public static void getWordCardByWordAndSentence(ArrayList<WordCardItem> out, String sentence, String word, long customize) {
        for (Row r : wordCards("word = ? AND IFNULL(sentence, '') = ?", word, sentence == null ? "" : sentence)) {
            out.add(r.toWordCard());
        }
    }

    public static long getWordCardSectionsByArticle(long customize, boolean desc, String keyword, long oldSections, boolean fromCZ) {
        return wordCardSections(desc, keyword, oldSections, false);
    }

    public static long getWordCardSectionsByChannel(long customize, boolean desc, String keyword, long oldSections, boolean fromCZ) {
        return wordCardSections(desc, keyword, oldSections, true);
    }

    private static long wordCardSections(boolean desc, String keyword, long oldSections, boolean byChannel) {
        freeCusSectionsPtr(oldSections);
        ArrayList<Row> rows = TextUtils.isEmpty(keyword) ? wordCards(null)
                : wordCards("word LIKE ? OR sentence LIKE ?", "%" + keyword + "%", "%" + keyword + "%");
        if (!desc) {
            Collections.reverse(rows);
        }
        Sections s = new Sections();
        for (Row r : rows) {
            String name = byChannel ? r.channelName : r.articleName;
            s.add(name == null ? "" : name, r);
        }
        return put(s);
    }

    // ---------- rows and sections ----------

    /** One record of the user data: a study row, a history row or a word card. */
    private static final class Row {
        int kind;
        long id;
        String word;
        int recordType = DBIndex.Record_TYPE_DIC_ID;
        int libId = DBIndex.UNKNOWN_DICID;
        boolean inList;
        int rating;
        String note, highlight, meta, contextJson, tags;
        int vocabType;
        long addTime, reviewTime;
        int searchCount;
        String uuid, sentence, translation, category, articleId, articleName, channelId, channelName;
        int cardType;

        DBIndex toIndex() {
            DBIndex idx = new DBIndex(word, recordType);
            idx.libID = libId;
            idx.tag = kind == LIST_HISTORY ? DBIndex.DBIDX_TAG_WordInHistorylist : 0;
            idx.isInStudyList = inList;
            return idx;
        }

        void fill(CustomizeListItem item) {
            item.idx = toIndex();
            item.rating = rating;
            item.note = note;
            item.highLight = highlight;
            item.meta = meta;
            item.contextJson = contextJson;
            if (kind == LIST_STUDY) {
                getStudyCategory(PTR_CUSTOMIZE, item);
            }
            if (item instanceof VocabItem) {
                ((VocabItem) item).vocab_type = vocabType;
                ((VocabItem) item).tags = tags;
            }
            if (item instanceof WordCardItem) {
                WordCardItem card = (WordCardItem) item;
                card.uuid = uuid;
                card.exampleSentence = sentence;
                card.translation = translation;
                if (category != null) {
                    card.category = category;
                }
                card.articleId = articleId;
                card.articleName = articleName;
                card.channelId = channelId;
                card.channelName = channelName;
                card.cardType = cardType;
                card.addTime = addTime;
            }
        }

        WordCardItem toWordCard() {
            WordCardItem card = WordCardItem.emptyItem();
            fill(card);
            return card;
        }
    }

    private static String str(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 || c.isNull(i) ? null : c.getString(i);
    }

    private static long num(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 || c.isNull(i) ? 0L : c.getLong(i);
    }

    private static ArrayList<Row> rows(String sql, Object... values) {
        ArrayList<Row> list = new ArrayList<>();
        try (Cursor c = db().rawQuery(sql, args(values))) {
            boolean card = c.getColumnIndex("uuid") >= 0;
            boolean history = c.getColumnIndex("search_count") >= 0;
            while (c.moveToNext()) {
                Row r = new Row();
                r.kind = card ? LIST_WORDCARD : history ? LIST_HISTORY : LIST_STUDY;
                r.id = num(c, "id");
                r.word = str(c, "word");
                if (!card) {
                    r.recordType = (int) num(c, "record_type");
                    r.libId = c.isNull(c.getColumnIndex("lib_id")) ? DBIndex.UNKNOWN_DICID : (int) num(c, "lib_id");
                }
                r.inList = num(c, "in_list") == 1;
                r.rating = (int) num(c, "rating");
                r.note = str(c, "note");
                r.highlight = str(c, "highlight");
                r.meta = str(c, "meta");
                r.contextJson = str(c, "context_json");
                r.tags = str(c, "tags");
                r.vocabType = (int) num(c, "vocab_type");
                r.addTime = history ? num(c, "time") : num(c, "add_time");
                r.reviewTime = num(c, "review_time");
                r.searchCount = (int) num(c, "search_count");
                r.uuid = str(c, "uuid");
                r.sentence = str(c, "sentence");
                r.translation = str(c, "translation");
                r.category = str(c, "category");
                r.articleId = str(c, "article_id");
                r.articleName = str(c, "article_name");
                r.channelId = str(c, "channel_id");
                r.channelName = str(c, "channel_name");
                r.cardType = (int) num(c, "card_type");
                list.add(r);
            }
        }
        return list;
    }

    private static Row rowByWord(String word, int recordType) {
        if (word == null) {
            return null;
        }
        ArrayList<Row> list = rows("SELECT * FROM study WHERE word = ? AND record_type = ?", word, recordType);
        return list.isEmpty() ? null : list.get(0);
    }

    /** Rows of one list kind, newest first; category &gt; 0 limits the study list; query filters words. */
    private static ArrayList<Row> queryRows(int kind, long category, String query) {
        String like = TextUtils.isEmpty(query) ? "%" : "%" + query + "%";
        if (kind == LIST_HISTORY) {
            return rows("SELECT * FROM history WHERE word LIKE ? ORDER BY time DESC", like);
        }
        if (kind == LIST_ANNO) {
            return rows("SELECT * FROM study WHERE (IFNULL(note, '') <> '' OR IFNULL(highlight, '') <> '')"
                    + " AND word LIKE ? ORDER BY add_time DESC, id DESC", like);
        }
        if (kind == LIST_WORDCARD) {
            return wordCards("word LIKE ?", like);
        }
        if (category > 0) {
            return rows("SELECT s.* FROM study s JOIN study_category c ON c.study_id = s.id"
                    + " WHERE s.in_list = 1 AND c.category_id = ? AND s.word LIKE ? ORDER BY s.add_time DESC, s.id DESC", category, like);
        }
        return rows("SELECT * FROM study WHERE in_list = 1 AND word LIKE ? ORDER BY add_time DESC, id DESC", like);
    }

    private static final class Sections {
        final ArrayList<String> names = new ArrayList<>();
        final ArrayList<ArrayList<Row>> lists = new ArrayList<>();

        void add(String name, Row r) {
            int i = names.indexOf(name);
            if (i < 0) {
                names.add(name);
                lists.add(new ArrayList<Row>());
                i = names.size() - 1;
            }
            lists.get(i).add(r);
        }

        Row at(int section, int pos) {
            if (section < 0 || section >= lists.size() || pos < 0 || pos >= lists.get(section).size()) {
                return null;
            }
            return lists.get(section).get(pos);
        }
    }

    private static long newHandle() {
        synchronized (sections) {
            return nextHandle++;
        }
    }

    private static long put(Sections s) {
        long h = newHandle();
        synchronized (sections) {
            sections.put(h, s);
        }
        return h;
    }

    private static Sections sectionsOf(long handle) {
        synchronized (sections) {
            return sections.get(handle);
        }
    }

    /**
     * Builds the sections of one list: order 0 groups by day added, 1 by rating, 2 by first letter
     * (the list screen's sort choices, in that order).
     * subType is the list kind (0 study, 1 history, 2 annotations); category &gt; 0 limits the study list.
     */
    private static Sections buildSections(int order, int kind, boolean desc, String query, long category, boolean skipEmpty) {
        ArrayList<Row> rows = queryRows(kind, category, query);
        if (order == 2) {
            Collections.sort(rows, (a, b) -> key(a.word).compareTo(key(b.word)));
        } else if (order == 1) {
            Collections.sort(rows, (a, b) -> Integer.compare(b.rating, a.rating));
        }
        if (desc == (order == 2)) {
            Collections.reverse(rows);
        }
        Sections s = new Sections();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        for (Row r : rows) {
            String name;
            if (order == 2) {
                String k = key(r.word);
                name = k.isEmpty() ? "#" : k.substring(0, 1).toUpperCase(Locale.ROOT);
            } else if (order == 1) {
                name = String.valueOf(r.rating);
            } else {
                name = day.format(new Date(r.addTime));
            }
            s.add(name, r);
        }
        return s;
    }

    public static long getCustomizeSections(long customize, int order, int kind, boolean desc, String query, long category,
                                            long oldSections, boolean innerFlag, boolean skipEmpty) {
        freeCusSectionsPtr(oldSections);
        return put(buildSections(order, kind, desc, query, category, skipEmpty));
    }

    /** The study list as VocabItem sections; filter is the order as in getCustomizeSections, limit a category. */
    public static long getVocabSections(long customize, int filter, boolean desc, String query, long category, long oldSections,
                                        boolean a, boolean b, String[] requiredTags, String[] forbiddenTags, String[] optionalTags,
                                        boolean matchIgnoreCase, boolean reverse, boolean lowerCaseCompare) {
        freeCusSectionsPtr(oldSections);
        Sections s = buildSections(filter, LIST_STUDY, desc != reverse, query, category, false);
        for (ArrayList<Row> list : s.lists) {
            list.removeIf(r -> !tagsMatch(r.tags, requiredTags, forbiddenTags, optionalTags, matchIgnoreCase || lowerCaseCompare));
        }
        for (int i = s.lists.size() - 1; i >= 0; i--) {
            if (s.lists.get(i).isEmpty()) {
                s.lists.remove(i);
                s.names.remove(i);
            }
        }
        return put(s);
    }

    private static boolean tagsMatch(String tags, String[] required, String[] forbidden, String[] optional, boolean ignoreCase) {
        ArrayList<String> have = new ArrayList<>();
        if (!TextUtils.isEmpty(tags)) {
            for (String t : tags.split(",")) {
                have.add(ignoreCase ? t.trim().toLowerCase(Locale.ROOT) : t.trim());
            }
        }
        if (required != null) {
            for (String t : required) {
                if (!have.contains(ignoreCase ? t.toLowerCase(Locale.ROOT) : t)) {
                    return false;
                }
            }
        }
        if (forbidden != null) {
            for (String t : forbidden) {
                if (have.contains(ignoreCase ? t.toLowerCase(Locale.ROOT) : t)) {
                    return false;
                }
            }
        }
        if (optional != null && optional.length > 0) {
            for (String t : optional) {
                if (have.contains(ignoreCase ? t.toLowerCase(Locale.ROOT) : t)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static void freeCusSectionsPtr(long handle) {
        synchronized (sections) {
            sections.remove(handle);
        }
    }

    public static int CusSectionsSize(long handle) {
        Sections s = sectionsOf(handle);
        return s == null ? 0 : s.names.size();
    }

    public static String CusSectionsNameAtPos(long handle, int section) {
        Sections s = sectionsOf(handle);
        return s == null || section < 0 || section >= s.names.size() ? "" : s.names.get(section);
    }

    public static int CusSectionsListCountAtPos(long handle, int section) {
        Sections s = sectionsOf(handle);
        return s == null || section < 0 || section >= s.lists.size() ? 0 : s.lists.get(section).size();
    }

    public static String CusSectionsListWordAtPos(long handle, int section, int pos) {
        Sections s = sectionsOf(handle);
        Row r = s == null ? null : s.at(section, pos);
        return r == null ? "" : r.word;
    }

    public static boolean CusSectionsListObjectAtPos(long handle, int section, int pos, CustomizeListItem out, long dicLib, long cg) {
        Sections s = sectionsOf(handle);
        Row r = s == null ? null : s.at(section, pos);
        if (r == null) {
            return false;
        }
        r.fill(out);
        return true;
    }

    public static boolean GetVocabItemAtPos(long handle, int section, int pos, VocabItem out, long dicLib, long cg, boolean withExplain) {
        if (!CusSectionsListObjectAtPos(handle, section, pos, out, dicLib, cg)) {
            return false;
        }
        if (withExplain) {
            out.idx.compactExp = getCompactExplainFastWithIdx(dicLib, out.idx, true, true, false);
        }
        return true;
    }

    /** Erases the item at a position of a section list from the list kind (0 study, 1 history, 2 annotations). */
    public static void eraseItemInList(long customize, long handle, int section, int pos, int kind) {
        Sections s = sectionsOf(handle);
        Row r = s == null ? null : s.at(section, pos);
        if (r == null) {
            return;
        }
        if (kind == LIST_HISTORY) {
            db().delete("history", "word = ? AND record_type = ?", args(r.word, r.recordType));
        } else if (kind == LIST_ANNO) {
            DBIndex idx = r.toIndex();
            updateStudy(idx, "note", null);
            updateStudy(idx, "highlight", null);
        } else {
            eraseStudyRate(customize, r.toIndex(), -1L);
        }
        s.lists.get(section).remove(pos);
    }
}
