/*
 * Extends the shared widget holder with one editable text field reference.
 */
package app.ui.holder;

import android.widget.EditText;

public class InputViewHolder extends BaseViewHolder2 {
    public EditText inputField;
}
