package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Selectable text view of the answer lists: tells its callback when the user selects text.
 */
public class DictSelectHandleRangeTextView extends SelectableActionMenuTextView {

    /** Hears text selections of the view. */
    public interface SelectContentCallback {
        void onSelectText(String selectContent);

        /** Playback should pause while the user selects. */
        void onPausePlay();
    }

    private SelectContentCallback selectContentCallback;

    public DictSelectHandleRangeTextView(Context context) {
        super(context);
    }

    public DictSelectHandleRangeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectContentCallback(SelectContentCallback callback) {
        this.selectContentCallback = callback;
    }

    /** Whether text is selected and the selection's action menu is showing. */
    public boolean isTextSelectedWithActionMenu() {
        return hasSelection() && isShowingActionMenu;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (selectContentCallback != null && selStart != selEnd && selStart >= 0 && selEnd >= 0) {
            selectContentCallback.onPausePlay();
            selectContentCallback.onSelectText(
                    getText().subSequence(Math.min(selStart, selEnd), Math.max(selStart, selEnd)).toString());
        }
    }
}
