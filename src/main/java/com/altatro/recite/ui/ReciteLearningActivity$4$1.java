/*
 * Runnable nested under ReciteLearningActivity$4. Its static onCompleteResult routes a completion
 * result: success opens ReciteLearningCompleteActivity, and failure opens a confirm dialog. The
 * activity is reached through the chain outer.val$o0O0o0.val$OooO00o.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.ui.ActionHelper;

class ReciteLearningActivity$4$1 implements Runnable {

    final  ReciteLearningActivity$4 val$o0O0o0;
    static {NativeUtil.classes3Ini0(457);}
    ReciteLearningActivity$4$1(final ReciteLearningActivity$4 outer) {
        val$o0O0o0 = outer;
    }

    /**
     * On success, the completion screen gets the activity and its intOutSide value, and the return
     * skips the dialog. Otherwise the dialog gets an empty title, three resource strings and a
     * ReciteLearningActivity$4$1$1 callback.
     */
    public static void onCompleteResult(ReciteLearningActivity$4$1 outer, boolean success, String message) {
        if (success) {
            ReciteLearningActivity activity = outer.val$o0O0o0.val$OooO00o;
            ReciteLearningCompleteActivity.o000ooo0(activity, activity.intOutSide);
            return;
        }
        ReciteLearningActivity activity = outer.val$o0O0o0.val$OooO00o;
        ActionHelper.showConfirmDialog(activity, "", activity.getString(R.string.o0O0oOOO),
                outer.val$o0O0o0.val$OooO00o.getString(R.string.o0O0Oo0O),
                outer.val$o0O0o0.val$OooO00o.getString(R.string.o0OO0o0o), new ReciteLearningActivity$4$1$1(outer));
    }

    @Override
    public native void run();

}
