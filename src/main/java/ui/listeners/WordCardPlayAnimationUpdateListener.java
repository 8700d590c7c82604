/*
 * Receives every frame of a ValueAnimator and hands it to a native onAnimationUpdate. That code
 * can read six values captured at construction: the activity, a start and an end
 * LinearLayout.LayoutParams, an expanding flag and two views.
 */
package ui.listeners;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WordCardPlayActivity activity;
    public final LinearLayout.LayoutParams startParams;
    public final LinearLayout.LayoutParams endParams;
    /**
     * All six fields are final and set once in the constructor, so every frame of one animation
     * sees the same params, direction and view pair. Running with other values needs a new
     * listener instance.
     */
    public final boolean expanding;
    public final View firstView;
    public final View secondView;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(898);
    }

    public WordCardPlayAnimationUpdateListener(WordCardPlayActivity activity, LinearLayout.LayoutParams startParams, LinearLayout.LayoutParams endParams, boolean expanding, View firstView, View secondView) {
        this.activity = activity;
        this.startParams = startParams;
        this.endParams = endParams;
        this.expanding = expanding;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final native void onAnimationUpdate(ValueAnimator animation);
}
