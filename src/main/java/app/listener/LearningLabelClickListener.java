/*
 * Click listener that holds the learning activity and one TextView label, both fixed at
 * construction. The native onClick can therefore act on that label whichever View raised the
 * click.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class LearningLabelClickListener implements View.OnClickListener {
    public final ReciteLearningActivity activity;
    public final TextView label;

    static {
        NativeUtil.classes3Ini0(249);
    }

    public LearningLabelClickListener(ReciteLearningActivity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public native void onClick(View view);
}
