package com.altatro.dict.ui.widget.dialog;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.DicInfo;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Bottom sheet to pick the speech engine; onChanged runs after a choice. */
public class SpeakEngineBottomDialog extends BottomSheetDialog {

    /** Gives the text each engine should read as a sample. */
    public interface SpeakTextProvider {
        String getSpeakTextForEngine(DicInfo dicInfo);
    }

    private final Runnable onChanged;
    private final SpeakTextProvider textProvider;

    public SpeakEngineBottomDialog(FragmentActivity activity, Runnable onChanged, SpeakTextProvider textProvider) {
        super(activity);
        this.onChanged = onChanged;
        this.textProvider = textProvider;
    }
}
