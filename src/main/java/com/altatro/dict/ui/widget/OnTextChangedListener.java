/*
 * Callback for a new text value and for a back-button press.
 */
package com.altatro.dict.ui.widget;

public interface OnTextChangedListener {
    public void onTextChanged(String aText);
    public void onBackButtonClicked();
}
