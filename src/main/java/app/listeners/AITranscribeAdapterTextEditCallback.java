/*
 * Second EditCallback for transcribe-edit adapter rows. It has the same adapter and holder fields
 * as the other edit callback but is its own class, so the two native onEdit implementations are
 * separate.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.AITranscribeEditActivity;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

public final class AITranscribeAdapterTextEditCallback implements SelectableActionMenuTextView.EditCallback {
    public final AITranscribeEditActivity.RecognizeAndTransAdapter adapter;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes2Ini0(1975);
    }

    public AITranscribeAdapterTextEditCallback(
            AITranscribeEditActivity.RecognizeAndTransAdapter adapter,
            BaseViewHolder holder
    ) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native void onEdit(String content);
}
