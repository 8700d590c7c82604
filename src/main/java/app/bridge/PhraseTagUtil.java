package app.bridge;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.PrefKeys;
import app.setup.DictApplication;

/** The play flow of the word cards: what each card plays, in order (saved in the preferences). */
public class PhraseTagUtil {
    private static final String[][] emptyTable;
    private static final String PREF_FLOW = "key_play_card_flow";

    static {
        NativeUtil.classes2Ini0(1616);
        emptyTable = new String[][]{};
    }

    /** The saved flow, or the default one when none is saved. */
    public static List<PhraseTag> OooO00o() {
        String saved = DictApplication.prefs.getString(PREF_FLOW, "");
        if (saved == null || saved.isEmpty()) {
            return OooO0OO();
        }
        List<PhraseTag> tags = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                tags.add(new PhraseTag(o.getString("text"), o.optInt("level")));
            }
        } catch (JSONException e) {
            return OooO0OO();
        }
        return tags;
    }

    /** Whether a flow plays anything: it needs at least one item that is not a pause or an interval. */
    public static boolean OooO0O0(final List<PhraseTag> tags) {
        if (tags == null) {
            return false;
        }
        for (PhraseTag tag : tags) {
            if (!PrefKeys.FLOW_OPTION_INTERVAL.equals(tag.text) && !PrefKeys.FLOW_OPTION_SEVENTH.equals(tag.text)) {
                return true;
            }
        }
        return false;
    }

    /** Default flow: the word, its explanation, then the example sentence. */
    private static List<PhraseTag> OooO0OO() {
        List<PhraseTag> tags = new ArrayList<>();
        tags.add(new PhraseTag(PrefKeys.FLOW_OPTION_FIRST));
        tags.add(new PhraseTag(PrefKeys.FLOW_OPTION_THIRD));
        tags.add(new PhraseTag(PrefKeys.FLOW_OPTION_FOURTH));
        return tags;
    }

    /** Saves the flow. */
    public static void OooO0Oo(final List<PhraseTag> tags) {
        JSONArray array = new JSONArray();
        try {
            for (PhraseTag tag : tags) {
                array.put(new JSONObject().put("text", tag.text).put("level", tag.level));
            }
        } catch (JSONException e) {
            return;
        }
        DictApplication.prefs.edit().putString(PREF_FLOW, array.toString()).apply();
    }
}
