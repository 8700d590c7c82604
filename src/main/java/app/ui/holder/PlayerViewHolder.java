/*
 * Extends the shared widget holder with playback controls: a play button, time label, amplitude
 * view and seek bar, plus the layout holding them; all start null.
 */
package app.ui.holder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altatro.tiku.view.SoundAmplitudeViewWrapper;

public class PlayerViewHolder extends BaseViewHolder2 {
    public LinearLayout controlsLayout;
    public ImageView playButton;
    public TextView timeText;
    public SoundAmplitudeViewWrapper amplitudeView;
    public SeekBar progressBar;
}
