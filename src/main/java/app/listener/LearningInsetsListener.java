package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

/**
 * Insets callback capturing the activity and a view. OooO00o also receives its own view argument.
 */
public final class LearningInsetsListener implements i1.u865 {
    public final ReciteLearningActivity activity;
    public final View view;

    static {
        // Runs once, at class initialization.
        NativeUtil.classes3Ini0(244);
    }

    public LearningInsetsListener(ReciteLearningActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native i1.u8bd OooO00o(View view, i1.u8bd insets);
}
