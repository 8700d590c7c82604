/*
 * Implements ProgressListener for an ArrayList of CornerAttachment and holds the FlashCardModel
 * and ResultListener given at construction. The native onResult, onFailure and onProgress receive
 * the list, a code with an exception, or current and total long counts.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.FlashCardModel;
import net.melsatia.ProgressListener;
import net.melsatia.ResultListener;

import java.util.ArrayList;

class FlashCardAttachmentCallback implements ProgressListener<ArrayList<CornerAttachment>> {
    final FlashCardModel model;
    final ResultListener listener;

    static {
        NativeUtil.classes2Ini0(76);
    }

    FlashCardAttachmentCallback(FlashCardModel model, ResultListener listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public native void onResult(ArrayList<CornerAttachment> result);

    @Override
    public native void onFailure(int code, Exception e);

    @Override
    public native void onProgress(long current, long total);
}
