/*
 * Click listener for a row in the transcribe-edit adapter, holding the adapter and the row's
 * BaseViewHolder. The native onClick gets the clicked View, while the holder field ties the
 * listener to the row it was built for.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class AITranscribeAdapterItemClickListener implements View.OnClickListener {
    public final AITranscribeEditActivity.RecognizeAndTransAdapter adapter;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes2Ini0(1968);
    }

    public AITranscribeAdapterItemClickListener(
            AITranscribeEditActivity.RecognizeAndTransAdapter adapter,
            BaseViewHolder holder
    ) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View view);
}
