/*
 * Window-insets listener that keeps both the learning activity and a View captured at
 * construction. That View can differ from the view passed to onApplyWindowInsets, and the method
 * returns a WindowInsetsCompat.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class LearningInsetsListener implements app.view2.WindowInsetsListener {
    public final ReciteLearningActivity activity;
    public final View view;

    static {
        NativeUtil.classes3Ini0(244);
    }

    public LearningInsetsListener(ReciteLearningActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native app.view2.WindowInsetsCompat onApplyWindowInsets(View view, app.view2.WindowInsetsCompat insets);
}
