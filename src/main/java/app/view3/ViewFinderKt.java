/*
 * Typed lookup helpers for child views in layouts that use a fixed set of resource ids. Each
 * method passes its root view, one R.id constant and the expected class to
 * ViewFinder3.findViewById and returns whatever that call yields. The helpers share no state and
 * can be called in any order, on any root view the caller holds.
 */
package app.view3;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.RootCardView;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import views.ViewFinder3;

/**
 * All methods are static and the class is final, so callers use it as a plain set of accessors; a
 * new lookup follows the same one-line pattern with its own id and class.
 */
public final class ViewFinderKt {
    /**
     * Passes View.class, so any widget carrying this id is accepted without a narrower type.
     */
    public static final View findView(View view) {
        return ViewFinder3.findViewById(view, R.id.view, View.class);
    }

    public static final View findContentView(View view) {
        return ViewFinder3.findViewById(view, R.id.content_view, View.class);
    }

    public static final TextView findTextView(View view) {
        return ViewFinder3.findViewById(view, R.id.text_view, TextView.class);
    }

    /**
     * The three action text lookups differ only in their ids, action_text_view,
     * second_action_text_view and third_action_text_view; swapping an id here would return the
     * wrong one of the three with no type error.
     */
    public static final SelectableActionMenuTextView findActionTextView(View view) {
        return ViewFinder3.findViewById(view, R.id.action_text_view, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findSecondActionTextView(View view) {
        return ViewFinder3.findViewById(view, R.id.second_action_text_view, SelectableActionMenuTextView.class);
    }

    public static final RoundImageView findRoundImage(View view) {
        return ViewFinder3.findViewById(view, R.id.round_image, RoundImageView.class);
    }

    public static final SelectableActionMenuTextView findThirdActionTextView(View view) {
        return ViewFinder3.findViewById(view, R.id.third_action_text_view, SelectableActionMenuTextView.class);
    }

    public static final RoundTextView findRoundText(View view) {
        return ViewFinder3.findViewById(view, R.id.round_text, RoundTextView.class);
    }

    public static final TextView findLabelText(View view) {
        return ViewFinder3.findViewById(view, R.id.label_text, TextView.class);
    }

    /**
     * The layout that declares card_root must use RootCardView for the lookup to match the
     * requested class.
     */
    public static final RootCardView findCardRoot(View view) {
        return ViewFinder3.findViewById(view, R.id.card_root, RootCardView.class);
    }

    public static final NestedScrollView findScrollContainer(View view) {
        return ViewFinder3.findViewById(view, R.id.scroll_container, NestedScrollView.class);
    }

    public static final LinearLayout findLinearContainer(View view) {
        return ViewFinder3.findViewById(view, R.id.linear_container, LinearLayout.class);
    }

    public static final TextView findSubtitleText(View view) {
        return ViewFinder3.findViewById(view, R.id.subtitle_text, TextView.class);
    }

    /**
     * Pairs with findLinearContainer; both return LinearLayout and differ only in the id.
     */
    public static final LinearLayout findSecondLinearContainer(View view) {
        return ViewFinder3.findViewById(view, R.id.second_linear_container, LinearLayout.class);
    }

    public static final TextView findFooterText(View view) {
        return ViewFinder3.findViewById(view, R.id.footer_text, TextView.class);
    }

    public static final RoundImageView findAvatarImage(View view) {
        return ViewFinder3.findViewById(view, R.id.avatar_image, RoundImageView.class);
    }

    public static final TextView findHintText(View view) {
        return ViewFinder3.findViewById(view, R.id.hint_text, TextView.class);
    }

    public static final TextView findCaptionText(View view) {
        return ViewFinder3.findViewById(view, R.id.caption_text, TextView.class);
    }

    public static final TextView findValueText(View view) {
        return ViewFinder3.findViewById(view, R.id.value_text, TextView.class);
    }

    /**
     * An Android ViewStub removes itself from its parent when inflated, so this lookup finds it
     * only before inflation.
     */
    public static final ViewStub findViewStub(View view) {
        return ViewFinder3.findViewById(view, R.id.view_stub, ViewStub.class);
    }

    public static final ImageView findIconImage(View view) {
        return ViewFinder3.findViewById(view, R.id.icon_image, ImageView.class);
    }

    public static final ImageView findBadgeImage(View view) {
        return ViewFinder3.findViewById(view, R.id.badge_image, ImageView.class);
    }

    /**
     * Time, date, count, status and error lookups are all plain TextView lookups; which view a
     * caller gets depends solely on the id passed.
     */
    public static final TextView findTimeText(View view) {
        return ViewFinder3.findViewById(view, R.id.time_text, TextView.class);
    }

    public static final TextView findDateText(View view) {
        return ViewFinder3.findViewById(view, R.id.date_text, TextView.class);
    }

    public static final TextView findCountText(View view) {
        return ViewFinder3.findViewById(view, R.id.count_text, TextView.class);
    }

    public static final TextView findStatusText(View view) {
        return ViewFinder3.findViewById(view, R.id.status_text, TextView.class);
    }

    public static final TextView findErrorText(View view) {
        return ViewFinder3.findViewById(view, R.id.error_text, TextView.class);
    }
}
