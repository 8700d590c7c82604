/*
 * Holds the activity so its AIWordsToArticleFragment can be made on demand. Each invoke passes the
 * activity to the static newArticleFragment and returns that result. Nothing is cached here.
 */
package provider;

import com.altatro.recite.ui.AIWordsToArticleFragment;
import com.altatro.recite.ui.DorvaZaRecommendArticleActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the activity's word list fragment.
 */
public final class ArticleFragmentProvider implements Function0<AIWordsToArticleFragment> {

    private final DorvaZaRecommendArticleActivity activity;

    public ArticleFragmentProvider(DorvaZaRecommendArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public AIWordsToArticleFragment invoke() {
        return DorvaZaRecommendArticleActivity.newArticleFragment(activity);
    }
}
