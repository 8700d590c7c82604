/*
 * Click handler with the same five captured references as ReciteCompleteButtonListener: the
 * activity, two RoundTextView buttons, a RecyclerView and a container View, all public final and
 * set only in the constructor. onClick is native, so its effect on these views is not visible
 * here.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;

public final class ReciteCompleteViewListener implements View.OnClickListener {

    public final ReciteLearningCompleteActivity activity;
    public final RoundTextView firstButton;
    public final RoundTextView secondButton;
    public final RecyclerView recyclerView;
    public final View containerView;

    static {
        // Executes once at class initialization, ahead of the first instance being built.
        NativeUtil.classes3Ini0(669);
    }

    public ReciteCompleteViewListener(ReciteLearningCompleteActivity activity, RoundTextView firstButton,
                                      RoundTextView secondButton, RecyclerView recyclerView, View containerView) {
        this.activity = activity;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
        this.containerView = containerView;
    }

    @Override
    public final native void onClick(View v);
}
