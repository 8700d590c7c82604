package com.altatro.dict;

import android.app.Activity;
import android.content.Intent;

import com.altatro.dict.activity.dict.AddToFavSentenceActivity;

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
}
