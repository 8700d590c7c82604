/*
 * Drives a two-text toggle inside a ConstraintLayout. The selected text is scaled to 1.2,
 * recoloured and placed by constraints, while the other text sits beside it at normal size. A
 * touch listener on the container turns horizontal drags and taps into selectSide calls.
 * selectSide animates the layout and scale change, then notifies the SwitchListener when the
 * selected text's scale animation ends. leftSelected is the one state flag read by the colours,
 * the touch handling and the callback.
 */
package app.ui;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

@SuppressLint("ClickableViewAccessibility")
public final class TextSwitchView {

    private final ConstraintLayout container;
    private final TextView leftText;
    private final TextView rightText;

    private boolean leftSelected;
    /**
     * In milliseconds, shared by the layout transition and both scale animations.
     */
    private final long animDuration = 300L;

    /**
     * anchorX is where the current drag last counted as a switch; prevX is the previous move
     * position, used to sum the path length.
     */
    private float anchorX;
    private float prevX;
    /**
     * If the total finger travel stays below this, the touch is treated as a tap.
     */
    private final int minSwipeDistance;
    private float accumulatedDistance;

    private SwitchListener listener;

    private final Animator.AnimatorListener animListener =
            new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Reads leftSelected when the animation finishes, so after quick repeated
                    // switches the reported index is the side selected at that moment.
                    SwitchListener l = listener;
                    if (l != null) {
                        l.onSideChanged(leftSelected ? 0 : 1);
                    }
                }

                @Override public void onAnimationStart(Animator animation) {}
                @Override public void onAnimationCancel(Animator animation) {}
                @Override public void onAnimationRepeat(Animator animation) {}
            };

    public TextSwitchView(View root) {
        super();
        this.container = (ConstraintLayout) root;
        // Matches applyInitialLayout, which lays out and colours the left text as selected.
        this.leftSelected = true;
        this.minSwipeDistance = EuUtil.dpToPx(5.0);

        View v1 = root.findViewById(R.id.m2);
        this.leftText = (TextView) v1;

        View v2 = root.findViewById(R.id.n2);
        this.rightText = (TextView) v2;

        applyInitialLayout();

        leftText.setOnTouchListener((v, event) -> false);
        rightText.setOnTouchListener((v, event) -> false);

        // A horizontal swipe switches sides; a tap with little movement selects the tapped text.
        container.setOnTouchListener((v, e) -> {
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    anchorX = e.getX();
                    prevX = e.getX();
                    accumulatedDistance = 0f;
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Each step is truncated to whole pixels before it is added, so a step under
                    // one pixel adds nothing.
                    accumulatedDistance += (int) Math.abs(e.getX() - prevX);
                    prevX = e.getX();

                    // Moving more than dpToPx(20.0) right of the anchor selects the left text, and
                    // moving that far left selects the right. Resetting anchorX means a continued
                    // drag must cover another full threshold before it can switch again.
                    float threshold = EuUtil.dpToPx(20.0);
                    if (e.getX() - anchorX > threshold) {
                        anchorX = e.getX();
                        selectSide(true);
                    } else if (anchorX - e.getX() > threshold) {
                        anchorX = e.getX();
                        selectSide(false);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    // A tap selects whichever text contains the raw up position; a tap outside
                    // both does nothing.
                    if (accumulatedDistance < minSwipeDistance) {
                        if (isTouchInside(leftText, e)) {
                            selectSide(true);
                        } else if (isTouchInside(rightText, e)) {
                            selectSide(false);
                        }
                    }
                    break;
            }
            // Consuming every event, including DOWN, keeps the MOVE and UP events coming to this
            // listener.
            return true;
        });
    }

    private void applyInitialLayout() {
        leftText.setScaleX(1.2f);
        leftText.setScaleY(1.2f);
        rightText.setScaleX(1.0f);
        rightText.setScaleY(1.0f);

        ConstraintSet set = new ConstraintSet();
        set.clone(container);

        // Both sides of m2 are cleared and reconnected to target 0, and side 6 of n2 is attached
        // to side 7 of m2 with a dpToPx(20.0) margin; selectSide repeats this recipe for the left
        // case.
        set.clear(R.id.m2, 6);
        set.clear(R.id.m2, 7);
        set.connect(R.id.m2, 6, 0, 6);
        set.connect(R.id.m2, 7, 0, 7);

        set.clear(R.id.n2, 6);
        set.clear(R.id.n2, 7);
        set.connect(
                R.id.n2,
                6,
                R.id.m2,
                7,
                EuUtil.dpToPx(20.0)
        );

        set.applyTo(container);
        updateTextColors();
    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds, with the edges counted as
     * inside.
     */
    private boolean isTouchInside(View v, MotionEvent event) {
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);

        float rx = event.getRawX();
        float ry = event.getRawY();

        int left = loc[0];
        int top = loc[1];
        int right = left + v.getWidth();
        int bottom = top + v.getHeight();

        return rx >= left && rx <= right && ry >= top && ry <= bottom;
    }

    private void updateTextColors() {
        if (leftSelected) {
            leftText.setTextColor(EuUtil.getAttrColor(leftText.getContext(), R.attr.o0O0ooo));
            rightText.setTextColor(EuUtil.getAttrColor(leftText.getContext(), R.attr.o0O));
        } else {
            leftText.setTextColor(EuUtil.getAttrColor(leftText.getContext(), R.attr.o0O));
            rightText.setTextColor(EuUtil.getAttrColor(leftText.getContext(), R.attr.o0O0ooo));
        }
    }

    public final SwitchListener getListener() {
        return listener;
    }

    public final void selectSide(boolean left) {
        // Selecting the side that is already current does nothing, so no transition runs and the
        // listener is not called.
        if (left && leftSelected) return;
        if (!left && !leftSelected) return;

        leftSelected = left;

        // Must come before the colour and constraint changes, so the transition captures the old
        // layout and animates to the new one.
        TransitionManager.beginDelayedTransition(
                container,
                new AutoTransition().setDuration(animDuration)
        );

        updateTextColors();

        ConstraintSet set = new ConstraintSet();
        set.clone(container);

        if (left) {
            set.clear(R.id.m2, 6);
            set.clear(R.id.m2, 7);
            set.connect(R.id.m2, 6, 0, 6);
            set.connect(R.id.m2, 7, 0, 7);

            set.clear(R.id.n2, 6);
            set.clear(R.id.n2, 7);
            set.connect(
                    R.id.n2,
                    6,
                    R.id.m2,
                    7,
                    EuUtil.dpToPx(20.0)
            );

            leftText.animate()
                    .scaleX(1.2f)
                    .scaleY(1.2f)
                    .setDuration(animDuration)
                    .setListener(animListener)
                    .start();

            rightText.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(animDuration)
                    .start();
        } else {
            // Mirrors the left case: n2 is reconnected to target 0, and side 7 of m2 is attached
            // to side 6 of n2 with the same margin.
            set.clear(R.id.n2, 6);
            set.clear(R.id.n2, 7);
            set.connect(R.id.n2, 6, 0, 6);
            set.connect(R.id.n2, 7, 0, 7);

            set.clear(R.id.m2, 6);
            set.clear(R.id.m2, 7);
            set.connect(
                    R.id.m2,
                    7,
                    R.id.n2,
                    6,
                    EuUtil.dpToPx(20.0)
            );

            // Only the newly selected text's animator gets animListener, which sends the
            // notification.
            rightText.animate()
                    .scaleX(1.2f)
                    .scaleY(1.2f)
                    .setDuration(animDuration)
                    .setListener(animListener)
                    .start();

            leftText.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(animDuration)
                    .start();
        }

        // Applying the set while the transition is pending is what animates the change of
        // position.
        set.applyTo(container);
    }

    public final void setListener(SwitchListener l) {
        this.listener = l;
    }
}
