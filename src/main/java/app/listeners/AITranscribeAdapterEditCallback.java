/*
 * Edit callback for a SelectableActionMenuTextView in a transcribe-edit adapter row. It remembers
 * the RecognizeAndTransAdapter and that row's BaseViewHolder, and the native onEdit receives the
 * edited content string. Because the holder is captured, each callback is tied to the holder it
 * was created with.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.AITranscribeEditActivity;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

public final class AITranscribeAdapterEditCallback implements SelectableActionMenuTextView.EditCallback {
    public final AITranscribeEditActivity.RecognizeAndTransAdapter adapter;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes2Ini0(1977);
    }

    public AITranscribeAdapterEditCallback(
            AITranscribeEditActivity.RecognizeAndTransAdapter adapter,
            BaseViewHolder holder
    ) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native void onEdit(String content);
}
