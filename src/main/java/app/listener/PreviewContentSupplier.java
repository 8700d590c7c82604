/*
 * Kotlin zero-argument function bound to an AIArticlePreviewActivity. Invoke is native and returns
 * a plain Object, so callers must cast whatever it yields.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIArticlePreviewActivity;

import kotlin.jvm.functions.Function0;

public final class PreviewContentSupplier implements Function0 {
    public final AIArticlePreviewActivity activity;

    static {
        NativeUtil.classes3Ini0(700);
    }

    public PreviewContentSupplier(AIArticlePreviewActivity aIArticlePreviewActivity) {
        this.activity = aIArticlePreviewActivity;
    }

    @Override
    public final native Object invoke();

}
