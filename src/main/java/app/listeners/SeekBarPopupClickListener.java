/*
 * Click listener capturing an AiTransEngineFragment, a SeekBar and an int progress, all final, for
 * use by its native onClick.
 */
package app.listeners;

import android.view.View;
import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

public final class SeekBarPopupClickListener implements View.OnClickListener {
    public final AiTransEngineFragment host;
    /**
     * Copied at construction, so each instance keeps its own value whatever the SeekBar later
     * shows.
     */
    public final int progress;
    public final SeekBar seekBar;

    static {
        NativeUtil.classes2Ini0(1591);
    }

    public SeekBarPopupClickListener(AiTransEngineFragment host, SeekBar seekBar, int progress) {
        this.host = host;
        this.seekBar = seekBar;
        this.progress = progress;
    }

    @Override
    public final native void onClick(View view);
}
