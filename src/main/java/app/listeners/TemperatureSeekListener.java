package app.listeners;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

/**
 * Seek bar listener for the temperature setting. It holds the fragment, a value TextView, a label
 * TextView and an integer min and max. All three callbacks are native.
 * AiTransEngineFragment.restoreTemperature sets progress by scaling the model temperature to an
 * int.
 */
class TemperatureSeekListener implements SeekBar.OnSeekBarChangeListener {
    final AiTransEngineFragment fragment;
    final int maxValue;
    final int minValue;
    final TextView labelView;
    final TextView valueView;

    static {
        NativeUtil.classes2Ini0(597);
    }

    /**
     * valueTextView and labelTextView share a type, as do min and max, so swapped arguments
     * compile and show or bound the wrong values.
     */
    TemperatureSeekListener(AiTransEngineFragment aiTransEngineFragment, TextView valueTextView, TextView labelTextView, int min, int max) {
        this.fragment = aiTransEngineFragment;
        this.valueView = valueTextView;
        this.labelView = labelTextView;
        this.minValue = min;
        this.maxValue = max;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public native void onStopTrackingTouch(SeekBar seekBar);
}
