/*
 * Result callback typed to AudioPacket.AISessionRecord for ImportBookActivity. Its constructor
 * stores the activity together with a list, and both onResult and onFailure are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.ui.AudioPacket;
import app.config.ResultCallback;

class ImportBookActivity$6 implements ResultCallback<AudioPacket.AISessionRecord> {
    final ImportBookActivity activity;
    final ArrayList list;

    ImportBookActivity$6(final ImportBookActivity activity, final ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public native void onResult(final AudioPacket.AISessionRecord aiSessionRecord);

    @Override
    public native void onFailure(final int p0, final Exception p1);

    static {
        // Runs once when the class is first loaded.
        NativeUtil.classes3Ini0(8);
    }
}
