/*
 * Click handler that keeps a SeekBar reference, separate from the clicked view v, available to its
 * native onClick.
 */
package app.listener;

import android.view.View;
import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

public final class SeekBarClickListener implements View.OnClickListener {

    public final SeekBar seekBar;

    static {
        NativeUtil.classes3Ini0(623);
    }

    public SeekBarClickListener(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final native void onClick(View v);
}
