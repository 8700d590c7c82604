/*
 * View click listener that pairs a DorvaZaRecommendArticleActivity with one TextView. Both
 * references are final and fixed at construction. onClick is native and receives the clicked view,
 * which need not be that TextView.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaRecommendArticleActivity;

public final class RecommendTextClickListener implements View.OnClickListener {
    public final DorvaZaRecommendArticleActivity activity;
    public final TextView textView;

    static {
        NativeUtil.classes3Ini0(585);
    }

    public RecommendTextClickListener(DorvaZaRecommendArticleActivity dorvaZaRecommendArticleActivity, TextView textView) {
        this.activity = dorvaZaRecommendArticleActivity;
        this.textView = textView;
    }

    @Override
    public final native void onClick(View view);

}
