package com.altatro.dict.ui.widget.dialog;

/** Bottom sheet listing the questions of a speaking topic. */
public class SpeakingQuestionListBottomSheetDialog {

    /** Called with the index of the question picked. */
    public interface ListCallback {
        void onClickItem(int index);
    }
}
