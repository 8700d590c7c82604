/*
 * View click listener bound to one DorvaZaRecommendArticleActivity. The activity is final and set
 * once, and onClick is native and receives the clicked view.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaRecommendArticleActivity;

public final class RecommendArticleClickListener implements View.OnClickListener {
    public final DorvaZaRecommendArticleActivity activity;

    static {
        NativeUtil.classes3Ini0(582);
    }

    public RecommendArticleClickListener(DorvaZaRecommendArticleActivity dorvaZaRecommendArticleActivity) {
        this.activity = dorvaZaRecommendArticleActivity;
    }

    @Override
    public final native void onClick(View view);

}
