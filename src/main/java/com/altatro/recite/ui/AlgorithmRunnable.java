/*
 * Holds an activity, a view and a radio group for the native run(); the static handleChecked
 * passes a selection change to applyTag, which sends the checked button's tag text to the
 * activity.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class AlgorithmRunnable implements Runnable
{
    final SubSettingActivity activity;
    final RadioGroup group;
    final View view;
    
    static {
        // Runs once when the class is first initialized, so before any instance is built or run()
        // executes.
        NativeUtil.classes3Ini0(96);
    }
    
    AlgorithmRunnable(final SubSettingActivity activity, final View view, final RadioGroup group) {
        this.activity = activity;
        this.view = view;
        this.group = group;
    }
    
    public static void handleChecked(final AlgorithmRunnable owner, final RadioGroup radioGroup, final int checkedId) {
        owner.applyTag(radioGroup, checkedId);
    }
    
    /**
     * Needs the checked child and its tag to be non-null, or a NullPointerException is thrown.
     */
    private void applyTag(final RadioGroup radioGroup, final int checkedId) {
        this.activity.oo0o0O0(radioGroup.findViewById(checkedId).getTag().toString());
    }
    
    @Override
    public native void run();
}
