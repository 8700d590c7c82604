package com.altatro.dict.ui.widget;

/** A sheet of actions shown from the bottom of the screen. */
public class ActionSheetDialog {

    /** Called with the index of the action tapped. */
    public interface OnSheetItemClickListener {
        void onClick(int which);
    }
}
