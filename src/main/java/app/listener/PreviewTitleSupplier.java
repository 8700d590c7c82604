/*
 * Zero-argument Kotlin function holding one AIArticlePreviewActivity. Its native invoke returns an
 * untyped Object that callers must cast to use.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIArticlePreviewActivity;

import kotlin.jvm.functions.Function0;

public final class PreviewTitleSupplier implements Function0 {
    public final AIArticlePreviewActivity activity;

    static {
        NativeUtil.classes3Ini0(704);
    }

    public PreviewTitleSupplier(AIArticlePreviewActivity aIArticlePreviewActivity) {
        this.activity = aIArticlePreviewActivity;
    }

    @Override
    public final native Object invoke();

}
