/*
 * Click listener holding one SeekBar so the native onClick can act on that bar when the
 * listened-to view is clicked.
 */
package app.listeners;

import android.view.View;
import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

public final class SeekBarClickListener implements View.OnClickListener {
    public final SeekBar seekBar;

    static {
        NativeUtil.classes2Ini0(1982);
    }

    public SeekBarClickListener(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final native void onClick(View view);
}
