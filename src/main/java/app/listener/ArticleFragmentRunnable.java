/*
 * Runnable bound to one AIWordsToArticleFragment. The fragment is final and set in the
 * constructor, and run is declared native, so its behaviour lies outside Java.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIWordsToArticleFragment;

public final class ArticleFragmentRunnable implements Runnable {
    public final AIWordsToArticleFragment fragment;

    static {
        NativeUtil.classes3Ini0(705);
    }

    public ArticleFragmentRunnable(AIWordsToArticleFragment aIWordsToArticleFragment) {
        this.fragment = aIWordsToArticleFragment;
    }

    @Override
    public final native void run();

}
