package com.altatro.dict.activity.dict;

import android.view.View;

import app.reader.ToolbarFragment;

/**
 * AI transcription page: records or picks audio and lists the transcriptions made so far. The
 * page's own work is done by its subclass and the listeners in app.listeners.
 */
public class AiTranscribeFragment extends ToolbarFragment {

    /** One saved transcription: the audio file it was made from. */
    public static class AITranscribeModel {
    }

    @Override
    public boolean needsToolbar() {
        return true;
    }

    /** Binds the views of the inflated page. */
    public void setupView(View view) {
    }
}
