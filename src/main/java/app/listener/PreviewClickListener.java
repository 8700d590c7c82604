/*
 * Click listener bound to an AIArticlePreviewActivity, fixed at construction. Its onClick receives
 * the tapped view and has a native body.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIArticlePreviewActivity;

public final class PreviewClickListener implements View.OnClickListener {
    public final AIArticlePreviewActivity activity;

    static {
        NativeUtil.classes3Ini0(702);
    }

    public PreviewClickListener(AIArticlePreviewActivity aIArticlePreviewActivity) {
        this.activity = aIArticlePreviewActivity;
    }

    @Override
    public final native void onClick(View view);

}
