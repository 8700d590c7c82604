/*
 * Opens and closes a search card with a circular reveal centred near the card's top-right,
 * swapping the toolbar's menu and navigation icon to match. toggle picks its direction from the
 * card's current visibility, records the result in the expanded flag that callers read through
 * isExpanded, and shows or hides the keyboard once the animation ends. show makes the card visible
 * at once, with no animation and no toolbar or flag changes.
 */
package app.ui.search;

import android.animation.Animator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.altatro.dict.R;

import app.config.StringDecoder;

/**
 * Shows and hides the search card with a circular reveal animation.
 */
public class SearchToolbarAnimator {

    private boolean expanded = false;

    /**
     * Scales by densityDpi/160, the baseline density; 56dp on a 480 dpi screen gives 56 * 3 = 168
     * px.
     */
    public static float dpToPx(float valueInDp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return valueInDp * (metrics.densityDpi / 160f);
    }

    public void toggle(final Context context, final CardView cardView, final Toolbar toolbar, View searchLayout, ListView resultList, final EditText searchText, View resultContainer, final int menuId) {

        // get the center for the clipping circle
        int cx = cardView.getWidth() - (int) dpToPx(56, context);
        int cy = (int) dpToPx(23, context);

        // get the final radius for the clipping circle
        float finalRadius = (float) Math.hypot((float) cardView.getWidth(), (float) cardView.getHeight());

        Animation enter_animation = AnimationUtils.loadAnimation(context.getApplicationContext(), android.R.anim.fade_in);
        AnimationUtils.loadAnimation(context.getApplicationContext(), android.R.anim.fade_out);

        // check if the cardView is visible
        if (cardView.getVisibility() == View.VISIBLE) {
            // create the animator for this view (the end radius is zero)
            Animator anim =
                    ViewAnimationUtils.createCircularReveal(cardView, cx, cy, (float) finalRadius, 0f);
            // make the view invisible when the animation is done
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The card is hidden only when the shrink finishes, so it stays drawn while
                    // the circle closes.
                    cardView.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            anim.setDuration(300);
            anim.start();
            // The text is cleared at once, which fires any watcher on the field with an empty
            // string before the animation ends.
            searchText.setText("");
            toolbar.setNavigationIcon(R.drawable.o0000OO0);
            toolbar.getMenu().clear();
            // Clearing before inflating restores the caller's menu without stacking duplicate
            // items over repeated collapses.
            toolbar.inflateMenu(menuId);


            cardView.setEnabled(false);
            // Set before the animation ends, so isExpanded reports the target state as soon as
            // toggle returns.
            expanded = false;
        } else {
            // clear the menu while the search card is shown
            toolbar.getMenu().clear();
            toolbar.setNavigationIcon(null);

            searchText.requestFocus();
            // Focus is taken before the reveal so the keyboard shown at animation end goes to this
            // field.
            expanded = true;

            // create the animator for this view (the start radius is zero)
            Animator anim =
                    ViewAnimationUtils.createCircularReveal(cardView, cx, cy, 0f, (float) finalRadius);
            // show the keyboard when the animation is done
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            // make the view visible and start the animation

            cardView.setVisibility(View.VISIBLE);
            if (cardView.getVisibility() == View.VISIBLE) {
                anim.setDuration(300);
                anim.start();
                cardView.setEnabled(true);

            }

            enter_animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void show(final Context context, final CardView cardView, final Toolbar toolbar, View searchLayout, ListView resultList, final EditText searchText, View resultContainer, final int menuId) {

        cardView.setVisibility(View.VISIBLE);
        cardView.setEnabled(true);
        // Opens the keyboard immediately, since there is no animation to wait for.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
