/*
 * Static helpers that each take a row view and return one of its child views, found by a fixed id
 * through ViewFinder3.findView with the expected class and then cast to that type. Callers write
 * getTitleView(row) instead of repeating the lookup and the cast at each use.
 */
package app.ui.views2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import fw.u79c;

import ql0.u781;

import wo.ViewFinder3;

public final class ViewExtensionsKt {
    public static final ImageView getIconView(@u781 View $this$iconView) {
        // Every getter passes its receiver and the label "<this>" to u79c.OooOOOo before the
        // lookup.
        u79c.OooOOOo($this$iconView, "<this>");
        return (ImageView) ViewFinder3.findView($this$iconView, R.id.o0O0OOo, ImageView.class);
    }

    public static final ImageView getThumbnailView(@u781 View $this$thumbnailView) {
        u79c.OooOOOo($this$thumbnailView, "<this>");
        return (ImageView) ViewFinder3.findView($this$thumbnailView, R.id.oOOOoooO, ImageView.class);
    }

    public static final LinearLayout getContainerLayout(@u781 View $this$containerLayout) {
        u79c.OooOOOo($this$containerLayout, "<this>");
        return (LinearLayout) ViewFinder3.findView($this$containerLayout, R.id.oOoo0Oo, LinearLayout.class);
    }

    public static final RoundImageView getAvatarView(@u781 View $this$avatarView) {
        u79c.OooOOOo($this$avatarView, "<this>");
        // This getter and getActionMenuTextView return the app's own widget types, so callers can
        // use those widgets' methods without a further cast.
        return (RoundImageView) ViewFinder3.findView($this$avatarView, R.id.ooooOOOO, RoundImageView.class);
    }

    public static final TextView getTitleView(@u781 View $this$titleView) {
        u79c.OooOOOo($this$titleView, "<this>");
        // The class passed to findView matches the cast type, so each lookup and its cast name the
        // same view type.
        return (TextView) ViewFinder3.findView($this$titleView, R.id.y7, TextView.class);
    }

    public static final TextView getSubtitleView(@u781 View $this$subtitleView) {
        u79c.OooOOOo($this$subtitleView, "<this>");
        return (TextView) ViewFinder3.findView($this$subtitleView, R.id.a7, TextView.class);
    }

    public static final SelectableActionMenuTextView getActionMenuTextView(@u781 View $this$actionMenuTextView) {
        u79c.OooOOOo($this$actionMenuTextView, "<this>");
        return (SelectableActionMenuTextView) ViewFinder3.findView($this$actionMenuTextView, R.id.A7, SelectableActionMenuTextView.class);
    }

    public static final TextView getCountView(@u781 View $this$countView) {
        u79c.OooOOOo($this$countView, "<this>");
        return (TextView) ViewFinder3.findView($this$countView, R.id.Ka, TextView.class);
    }
}
