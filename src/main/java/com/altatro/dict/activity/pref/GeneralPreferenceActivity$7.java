/*
 * Click listener for a GeneralPreferenceActivity preference whose click is handled natively. It
 * also has a static step, run after permissions are granted, that sends the user to choose a
 * storage location.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.LocalStorage;

import java.util.List;

class GeneralPreferenceActivity$7 implements Preference.OnPreferenceClickListener
{
    final GeneralPreferenceActivity this$0;

    static {
        NativeUtil.classes2Ini0(1428);
    }
    
    GeneralPreferenceActivity$7(final GeneralPreferenceActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Branches on LocalStorage.scopedStorageEnabled. When it is set, the activity's native
     * openScopedStorageSettings runs and the method returns early. Otherwise storage selection
     * starts and is passed REQUEST_CODE_STORAGE, which is 10101.
     */
    public static void onPermissionsGranted(GeneralPreferenceActivity$7 listener, List list) {
        if (LocalStorage.scopedStorageEnabled) {
            GeneralPreferenceActivity.openScopedStorageSettings(listener.this$0);
            return;
        }
        SimpleActivity.startStorageSelection(listener.this$0, GeneralPreferenceActivity.REQUEST_CODE_STORAGE);
    }
    
    @Override
    public native boolean onPreferenceClick(final Preference preference);
}
