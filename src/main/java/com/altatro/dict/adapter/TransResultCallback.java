/*
 * Applies the outcome of a speech download to one list row on the main thread. A result copies its
 * translation into the row's item and refreshes that row with a text-only payload. A failure
 * blanks the translation and fully rebinds the row. A null result changes nothing.
 */
package com.altatro.dict.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import common.ResultCallback;

import app.util2.TaskRunner;

import app.util3.SpeechDownloader;

class TransResultCallback implements ResultCallback<SpeechDownloader.SpeechResult> {
    final TransResultAdapter adapter;
    final SpeechDownloader.SpeechResult speechResult;
    /**
     * Captured at creation, so success refreshes this index even if rows shift; failure instead
     * reads the holder's current position.
     */
    final int position;
    final BaseViewHolder holder;

    TransResultCallback(final TransResultAdapter adapter, final SpeechDownloader.SpeechResult speechResult, final int position, final BaseViewHolder holder) {
        this.adapter = adapter;
        this.speechResult = speechResult;
        this.position = position;
        this.holder = holder;
    }

    private void resetTranslation(SpeechDownloader.SpeechResult speechResult2, BaseViewHolder baseViewHolder) {
        speechResult2.translation = "";
        adapter.notifyItemChanged(baseViewHolder.getAdapterPosition());
    }

    private void updateTranslation(SpeechDownloader.SpeechResult speechResult2, SpeechDownloader.SpeechResult speechResult3, int i) {
        speechResult2.translation = speechResult3.translation;
        adapter.notifyItemChanged(i, TransResultAdapter.PAYLOAD_TEXT_UPDATE);
    }

    @Override
    public void onResult(SpeechDownloader.SpeechResult speechResult2) {
        if (speechResult2 != null) {
            TaskRunner.INSTANCE.runOnMainThread(() -> updateTranslation(speechResult, speechResult2, position));
        }
    }

    @Override
    public void onFailure(int i, Exception exc) {
        // The error code and exception are ignored; any failure just clears the text.
        TaskRunner.INSTANCE.runOnMainThread(() -> resetTranslation(speechResult, holder));
    }
}
