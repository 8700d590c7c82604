package com.altatro.pdf;

import android.content.Context;

/**
 * A PDF page with selection and annotation editing. The engine stand-in reads no text or
 * annotations, so there is never a selection or a selected annotation to act on.
 */
public class MuPDFPageView extends PageView {
    private final PageView.onActionMenuListener actionMenuListener;
    private int selectedAnnotationIndex = -1;
    private boolean selectedIsText;

    public MuPDFPageView(Context context, MuPDFCore core, PageView.onActionMenuListener listener) {
        super(context, core);
        this.actionMenuListener = listener;
    }

    public boolean hasSelectedAnnotation() {
        return selectedAnnotationIndex >= 0;
    }

    public boolean isTextAnnotation() {
        return hasSelectedAnnotation() && selectedIsText;
    }

    public void deselectAnnotation() {
        selectedAnnotationIndex = -1;
        selectedIsText = false;
    }

    public void deleteSelectedAnnotation() {
        deselectAnnotation();
    }

    /** Clears the text selection and closes its menu. */
    public void deselectText() {
        if (actionMenuListener != null) {
            actionMenuListener.closeActionMenu();
        }
    }

    /** Marks up the selected text; without a selection there is nothing to mark. */
    public void markupSelection(Annotation.Type type, String note) {
        deselectText();
    }

    /** Sets the note of the selected annotation; without one there is nothing to change. */
    public void updateSelectionNote(String note, boolean delete, boolean hasChanges) {
        deselectText();
    }
}
