/*
 * Lets the floating panel's back button notify its owner through onReturn.
 */
package com.altatro.dict.ui.widget;

public interface ReturnActivityCallback {
    void onReturn();
}
