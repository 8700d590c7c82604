/*
 * A single-method callback that receives one int argument through onStarChange.
 */
package com.altatro.dict.ui.widget.dialog;

public interface StudyFlagChangeCallback {
    void onStarChange(int i);
}
