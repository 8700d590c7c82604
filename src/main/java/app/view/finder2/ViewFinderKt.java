/*
 * Static lookups that each return one typed child of a given root view, such as header, subtitle,
 * content, footer, bottom bar, icon, divider and score-related texts. Every method first passes
 * its root to u79c.OooOOOo with the label "<this>", then asks ViewFinder3.findView for a fixed
 * resource id and the class the result should have. The methods share no state, so they can be
 * called in any order.
 */
package app.view.finder2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import fw.u79c;

import ql0.u781;

import wo.ViewFinder3;

public final class ViewFinderKt {
    public static final TextView findHeaderText(@u781 View $this$findHeaderText) {
        u79c.OooOOOo($this$findHeaderText, "<this>");
        return ViewFinder3.findView($this$findHeaderText, R.id.header_text, TextView.class);
    }

    public static final TextView findSubtitleText(@u781 View $this$findSubtitleText) {
        u79c.OooOOOo($this$findSubtitleText, "<this>");
        return ViewFinder3.findView($this$findSubtitleText, R.id.subtitle_text, TextView.class);
    }

    /**
     * The content and footer lookups expect a LinearLayout, while the bottom bar lookup expects a
     * RelativeLayout.
     */
    public static final LinearLayout findContentLayout(@u781 View $this$findContentLayout) {
        u79c.OooOOOo($this$findContentLayout, "<this>");
        return ViewFinder3.findView($this$findContentLayout, R.id.content_layout, LinearLayout.class);
    }

    public static final RelativeLayout findBottomBar(@u781 View $this$findBottomBar) {
        u79c.OooOOOo($this$findBottomBar, "<this>");
        return ViewFinder3.findView($this$findBottomBar, R.id.bottom_bar, RelativeLayout.class);
    }

    public static final LinearLayout findFooterLayout(@u781 View $this$findFooterLayout) {
        u79c.OooOOOo($this$findFooterLayout, "<this>");
        return ViewFinder3.findView($this$findFooterLayout, R.id.footer_layout, LinearLayout.class);
    }

    public static final ImageView findIconView(@u781 View $this$findIconView) {
        u79c.OooOOOo($this$findIconView, "<this>");
        return ViewFinder3.findView($this$findIconView, R.id.icon_view, ImageView.class);
    }

    /**
     * This lookup asks for the plain View class, so any view type under divider_view matches.
     */
    public static final View findDividerView(@u781 View $this$findDividerView) {
        u79c.OooOOOo($this$findDividerView, "<this>");
        return ViewFinder3.findView($this$findDividerView, R.id.divider_view, View.class);
    }

    /**
     * The score, level, rate and total lookups all return TextView children under their own ids.
     */
    public static final TextView findScoreText(@u781 View $this$findScoreText) {
        u79c.OooOOOo($this$findScoreText, "<this>");
        return ViewFinder3.findView($this$findScoreText, R.id.score_text, TextView.class);
    }

    public static final TextView findLevelText(@u781 View $this$findLevelText) {
        u79c.OooOOOo($this$findLevelText, "<this>");
        return ViewFinder3.findView($this$findLevelText, R.id.level_text, TextView.class);
    }

    public static final TextView findRateText(@u781 View $this$findRateText) {
        u79c.OooOOOo($this$findRateText, "<this>");
        return ViewFinder3.findView($this$findRateText, R.id.rate_text, TextView.class);
    }

    public static final TextView findTotalText(@u781 View $this$findTotalText) {
        u79c.OooOOOo($this$findTotalText, "<this>");
        return ViewFinder3.findView($this$findTotalText, R.id.total_text, TextView.class);
    }
}
