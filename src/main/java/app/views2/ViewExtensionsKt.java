/*
 * Provides static lookups that each take a root View and return one child widget, typed to the
 * class passed with its R.id resource id. Every method makes a single ViewFinder3.findView call
 * and returns the result unchanged, so the methods share no state and need no call order. Return
 * types match the class argument: ImageView, TextView, RelativeLayout, LinearLayout or
 * FrameLayout.
 */
package app.views2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import ql0.NotNull;

import wo.ViewFinder3;

public final class ViewExtensionsKt {
    /**
     * The root view is annotated NotNull, and no method here adds its own null or type check, so
     * callers get whatever findView yields for a missing id.
     */
    public static final ImageView getAvatarImage(@NotNull View view) {
        ImageView findView = ViewFinder3.findView(view, R.id.avatar_image, ImageView.class);
        return findView;
    }

    public static final TextView getCaptionText(@NotNull View view) {
        TextView findView = ViewFinder3.findView(view, R.id.caption_text, TextView.class);
        return findView;
    }

    /**
     * The header and footer lookups both expect a RelativeLayout. If a layout changes that
     * element's type, the class argument and the return type here must change together.
     */
    public static final RelativeLayout getFooterLayout(@NotNull View view) {
        RelativeLayout findView = ViewFinder3.findView(view, R.id.footer_layout, RelativeLayout.class);
        return findView;
    }

    public static final TextView getFooterText(@NotNull View view) {
        TextView findView = ViewFinder3.findView(view, R.id.footer_text, TextView.class);
        return findView;
    }

    public static final RelativeLayout getHeaderLayout(@NotNull View view) {
        RelativeLayout findView = ViewFinder3.findView(view, R.id.header_layout, RelativeLayout.class);
        return findView;
    }

    public static final TextView getHeadingText(@NotNull View view) {
        TextView findView = ViewFinder3.findView(view, R.id.heading_text, TextView.class);
        return findView;
    }

    public static final TextView getHintText(@NotNull View view) {
        TextView findView = ViewFinder3.findView(view, R.id.hint_text, TextView.class);
        return findView;
    }

    public static final TextView getLabelText(@NotNull View view) {
        TextView findView = ViewFinder3.findView(view, R.id.label_text, TextView.class);
        return findView;
    }

    /**
     * The badge, cover, leading, primary, secondary and trailing images each have their own id.
     * Each call therefore does a fresh lookup, with nothing cached between calls.
     */
    public static final ImageView getBadgeImage(@NotNull View view) {
        ImageView findView = ViewFinder3.findView(view, R.id.badge_image, ImageView.class);
        return findView;
    }

    /**
     * Unlike the header and footer, the content area is requested as a LinearLayout.
     */
    public static final LinearLayout getContentLayout(@NotNull View view) {
        LinearLayout findView = ViewFinder3.findView(view, R.id.content_layout, LinearLayout.class);
        return findView;
    }

    public static final ImageView getCoverImage(@NotNull View view) {
        ImageView findView = ViewFinder3.findView(view, R.id.cover_image, ImageView.class);
        return findView;
    }

    public static final TextView getNoteText(@NotNull View view) {
        TextView findView = ViewFinder3.findView(view, R.id.note_text, TextView.class);
        return findView;
    }

    public static final TextView getSummaryText(@NotNull View view) {
        TextView findView = ViewFinder3.findView(view, R.id.summary_text, TextView.class);
        return findView;
    }

    public static final TextView getDetailText(@NotNull View view) {
        TextView findView = ViewFinder3.findView(view, R.id.detail_text, TextView.class);
        return findView;
    }

    /**
     * This is the only lookup typed as FrameLayout.
     */
    public static final FrameLayout getContainerFrame(@NotNull View view) {
        FrameLayout findView = ViewFinder3.findView(view, R.id.container_frame, FrameLayout.class);
        return findView;
    }

    public static final ImageView getLeadingImage(@NotNull View view) {
        ImageView findView = ViewFinder3.findView(view, R.id.leading_image, ImageView.class);
        return findView;
    }

    public static final ImageView getPrimaryImage(@NotNull View view) {
        ImageView findView = ViewFinder3.findView(view, R.id.primary_image, ImageView.class);
        return findView;
    }

    public static final ImageView getSecondaryImage(@NotNull View view) {
        ImageView findView = ViewFinder3.findView(view, R.id.secondary_image, ImageView.class);
        return findView;
    }

    public static final ImageView getTrailingImage(@NotNull View view) {
        ImageView findView = ViewFinder3.findView(view, R.id.trailing_image, ImageView.class);
        return findView;
    }

    /**
     * Title and subtitle are looked up independently. Fetching both costs two findView calls on
     * the same root.
     */
    public static final TextView getTitleText(@NotNull View view) {
        TextView findView = ViewFinder3.findView(view, R.id.title_text, TextView.class);
        return findView;
    }

    public static final TextView getSubtitleText(@NotNull View view) {
        TextView findView = ViewFinder3.findView(view, R.id.subtitle_text, TextView.class);
        return findView;
    }
}
