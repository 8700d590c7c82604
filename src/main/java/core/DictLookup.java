package core;

import com.altatro.dict.DBIndex;

import java.util.ArrayList;

import app.config.DictFacade;

/**
 * Word lookups for the popup views: compact explanations and phonetics from the dictionary engine.
 */
public final class DictLookup {

    /** True when UK and US phonetics are shown side by side (the English dictionary gives both). */
    public static boolean phoneticEnabled = true;

    private DictLookup() {
    }

    /** Result of {@link #lookup}. */
    public interface LookupCallback {
        void onStartNetworkExecute();

        void onResult(boolean isOnlineLookup, ArrayList<DBIndex> exps);
    }

    /** The phonetic line of the entry (UK when uk is true, else US). */
    public static String getPhonetic(DBIndex idx, boolean uk) {
        return DictFacade.getPhoneticText(idx, uk);
    }

    /** Looks the word up and hands the compact explanations to the callback. */
    public static void lookup(String word, boolean isNetworkMode, boolean offline, final LookupCallback callback) {
        DictFacade.searchCompactExplainsNoContext(word, isNetworkMode, offline, new DictFacade.ListResultCallback() {
            @Override
            public void onResult(boolean z, ArrayList<DBIndex> arrayList) {
                callback.onResult(z, arrayList);
            }

            @Override
            public void onStartNetworkExecute() {
                callback.onStartNetworkExecute();
            }
        });
    }
}
