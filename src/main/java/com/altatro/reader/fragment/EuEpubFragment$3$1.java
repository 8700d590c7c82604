/*
 * Callback that reports the outcome of a request for one translation key back to the fragment. A
 * result marks that key SUCCESS and passes the received AISessionRecord along. A failure marks it
 * FAILURE and passes the exception's message, or an empty string when the exception or its message
 * is null.
 */
package com.altatro.reader.fragment;

import app.config.ResultCallback;

import app.ui.AudioPacket.AISessionRecord;

import com.altatro.reader.model.FoliateTranslationState;

public final class EuEpubFragment$3$1 implements ResultCallback<AISessionRecord> {
    final EuEpubFragment fragment;
    final String translationKey;

    EuEpubFragment$3$1(EuEpubFragment euEpubFragment, String str) {
        this.fragment = euEpubFragment;
        this.translationKey = str;
    }

    @Override
    public void onResult(AISessionRecord aISessionRecord) {
        EuEpubFragment.updateTranslationState$default(this.fragment, this.translationKey, FoliateTranslationState.SUCCESS, aISessionRecord, null, 8, null);
    }

    @Override
    public void onFailure(int i, Exception exception) {
        EuEpubFragment euEpubFragment = this.fragment;
        String str = this.translationKey;
        FoliateTranslationState foliateTranslationState = FoliateTranslationState.FAILURE;
        String message;
        if (exception != null) {
            message = exception.getMessage();
        } else {
            message = null;
        }
        if (message == null) {
            message = "";
        }
        // The error code i is not passed on; only the message text reaches the fragment.
        EuEpubFragment.showTranslationFailure$default(euEpubFragment, str, foliateTranslationState, null, message);
    }
}
