/*
 * Dialog click listener that ignores which button was pressed, hides the keyboard for the
 * activity's input field, then finishes the activity.
 */
package com.altatro.activity;

import android.content.DialogInterface;

import app.util2.UiUtils;

class BaseSuggestionActivity$9$1 implements DialogInterface.OnClickListener {
    final BaseSuggestionActivity$9 this$1;

    BaseSuggestionActivity$9$1(final BaseSuggestionActivity$9 callback) {
        this.this$1 = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // Reached through the enclosing callback's this$0 reference.
        final BaseSuggestionActivity activity = this.this$1.this$0;
        UiUtils.hideKeyboard(activity, activity.inputEditText);
        this.this$1.this$0.finish();
    }
}
