/*
 * Handles an upload's progress, its resulting list of attachments, or a failure with a code. It
 * holds the chat model and the UploadVoiceListener given when it was created, and its handlers are
 * native.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import net.melsatia.ProgressListener;

import java.util.ArrayList;

public final class UploadAudioCallback implements ProgressListener<ArrayList<CornerAttachment>> {
    final AiChatModel model;
    final AiChatModel.UploadVoiceListener listener;

    static {
        NativeUtil.classes3Ini0(435);
    }

    /**
     * Package-private, so only classes in this package can create it.
     */
    UploadAudioCallback(AiChatModel model, AiChatModel.UploadVoiceListener list) {
        this.model = model;
        this.listener = list;
    }

    @Override
    public native void onProgress(long currentSize, long totalSize);

    @Override
    public native void onResult(ArrayList<CornerAttachment> upload);

    @Override
    public native void onFailure(int code, Exception e);

}
