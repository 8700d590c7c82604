/*
 * Supplies the level tags used for words, each with an id, title, default colour, current colour
 * and visibility flag. loadSourceTags builds the base list once, from native level-word data or,
 * when that yields nothing, from static WordHintLevel resources, and caches it. Each public getter
 * rebuilds fresh Tag objects from that cache and overlays the saved visible ids and custom colours
 * from shared preferences. saveConfiguration writes both settings back. The public methods other
 * than normalizeTagId are synchronized on the class.
 */
package com.altatro.recite.model;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.reader.model.LevelWordDBItem;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;

import content.DrawableLoader;

import app.setup.DictApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class WordLevelTagManager {
    public static final String MORE_TAG_ID = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    /**
     * Caps how many saved visible ids are kept on read and how many tags are made visible by
     * default.
     */
    public static final int MAX_VISIBLE_TAGS = 7;
    private static final String PREF_VISIBLE_TAGS = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    private static final String PREF_CUSTOM_COLORS = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    private static final String HARD_TAG_ID = CipherHelper.decrypt(new byte[] {}, new byte[] {});
    /**
     * Filled by loadSourceTags and not cleared in this class; an empty list counts as not cached,
     * so an empty result is rebuilt on the next call.
     */
    private static List<Tag> cachedSourceTags;

    private WordLevelTagManager() {}

    /**
     * Every call rereads preferences and returns new Tag objects, so callers may change color or
     * visible without touching the cache; such changes last only after saveConfiguration.
     */
    public static synchronized List<Tag> getAllTags() {
        List<Tag> sourceTags = loadSourceTags();
        Set<String> visibleIds = readVisibleIds(sourceTags);
        Map<String, String> customColors = readCustomColors();
        List<Tag> configuredTags = new ArrayList<Tag>();
        for (Tag sourceTag : sourceTags) {
            configuredTags.add(new Tag(sourceTag.id, sourceTag.title, sourceTag.defaultColor,
                    customColors.containsKey(sourceTag.id) ? customColors.get(sourceTag.id) : sourceTag.defaultColor,
                    visibleIds.contains(sourceTag.id)));
        }
        return configuredTags;
    }

    /**
     * The result follows source order, not the order in which the ids were saved.
     */
    public static synchronized List<Tag> getVisibleTags() {
        List<Tag> visibleTags = new ArrayList<Tag>();
        for (Tag tag : getAllTags()) {
            if (tag.visible) {
                visibleTags.add(tag);
            }
        }
        return visibleTags;
    }

    public static synchronized Set<String> getVisibleTagIds() {
        Set<String> ids = new LinkedHashSet<String>();
        for (Tag tag : getVisibleTags()) {
            ids.add(tag.id);
        }
        return ids;
    }

    /**
     * Intersection of the WordHintLevel default set with the visible ids: defaults {a, b} and
     * visible {b, c} give {b}.
     */
    public static synchronized Set<String> getDefaultSelectedTagIds() {
        Set<String> defaults = new LinkedHashSet<String>(WordHintLevel.getWordHintDefaultLevelSet());
        defaults.retainAll(getVisibleTagIds());
        return defaults;
    }

    public static synchronized JSONObject getVisibleColorJson() {
        Map<String, String> visibleColorMap = new LinkedHashMap<>();
        for (Tag tag : getVisibleTags()) {
            visibleColorMap.put(tag.id, tag.color);
        }
        return new JSONObject(visibleColorMap);
    }

    /**
     * Unknown ids fall back to the normalized id itself as the title; a null id gives null.
     */
    public static synchronized String getTagTitle(String id) {
        String normalizedId = normalizeTagId(id);
        for (Tag tag : getAllTags()) {
            if (tag.id.equals(normalizedId)) {
                return tag.title;
            }
        }
        return normalizedId;
    }

    public static synchronized String getTagColor(String id) {
        String normalizedId = normalizeTagId(id);
        for (Tag tag : getAllTags()) {
            if (tag.id.equals(normalizedId)) {
                return tag.color;
            }
        }
        // Ids not in the tag list get this fixed fallback colour.
        return CipherHelper.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * Visible ids are stored in list order joined by commas, and the colour of every tag, changed
     * or not, goes into one JSON object. No cap is applied here; readVisibleIds keeps at most
     * seven known ids on read. apply() updates the in-memory preferences at once and writes to
     * disk in the background.
     */
    public static synchronized void saveConfiguration(List<Tag> tags) {
        StringBuilder visibleIds = new StringBuilder();
        Map<String, String> customColors = new LinkedHashMap<>();
        for (Tag tag : tags) {
            if (tag.visible) {
                if (visibleIds.length() > 0) {
                    visibleIds.append(',');
                }
                visibleIds.append(tag.id);
            }
            customColors.put(tag.id, tag.color);
        }
        prefs().edit()
                .putString(PREF_VISIBLE_TAGS, visibleIds.toString())
                .putString(PREF_CUSTOM_COLORS, new JSONObject(customColors).toString())
                .apply();
    }

    /**
     * Resets to source colours and the default visible set, ignoring preferences; nothing is
     * stored until the result is passed to saveConfiguration.
     */
    public static synchronized List<Tag> getDefaultTags() {
        List<Tag> sourceTags = loadSourceTags();
        Set<String> defaultVisibleIds = getDefaultVisibleIds(sourceTags);
        List<Tag> tags = new ArrayList<Tag>();
        for (Tag sourceTag : sourceTags) {
            tags.add(new Tag(sourceTag.id, sourceTag.title, sourceTag.defaultColor, sourceTag.defaultColor, defaultVisibleIds.contains(sourceTag.id)));
        }
        return tags;
    }

    /**
     * Rejects empty ids, ids beginning with a fixed prefix, and ids listed as phrase hint types.
     */
    private static boolean isWordTag(String id, Set<String> phraseHintIds) {
        return !TextUtils.isEmpty(id)
                && !id.startsWith(CipherHelper.decrypt(new byte[] {}, new byte[] {}))
                && !phraseHintIds.contains(id);
    }

    private static List<Tag> loadSourceTags() {
        // Once the cache holds tags, the native level data is not read again.
        if (cachedSourceTags != null && !cachedSourceTags.isEmpty()) {
            return cachedSourceTags;
        }
        List<Tag> tags = new ArrayList<Tag>();
        try {
            LinkedHashMap<String, LevelWordDBItem> levelMap = JniApi.getLevelWordsInfo(JniApi.ptr_Customize());
            if (levelMap != null) {
                Set<String> phraseHintIds = new HashSet<String>(Arrays.asList(new String[] {}));
                phraseHintIds.addAll(Arrays.asList(WordHintLevel.getPhraseHintTypeIds(true)));
                for (LevelWordDBItem item : levelMap.values()) {
                    if (item == null) {
                        continue;
                    }
                    // Ids are normalized before filtering, so prefixed and plain forms of a level
                    // map to the same tag.
                    String id = normalizeTagId(item.getLevel());
                    if (!isWordTag(id, phraseHintIds)) {
                        continue;
                    }
                    // The hard tag, and any level without a description, takes its title from the
                    // static level names instead.
                    String title = HARD_TAG_ID.equals(id) || TextUtils.isEmpty(item.getDesc())
                            ? getStaticTitle(id) : EuUtil.formatText(item.getDesc());
                    // The native colour serves as both default and current colour; the getters
                    // fill in visibility later.
                    tags.add(new Tag(id, normalizeTitle(title), item.getColor(), item.getColor(), false));
                }
            }
        } catch (Exception e) {
            // A failure reading native data is only printed; tags collected before it are kept,
            // and if there were none, the static fallback below runs.
            e.printStackTrace();
        }
        if (tags.isEmpty()) {
            String[] levels = WordHintLevel.getWordHintLevel();
            String[] levelNames = JniApi.getAppContext().getResources().getStringArray(WordHintLevel.getWordHintLevelStr());
            for (int i = 0; i < levels.length; i++) {
                // When the name array is shorter than the level array, the level id itself becomes
                // the title.
                String title = i < levelNames.length ? levelNames[i] : levels[i];
                String color = getStaticColor(levels[i]);
                tags.add(new Tag(levels[i], normalizeTitle(title), color, color, false));
            }
        }
        cachedSourceTags = tags;
        return tags;
    }

    private static Set<String> readVisibleIds(List<Tag> sourceTags) {
        Set<String> allIds = new LinkedHashSet<String>();
        for (Tag sourceTag : sourceTags) {
            allIds.add(sourceTag.id);
        }

        Set<String> visibleIds = new LinkedHashSet<String>();
        // The key's presence, not its content, decides this branch, so a saved but empty value is
        // still parsed and does not restore the defaults. Ids are normalized, unknown ones are
        // dropped, duplicates are merged, and at most seven are kept, in saved order.
        if (prefs().contains(PREF_VISIBLE_TAGS)) {
            String raw = prefs().getString(PREF_VISIBLE_TAGS, "");
            for (String id : raw.split(CipherHelper.decrypt(new byte[] { 4 }, new byte[] {}))) {
                String normalizedId = normalizeTagId(id);
                if (allIds.contains(normalizedId) && visibleIds.size() < MAX_VISIBLE_TAGS) {
                    visibleIds.add(normalizedId);
                }
            }
        } else {
            visibleIds.addAll(getDefaultVisibleIds(sourceTags));
        }
        return visibleIds;
    }

    private static Set<String> getDefaultVisibleIds(List<Tag> sourceTags) {
        Set<String> allIds = new LinkedHashSet<String>();
        for (Tag sourceTag : sourceTags) {
            allIds.add(sourceTag.id);
        }
        Set<String> defaultVisibleIds = new LinkedHashSet<String>();
        String[] levels = WordHintLevel.getWordHintLevel();
        // The default count is one less than the static level count, capped at seven: 6 levels
        // give 5, 10 give 7, and none give 0.
        int defaultVisibleCount = Math.min(MAX_VISIBLE_TAGS, Math.max(0, levels.length - 1));
        // The first pass takes ids in static level order, skipping the hard tag and any id missing
        // from the source list.
        for (String id : levels) {
            if (!HARD_TAG_ID.equals(id) && allIds.contains(id) && defaultVisibleIds.size() < defaultVisibleCount) {
                defaultVisibleIds.add(id);
            }
        }
        // If that fell short, the rest are filled in source order, still skipping the hard tag;
        // the set merges ids that were already chosen.
        if (defaultVisibleIds.size() < defaultVisibleCount) {
            for (Tag sourceTag : sourceTags) {
                if (HARD_TAG_ID.equals(sourceTag.id) || defaultVisibleIds.size() >= defaultVisibleCount) {
                    continue;
                }
                defaultVisibleIds.add(sourceTag.id);
            }
        }
        return defaultVisibleIds;
    }

    private static Map<String, String> readCustomColors() {
        Map<String, String> colors = new HashMap<String, String>();
        String raw = prefs().getString(PREF_CUSTOM_COLORS, "");
        if (TextUtils.isEmpty(raw)) {
            return colors;
        }
        try {
            JSONObject json = new JSONObject(raw);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys are normalized so colours saved under prefixed ids still match tags; if
                // parsing fails, the error is only printed and the colours read so far are
                // returned.
                colors.put(normalizeTagId(key), json.getString(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return colors;
    }

    /**
     * Null or empty ids come back unchanged; an id starting with the fixed prefix loses its first
     * four characters.
     */
    public static String normalizeTagId(String id) {
        if (TextUtils.isEmpty(id)) {
            return id;
        }
        String prefix = CipherHelper.decrypt(new byte[] {}, new byte[] {});
        return id.startsWith(prefix) ? id.substring(4) : id;
    }

    private static String normalizeTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return title;
        }
        String wordSuffix = CipherHelper.decrypt(new byte[] {}, new byte[] {});
        // Removes every occurrence of a fixed string from the title, not only a trailing one.
        return title.replace(wordSuffix, "");
    }

    /**
     * Finds the id's position among the static levels and returns the name at the same position;
     * the id itself is returned when it is not a static level or the name array is too short.
     */
    private static String getStaticTitle(String id) {
        String[] levels = WordHintLevel.getWordHintLevel();
        String[] levelNames = JniApi.getAppContext().getResources().getStringArray(WordHintLevel.getWordHintLevelStr());
        for (int i = 0; i < levels.length; i++) {
            if (levels[i].equals(id)) {
                if (i < levelNames.length) {
                    return levelNames[i];
                }
                break;
            }
        }
        return id;
    }

    private static String getStaticColor(String id) {
        int[] colorIds;
        // The palette is picked by an app resource string
        String paletteKey = JniApi.getAppContext().getString(R.string.OooO00o);
        if (paletteKey.equals(CipherHelper.decrypt(new byte[] {}, new byte[] {}))) {
            colorIds = new int[] {
                    R.color.o00o00oO,
                    R.color.o00o00oo,
                    R.color.o00o0,
                    R.color.o00o0O00,
                    R.color.o00o0O0,
                    R.color.o00o0O0O
            };
        } else if (paletteKey.equals(CipherHelper.decrypt(new byte[] {}, new byte[] {}))) {
            colorIds = new int[] {
                    R.color.o00O0OO,
                    R.color.o00O0OOO,
                    R.color.o00O0OOo,
                    R.color.o00O0Oo0,
                    R.color.oo0oOO0,
                    R.color.o00O0Oo,
                    R.color.o00O0Ooo,
                    R.color.o00O0OoO
            };
        } else if (paletteKey.equals(CipherHelper.decrypt(new byte[] {}, new byte[] {}))) {
            colorIds = new int[] {
                    R.color.o00oO0O0,
                    R.color.o00oO00o,
                    R.color.o00oOo,
                    R.color.o00oO0
            };
        } else {
            colorIds = new int[] {
                    R.color.o00o000,
                    R.color.o00OoooO,
                    R.color.o00Ooooo,
                    R.color.o00o00O0,
                    R.color.o00o0000,
                    R.color.o00o000o,
                    R.color.o00o00,
                    R.color.o00o000O
            };
        }
        // The level's position indexes the chosen palette, which holds 6, 8, 4 or 8 colours, so a
        // level position past the palette's end makes the array access throw.
        String[] levels = WordHintLevel.getWordHintLevel();
        for (int i = 0; i < levels.length; i++) {
            if (levels[i].equals(id)) {
                return EuUtil.colorToHex(DrawableLoader.getColor(JniApi.getAppContext(), colorIds[i]));
            }
        }
        // Ids that are not static levels get a fixed fallback colour.
        return CipherHelper.decrypt(new byte[] {}, new byte[] {});
    }

    private static SharedPreferences prefs() {
        return DictApplication.prefs;
    }

    /**
     * id, title and defaultColor are fixed, while a caller can change color and visible and then
     * persist them with saveConfiguration.
     */
    public static class Tag {
        public final String id;
        public final String title;
        public final String defaultColor;
        public String color;
        public boolean visible;

        public Tag(String id, String title, String defaultColor, String color, boolean visible) {
            this.id = id;
            this.title = title;
            this.defaultColor = defaultColor;
            this.color = color;
            this.visible = visible;
        }
    }
}
