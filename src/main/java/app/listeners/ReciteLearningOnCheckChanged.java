package app.listeners;

import android.widget.CompoundButton;

import com.altatro.recite.ui.ReciteLearningActivity;

/**
 * The "don't ask again" box of the add-word dialog in recite learning: saves its state.
 */
public final class ReciteLearningOnCheckChanged implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ReciteLearningActivity.saveCheckState(buttonView, isChecked);
    }
}
