/*
 * Result callback for one QuickSearchActivity whose onResult is native; the static
 * callContinueOnCreate lets other code reach the private continueOnCreate.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import rc.ResultCallback;

class QuickSearchActivity$5 implements ResultCallback
{
    final QuickSearchActivity activity;
    
    static {
        NativeUtil.classes2Ini0(738);
    }
    
    QuickSearchActivity$5(final QuickSearchActivity activity) {
        this.activity = activity;
    }
    
    public static void callContinueOnCreate(final QuickSearchActivity$5 callback) {
        callback.continueOnCreate();
    }
    
    /**
     * QuickSearchActivity.onCreate already calls continueOnCreate, so every pass through here
     * looks up the views again, attaches the listeners again and searches the current intent's
     * text once more.
     */
    private void continueOnCreate() {
        activity.continueOnCreate();
    }
    
    @Override
    public native void onResult(final boolean success, final String text);
}
