/*
 * Wires one audio row's views to playback of a URL. playAudio first prepares a short-lived
 * MediaPlayer only to show the clip length in the time text. It then hooks the play button to the
 * shared AudioPlayer instance, whose listener callbacks drive the button background level, the
 * time text and the progress bar in whole seconds.
 */
package app.audio;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ProgressBar;

import java.io.IOException;

import app.config.StringDecoder;

import app.exam.fragment.AudioPlayer;
import app.exam.fragment.AudioPlayerListener;

import app.ui.ActionHelper;
import app.ui.ToastUtil;

import app.ui.holder.PlayerViewHolder;

public class AudioPlaybackHelper {
   public static void playAudio(final PlayerViewHolder holder, final String url) {
      final MediaPlayer player = new MediaPlayer();

      try {
         // If setting the source throws, the trace is logged and no length is shown, but the click
         // listener below is still installed.
         player.setDataSource(url);
         // Prepared only to read the duration; released right after.
         player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer preparedPlayer) {
               // getDuration is in milliseconds, so a 125000 ms clip shows formatDuration(0), then
               // the decoded string, then formatDuration(125).
               String text = ActionHelper.formatDuration(0L)
                  + StringDecoder.decode(new byte[]{}, new byte[]{})
                  + ActionHelper.formatDuration(preparedPlayer.getDuration() / 1000);
               holder.timeText.setText(text);
               player.pause();
               player.release();
            }
         });
         // Preparation is asynchronous, so onPrepared and the time text update may run after
         // playAudio has returned.
         player.prepareAsync();
      } catch (IOException e) {
         e.printStackTrace();
      }

      holder.playButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // The check is on the shared player rather than this URL, so pressing any row's button
            // while something plays pauses it instead of starting this clip.
            if (AudioPlayer.getInstance().isPlaying()) {
               AudioPlayer.getInstance().pause();
               holder.playButton.getBackground().setLevel(0);
            } else {
               AudioPlayer.getInstance().play(url, new AudioPlayerListener() {
                  @Override
                  public void onAudioComplete() {
                     ProgressBar bar = holder.progressBar;
                     // Fills the bar on completion, since the last progress tick may land short of
                     // the end.
                     bar.setProgress(bar.getMax());
                     holder.playButton.getBackground().setLevel(0);
                  }

                  @Override
                  public void onError(Exception e) {
                     holder.playButton.getBackground().setLevel(0);
                     ToastUtil.showToast(holder.playButton.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                  }

                  @Override
                  public void progressChanged(int total, int current) {
                     // Level 1 marks the playing state; pause, completion and error each reset it
                     // to 0.
                     holder.playButton.getBackground().setLevel(1);
                     int totalSeconds = total / 1000;
                     int currentSeconds = current / 1000;
                     String text = ActionHelper.formatDuration(currentSeconds)
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + ActionHelper.formatDuration(totalSeconds);
                     holder.timeText.setText(text);
                     // Max and progress are both in seconds: total 61500 ms and current 30900 ms
                     // give max 61 and progress 30, truncated by integer division.
                     holder.progressBar.setMax(totalSeconds);
                     holder.progressBar.setProgress(currentSeconds);
                  }
               });
            }
         }
      });
   }

   public static void setViewVisible(View view, boolean visible) {
      if (view != null) {
         if (visible) {
            view.setVisibility(View.VISIBLE);
         } else {
            // GONE rather than INVISIBLE, so the view stops taking layout space; a null view is
            // ignored.
            view.setVisibility(View.GONE);
         }
      }
   }
}
