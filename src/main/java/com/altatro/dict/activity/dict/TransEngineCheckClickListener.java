/*
 * Click listener that ties a TransEngineModel to a CheckBox, so the native onClick has both the
 * engine and its box when a click arrives.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.CheckBox;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.TransEngineModel;

/**
 * Check listener for a translation engine.
 */
public final class TransEngineCheckClickListener implements View.OnClickListener {

    public final TransEngineModel engine;
    public final CheckBox checkBox;

    public TransEngineCheckClickListener(TransEngineModel engine,
                                         CheckBox checkBox) {
        this.engine = engine;
        this.checkBox = checkBox;
    }
    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(771);
    }
    @Override
    public final native void onClick(View v);
}
