/*
 * ResultCallback for a TopicModel result that captures the calling Activity, a ProgressDialog and
 * a String ResultCallback when it is created. Both of its native handlers, onResult and onFailure,
 * which gets an int code and an Exception, can then use all three.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.PromptDataModel;

public final class AIChatActivity$Companion$1 implements ResultCallback<PromptDataModel.TopicModel> {
    final Activity $context;
    final ProgressDialog $dlg;
    /**
     * Its type differs from this class's own callback type, since it delivers a String rather than
     * a TopicModel.
     */
    final ResultCallback<String> $callback;
    
    static {
        NativeUtil.classes2Ini0(520);
    }
    
    AIChatActivity$Companion$1(final Activity $context, final ProgressDialog $dlg, final ResultCallback<String> $callback) {
        super();
        this.$context = $context;
        this.$dlg = $dlg;
        this.$callback = $callback;
    }
    
    @Override
    public native void onResult(final PromptDataModel.TopicModel data);
    
    @Override
    public native void onFailure(final int code, final Exception e);
}
