/*
 * Keeps word-id groups, keyed by group type, as one JSON object stored in the app's shared
 * preferences under a key produced by StringDecoder.decode. Every public method rereads that
 * object through loadJson. loadJson writes defaults when the stored text is missing or unparsable,
 * and it restores absent default groups. Every change is written back whole through saveJson. Ids
 * are encoded with IdUtils on write and are decoded, filtered for validity and normalized on read.
 * saveGroup drops any other group that holds exactly the ids it writes, so findMatchingGroup can
 * answer with a single type.
 */
package app.input;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.config.StringDecoder;

import app.setup.DictApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GroupIdStore {

    private GroupIdStore() {
    }

    /**
     * Pairs a group type with its decoded, normalized ids, as handed out by loadGroups.
     */
    public static final class GroupEntry {
        public final int groupType;
        public final List<Integer> wordIds;

        private GroupEntry(int groupType, List<Integer> wordIds) {
            this.groupType = groupType;
            this.wordIds = wordIds;
        }
    }

    /**
     * Groups come back in GROUP_TYPES order. A type is left out when its array is empty, missing
     * or holds no valid ids, so a cleared group never appears here.
     */
    public static ArrayList<GroupEntry> loadGroups() {
        JSONObject root = loadJson();
        ArrayList<GroupEntry> result = new ArrayList<>();
        for (int groupType : GroupConstants.GROUP_TYPES) {
            List<Integer> wordIds = parseGroup(root, groupType);
            if (!wordIds.isEmpty()) {
                result.add(new GroupEntry(groupType, wordIds));
            }
        }
        return result;
    }

    /**
     * Type 0 and any type not in GROUP_TYPES are ignored. A list that normalizes to empty is
     * treated as a clear, so the key keeps an empty array instead of disappearing.
     */
    public static void saveGroup(int groupType, List<Integer> wordIds) {
        if (groupType == 0 || !isKnownType(groupType)) {
            return;
        }
        List<Integer> normalized = IdUtils.normalize(wordIds);
        if (normalized.isEmpty()) {
            clearGroup(groupType);
            return;
        }
        JSONObject root = loadJson();
        String key = GroupConstants.keyOf(groupType);
        try {
            // 移除与当前分组 ID 相同的其他分组
            for (int otherType : GroupConstants.ALL_GROUP_TYPES) {
                if (otherType == 0) {
                    continue;
                }
                // Removing a key differs from emptying it. fillMissing may bring that type's
                // default back on a later load, but only if no group then holds the same ids. For
                // example, saving group 1 with group 2's default ids removes group 2, and group 2
                // is not restored because group 1 now matches.
                if (otherType != groupType && sameIds(normalized, parseGroup(root, otherType))) {
                    root.remove(GroupConstants.keyOf(otherType));
                }
            }
            root.put(key, toJsonArray(normalized));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The object is saved even when a JSONException cut the loop short, so removals already
        // made are kept.
        saveJson(root);
    }

    /**
     * An empty array is stored instead of removing the key. fillMissing only fills absent keys, so
     * a cleared group stays empty across loads instead of reverting to its default.
     */
    public static void clearGroup(int groupType) {
        if (groupType == 0 || !isKnownType(groupType)) {
            return;
        }
        JSONObject root = loadJson();
        try {
            root.put(GroupConstants.keyOf(groupType), new JSONArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        saveJson(root);
    }

    /**
     * The whole stored object is replaced, so every existing key is overwritten or dropped in
     * favour of the default set.
     */
    public static void reset() {
        saveJson(buildDefaults());
    }

    /**
     * Reads the stored object only for loadJson's side effects: writing defaults when it is
     * missing or unparsable, and restoring absent default groups.
     */
    public static void load() {
        loadJson();
    }

    /**
     * Returns the first type in GROUP_TYPES order whose stored ids equal the normalized input. It
     * returns 0 when the input normalizes to empty or nothing matches, and 0 is the value this
     * class treats as no group.
     */
    public static int findMatchingGroup(List<Integer> wordIds) {
        List<Integer> normalized = IdUtils.normalize(wordIds);
        if (normalized.isEmpty()) {
            return 0;
        }
        JSONObject root = loadJson();
        for (int groupType : GroupConstants.GROUP_TYPES) {
            List<Integer> existing = parseGroup(root, groupType);
            if (sameIds(normalized, existing)) {
                return groupType;
            }
        }
        return 0;
    }

    /**
     * Returns true only for a stored group strictly larger than the input that holds every input
     * id; an equal-sized group is skipped by the size check. For example, a one-id input against a
     * two-id group holding it gives true, but against a group holding just that id gives false.
     */
    public static boolean containsSuperset(List<Integer> wordIds) {
        List<Integer> normalized = IdUtils.normalize(wordIds);
        if (normalized.isEmpty()) {
            return false;
        }
        HashSet<Integer> target = new HashSet<>(normalized);
        JSONObject root = loadJson();
        for (int groupType : GroupConstants.GROUP_TYPES) {
            List<Integer> existing = parseGroup(root, groupType);
            if (existing.size() <= normalized.size()) {
                continue;
            }
            if (new HashSet<>(existing).containsAll(target)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unparsable text is replaced by the defaults and saved over, so its old content is lost. A
     * parsed object is written back only when fillMissing added something.
     */
    private static JSONObject loadJson() {
        String json = DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (TextUtils.isEmpty(json)) {
            JSONObject defaults = buildDefaults();
            saveJson(defaults);
            return defaults;
        }
        try {
            JSONObject root = new JSONObject(json);
            if (fillMissing(root)) {
                saveJson(root);
            }
            return root;
        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject defaults = buildDefaults();
            saveJson(defaults);
            return defaults;
        }
    }

    /**
     * Returns an empty list for type 0 or for a type with no stored key.
     */
    public static List<Integer> getGroup(int groupType) {
        return parseGroup(loadJson(), groupType);
    }

    /**
     * Entries that fail IdUtils.isValid after decoding are dropped without notice, so a partly
     * unreadable array yields only its readable ids.
     */
    private static List<Integer> parseGroup(JSONObject root, int groupType) {
        ArrayList<Integer> list = new ArrayList<>();
        if (root == null || groupType == 0) {
            return list;
        }
        JSONArray array = root.optJSONArray(GroupConstants.keyOf(groupType));
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            String encoded = array.optString(i);
            int id = IdUtils.decode(encoded);
            if (IdUtils.isValid(id)) {
                list.add(id);
            }
        }
        return IdUtils.normalize(list);
    }

    /**
     * Normalizes the ids first, then stores each one as the string from IdUtils.encode; parseGroup
     * reads these back through IdUtils.decode.
     */
    private static JSONArray toJsonArray(List<Integer> ids) throws JSONException {
        JSONArray array = new JSONArray();
        for (Integer id : IdUtils.normalize(ids)) {
            array.put(IdUtils.encode(id));
        }
        return array;
    }

    /**
     * Only buildDefaults calls this varargs form. A JSONException leaves that key unset.
     */
    private static void putGroup(JSONObject root, int groupType, int... ids) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int id : ids) {
            list.add(id);
        }
        try {
            root.put(GroupConstants.keyOf(groupType), toJsonArray(list));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * the next loadJson already sees the new text.
     */
    private static void saveJson(JSONObject root) {
        DictApplication.prefs.edit()
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), root.toString()).apply();
    }

    /**
     * Builds a fresh object on every call. putGroup takes the group type first and its ids after,
     * so a call such as putGroup(root, 15, 4, 0) gives type 15 a two-id default.
     */
    private static JSONObject buildDefaults() {
        JSONObject root = new JSONObject();
        putGroup(root, 1, 0);
        putGroup(root, 2, 1);
        putGroup(root, 5, 2);
        putGroup(root, 10, 3);
        putGroup(root, 6, 16);
        putGroup(root, 7, 17);
        putGroup(root, 8, 18);
        putGroup(root, 9, 19);
        putGroup(root, 15, 4, 0);
        putGroup(root, 16, 4, 1);
        putGroup(root, 17, 4, 2);
        putGroup(root, 18, 4, 3);
        putGroup(root, 4, 6, 0);
        putGroup(root, 3, 6, 1);
        putGroup(root, 13, 5);
        putGroup(root, 19, 7);
        putGroup(root, 11, 8);
        putGroup(root, 12, 9);
        putGroup(root, 20, 6);
        return root;
    }

    /**
     * Adds a default only for a type whose key is absent, whose default is non-empty, and whose
     * default ids no group already holds. It reports whether anything was added, so loadJson saves
     * only then.
     */
    private static boolean fillMissing(JSONObject root) {
        JSONObject defaults = buildDefaults();
        boolean changed = false;
        for (int groupType : GroupConstants.GROUP_TYPES) {
            String key = GroupConstants.keyOf(groupType);
            if (!root.has(key)) {
                List<Integer> defaultIds = parseGroup(defaults, groupType);
                if (!defaultIds.isEmpty() && !matchesAny(root, defaultIds)) {
                    try {
                        root.put(key, toJsonArray(defaultIds));
                        changed = true;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return changed;
    }

    /**
     * Checks every type in ALL_GROUP_TYPES except 0, the same set saveGroup removes duplicates
     * from.
     */
    private static boolean matchesAny(JSONObject root, List<Integer> ids) {
        for (int groupType : GroupConstants.ALL_GROUP_TYPES) {
            if (groupType == 0) {
                continue;
            }
            List<Integer> existing = parseGroup(root, groupType);
            if (sameIds(ids, existing)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isKnownType(int groupType) {
        for (int type : GroupConstants.GROUP_TYPES) {
            if (type == groupType) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares element by element after normalizing both sides, so the result depends on the order
     * IdUtils.normalize produces. Lists of different lengths never match.
     */
    private static boolean sameIds(List<Integer> left, List<Integer> right) {
        List<Integer> leftNormalized = IdUtils.normalize(left);
        List<Integer> rightNormalized = IdUtils.normalize(right);
        if (leftNormalized.size() != rightNormalized.size()) {
            return false;
        }
        for (int i = 0; i < leftNormalized.size(); i++) {
            if (!leftNormalized.get(i).equals(rightNormalized.get(i))) {
                return false;
            }
        }
        return true;
    }
}
