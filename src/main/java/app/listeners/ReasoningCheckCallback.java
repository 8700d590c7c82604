package app.listeners;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.TransEngineModel;

/**
 * A ResultCallback of String for one reasoning request type. It holds the fragment, a position, a
 * ProgressDialog, a shared boolean array and the ReasoningRequestType being tried. Its result and
 * failure handling are native. The fragment's runProgress(index, dialog) and
 * finishProgress(dialog, success) accept the same kind of position and dialog values.
 */
class ReasoningCheckCallback implements ResultCallback<String> {
    final AiTransEngineFragment fragment;
    final int index;
    final ProgressDialog dialog;
    /**
     * A shared array reference, so results written here are seen by every holder of the same
     * array.
     */
    final boolean[] resultHolder;
    final TransEngineModel.ReasoningRequestType type;

    static {
        NativeUtil.classes2Ini0(1370);
    }

    @Override // app.config.ResultCallback
    public native void onResult(String result);

    @Override // app.config.ResultCallback
    public native void onFailure(int code, Exception exception);

    ReasoningCheckCallback(AiTransEngineFragment aiTransEngineFragment, boolean[] results, int position, ProgressDialog progressDialog, TransEngineModel.ReasoningRequestType reasoningRequestType) {
        this.fragment = aiTransEngineFragment;
        this.resultHolder = results;
        this.index = position;
        this.dialog = progressDialog;
        this.type = reasoningRequestType;
    }
}
