/*
 * Confirm callback for the dictionary install prompt: confirming calls
 * DictLibraryHelper.startInstall with the activity held by the owning AppPreferenceActivity$6, and
 * cancelling does nothing.
 */
package com.altatro.dict.activity.pref;

import com.altatro.dict.DictLibraryHelper;
import com.altatro.dict.util.ConfirmCallback;

final class AppPreferenceActivity$6$1 implements ConfirmCallback
{

    @Override
    public void onConfirm(final int btnID)
    {
        DictLibraryHelper.startInstall(owner.activity);
    }

    @Override
    public void onCancel()
    {
    }
    
    AppPreferenceActivity$6$1(final AppPreferenceActivity$6 this$1)
    {
        owner = this$1;
    }

    private AppPreferenceActivity$6 owner;
}
