/*
 * Completion callback for a like change on a note: it updates the note's like ids in
 * CustomizeVocabHelper, reloads the customize info for the note's word and record type, stores it
 * as the outer client's currentCusItem and re-renders the note in the WebView on the main thread.
 * It runs the same way whether success is true or false.
 */
package com.altatro.dict.ui.widget.html;

import android.webkit.WebView;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.io.http.BooleanCallback;

import app.util2.AppExecutors;

class ExplainWebViewClient$9 implements BooleanCallback {
    final DBIndex noteIdx;
    final String noteId;
    final ExplainWebViewClient outer;
    final boolean isLike;
    final WebView view;

    ExplainWebViewClient$9(final ExplainWebViewClient outer, final DBIndex noteIdx, final String noteId, final boolean isLike,
                           final WebView view) {
        this.outer = outer;
        this.noteIdx = noteIdx;
        this.noteId = noteId;
        this.isLike = isLike;
        this.view = view;
    }

    @Override
    public void onResult(boolean success, String noteid) {
        CustomizeVocabHelper.updateLikeIds(noteIdx, noteId, isLike, false);
        final CustomizeListItem item = CustomizeVocabHelper.getCustomizeInfo(
                noteIdx.word,
                noteIdx.recordType);
        // Set before posting, so currentCusItem is already current by the time setNote runs.
        outer.currentCusItem = item;
        ExplainWebViewClient$9 self = this;
        AppExecutors.INSTANCE.runOnMainThread(
                () -> self.outer.setNote(view, false, item.note, item.likeIds(),
                        self.outer.customizeContextJsonForCurrentStudyWord(),
                        self.outer.vocabContextJsonForCurrentStudyWord(),
                        suc->{}));
    }
}
