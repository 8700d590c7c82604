/*
 * View click listener holding one AIArticlePreviewActivity. The activity is final and set in the
 * constructor, and onClick is native and receives the clicked view.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIArticlePreviewActivity;

public final class PreviewActionClickListener implements View.OnClickListener {
    public final AIArticlePreviewActivity activity;

    static {
        NativeUtil.classes3Ini0(707);
    }

    public PreviewActionClickListener(AIArticlePreviewActivity aIArticlePreviewActivity) {
        this.activity = aIArticlePreviewActivity;
    }

    @Override
    public final native void onClick(View view);

}
