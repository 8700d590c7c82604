/*
 * Kotlin zero-argument function holding a DorvaZaRecommendArticleActivity. Invoke is native and
 * returns a plain Object, which callers must cast.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaRecommendArticleActivity;

import kotlin.jvm.functions.Function0;

public final class RecommendArticleInvoker implements Function0 {
    public final DorvaZaRecommendArticleActivity activity;

    static {
        NativeUtil.classes3Ini0(502);
    }

    public RecommendArticleInvoker(DorvaZaRecommendArticleActivity dorvaZaRecommendArticleActivity) {
        this.activity = dorvaZaRecommendArticleActivity;
    }

    @Override
    public final native Object invoke();

}
