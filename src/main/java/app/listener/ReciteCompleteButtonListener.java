/*
 * Click handler that keeps a ReciteLearningCompleteActivity, two RoundTextView buttons, a
 * RecyclerView and a container View in public final fields fixed by the constructor. Its onClick
 * is declared native, so what a click does is not written in Java.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;

public final class ReciteCompleteButtonListener implements View.OnClickListener {

    public final ReciteLearningCompleteActivity activity;
    public final RoundTextView firstButton;
    public final RoundTextView secondButton;
    public final RecyclerView recyclerView;
    public final View containerView;

    static {
        // Runs once when the class is first initialized, before any constructor or onClick call on
        // it.
        NativeUtil.classes3Ini0(703);
    }

    public ReciteCompleteButtonListener(ReciteLearningCompleteActivity activity, RoundTextView firstButton,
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
