/*
 * Static helpers that each find one child of a given view by a fixed id from the app's R.id and
 * return it as the expected widget type. Every helper makes the same single call,
 * ViewFinder3.findView, passing the view, the id and the class to return. Whatever that call
 * returns, including when no child has the id, is passed straight back to the caller unchanged.
 */
package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import finder.ViewFinder3;

import org.jetbrains.annotations.NotNull;

// Typed lookups of child views by id.
public final class ObdeLioKt {
    /**
     * Each lookup is independent, so callers can fetch only the children they need.
     */
    public static final TextView findTitleText(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.titleText, TextView.class);
    }

    public static final TextView findSubtitleText(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.subtitleText, TextView.class);
    }

    public static final LinearLayout findContentLayout(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.contentLayout, LinearLayout.class);
    }

    public static final RelativeLayout findRootLayout(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.rootLayout, RelativeLayout.class);
    }

    public static final LinearLayout findFooterLayout(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.footerLayout, LinearLayout.class);
    }

    public static final ImageView findIconImage(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.iconImage, ImageView.class);
    }

    /**
     * The divider is requested as a plain View, so the caller gets only the base View type back.
     */
    public static final View findDividerView(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.dividerView, View.class);
    }

    public static final TextView findLabelText(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.labelText, TextView.class);
    }

    public static final TextView findDescriptionText(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.descriptionText, TextView.class);
    }

    public static final TextView findHintText(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.hintText, TextView.class);
    }

    public static final TextView findStatusText(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.statusText, TextView.class);
    }
}
