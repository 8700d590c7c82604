package com.altatro.dict.util;

import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.fragment.app.Fragment;

/** Voice input for a search box: the system recogniser's words come back to the fragment's onActivityResult (EXTRA_RESULTS). */
public class VoiceSearch {
    public static final int REQUEST_VOICE_SEARCH = 1234;

    /** Starts the recogniser; language null means the device's own. */
    public void start(Fragment fragment, String language) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        if (language != null) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        }
        fragment.startActivityForResult(intent, REQUEST_VOICE_SEARCH);
    }
}
