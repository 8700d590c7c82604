/*
 * A button handler for a dialog built by a CustomizedListFragment. It captures the activity, input
 * field, list item, text, rate selector and two indices, so that native onClick has all of them
 * when a button is pressed.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.ui.widget.EuWordStudyRateSelector;

public final class CustomizeDialogClickListener implements DialogInterface.OnClickListener {
    public final CustomizedListFragment fragment;
    public final Activity activity;
    /**
     * Held by reference, so onClick can read the field's contents as they are at click time, not
     * as they were at construction.
     */
    public final EditText editText;
    public final CustomizeListItem item;
    public final String text;
    public final EuWordStudyRateSelector rateSelector;
    /**
     * Both ints are copied at construction, so later changes to the list do not update them.
     */
    public final int position;
    public final int index;

    static {
        NativeUtil.classes2Ini0(725);
    }

    public CustomizeDialogClickListener(CustomizedListFragment fragment, Activity activity, EditText editText, CustomizeListItem item,
            String text, EuWordStudyRateSelector rateSelector, int position, int index) {
        this.fragment = fragment;
        this.activity = activity;
        this.editText = editText;
        this.item = item;
        this.text = text;
        this.rateSelector = rateSelector;
        this.position = position;
        this.index = index;
    }

    /**
     * The which argument is the DialogInterface button constant, such as BUTTON_POSITIVE, that
     * identifies the pressed button.
     */
    @Override
    public final native void onClick(DialogInterface dialogInterface, int which);
}
