package com.altatro.dict.vocab;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Filter sheet of the vocabulary library; when it closes the library re-reads its filters. */
public class VocabLibraryFilterBottomSheet extends BottomSheetDialogFragment {
    private Runnable onFilterChanged;

    public final void setOnFilterChanged(Runnable callback) {
        this.onFilterChanged = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onFilterChanged != null) {
            onFilterChanged.run();
        }
    }
}
