/*
 * Dialog click listener whose onClick ignores its arguments and does nothing, unlike the sibling
 * listener that finishes the activity.
 */
package com.altatro.activity;

import android.content.DialogInterface;

class BaseSuggestionActivity$9$1_ implements DialogInterface.OnClickListener {
    final BaseSuggestionActivity$9 this$1;

    BaseSuggestionActivity$9$1_(final BaseSuggestionActivity$9 callback) {
        this.this$1 = callback;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
    }
}
