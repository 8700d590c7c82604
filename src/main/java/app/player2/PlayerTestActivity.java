/*
 * Drives MediaPlayerController from a test screen. onCreate takes the controller of the layout's
 * MediaVideoView, allows three completions at double speed and plays media with subtitles from
 * strings returned by CipherHelper.decrypt. doTestPlayAudio resets the controller for such a
 * string, clears its range and plays audio.
 */
package app.player2;

import android.os.Bundle;
import android.view.View;

import com.altatro.R;
import com.altatro.utils.playcontrol.view.MediaVideoView;

import app.crypto.CipherHelper;
import app.ui.ToastUtil;

public class PlayerTestActivity extends androidx.appcompat.app.AppCompatActivity {
    public void doTestPlayAudio(View view) {
        PlayerTestActivity activity = PlayerTestActivity.this;
        MediaPlayerController
                .getInstance(CipherHelper.decrypt(new byte[]{},
                        new byte[]{}))
                .reset()
                .resetRange()
                .setCallback((now, max) -> ToastUtil.showToastResource(activity, R.string.play_completed, 0))
                .play(CipherHelper.decrypt(new byte[]{},
                        new byte[]{}), true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_test);

        final MediaVideoView view = findViewById(R.id.video_view);

        MediaPlayerController controller = view.getPlayer();
        controller
                .setMaxRetries(3)
                .setPlaybackSpeed(2.0f);

        view.playWithSubtitle(CipherHelper.decrypt(new byte[]{},
                new byte[]{}), CipherHelper.decrypt(new byte[]{},
                new byte[]{}), true);
    }
}
