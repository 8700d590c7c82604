/*
 * Result callback given to the study rating dialog in CardExplainView.onStudyRatingClick; it keeps
 * the owning view so that its native onResult and onFailure handlers run with access to that view.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CustomizeListItem;

import app.config.ResultCallback;

class CardExplainView$2 implements ResultCallback<CustomizeListItem> {
    final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(1593);
    }

    CardExplainView$2(final CardExplainView view) {
        this.view = view;
    }

    @Override
    public native void onFailure(int statusCode, Exception e);

    @Override
    public native void onResult(CustomizeListItem data);
}
