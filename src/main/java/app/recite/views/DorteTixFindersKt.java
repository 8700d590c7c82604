/*
 * Static lookups for child views under a given root view. Each passes that root, one fixed R.id
 * constant and the expected widget class to ViewFinder3.findView, and returns the result typed as
 * that class. The helpers keep no state and do not depend on each other, so they may be called in
 * any order and as often as needed. The same root can be queried for its container, footer,
 * button, indicator, image, pager and text views.
 */
package app.recite.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.recite.widget.CountIndicatorView;

import ql0.u781;

import viewfinder.ViewFinder3;

public final class DorteTixFindersKt {
    public static final LinearLayout findContainerLayout(@u781 View view) {
        return ViewFinder3.findView(view, R.id.container_layout, LinearLayout.class);
    }

    public static final LinearLayout findFooterLayout(@u781 View view) {
        return ViewFinder3.findView(view, R.id.footer_layout, LinearLayout.class);
    }

    public static final AppButton findAppButton(@u781 View view) {
        return ViewFinder3.findView(view, R.id.app_button, AppButton.class);
    }

    public static final CountIndicatorView findCountIndicatorView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.count_indicator_view, CountIndicatorView.class);
    }

    public static final ImageButton findImageButton(@u781 View view) {
        return ViewFinder3.findView(view, R.id.image_button, ImageButton.class);
    }

    public static final ImageView findImageView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.image_view, ImageView.class);
    }

    /**
     * The three TextView lookups differ only in the id they pass: text_view here, then
     * secondary_text_view and tertiary_text_view below.
     */
    public static final TextView findTextView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.text_view, TextView.class);
    }

    public static final TextView findSecondaryTextView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.secondary_text_view, TextView.class);
    }

    public static final TextView findTertiaryTextView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.tertiary_text_view, TextView.class);
    }

    public static final ViewPager2 findViewPager(@u781 View view) {
        return ViewFinder3.findView(view, R.id.view_pager, ViewPager2.class);
    }
}
