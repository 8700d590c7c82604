/*
 * Handles DictFacade list lookups for one CameraCaptureActivity, receiving a notice when network
 * execution starts and a result carrying a local-hit flag plus DBIndex entries.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import java.util.ArrayList;

import app.config.DictFacade;

class CameraCaptureActivity$9 implements DictFacade.ListResultCallback {

    /**
     * Both click listener classes hold this callback, so they can reach the activity through this
     * field.
     */
    final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(1396);
    }

    CameraCaptureActivity$9(final CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onStartNetworkExecute();

    @Override
    public native void onResult(boolean localHit, ArrayList<DBIndex> entities);
}
