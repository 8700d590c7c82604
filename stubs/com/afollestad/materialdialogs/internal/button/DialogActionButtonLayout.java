// Stand-in for material-dialogs' action button bar (com.afollestad.material-dialogs): a frame holding the
// dialog's action buttons and its check box prompt.
package com.afollestad.materialdialogs.internal.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DialogActionButtonLayout extends FrameLayout {
    private final CheckBox checkBoxPrompt;

    public DialogActionButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkBoxPrompt = new CheckBox(context);
        checkBoxPrompt.setVisibility(GONE);
        addView(checkBoxPrompt);
    }

    /** The visible action buttons (every visible child but the check box prompt). */
    public View[] getVisibleButtons() {
        List<View> buttons = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != checkBoxPrompt && child.getVisibility() == VISIBLE) {
                buttons.add(child);
            }
        }
        return buttons.toArray(new View[0]);
    }

    public CheckBox getCheckBoxPrompt() {
        return checkBoxPrompt;
    }
}
