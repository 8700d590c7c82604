/*
 * Ties two text buttons to the shared ListenPlayer so that at most one of them plays at a time:
 * the left button plays the model's normal audio and the right one its slow audio. A click starts,
 * stops or switches playback, and playingItem records which button, if any, is active. Starting
 * swaps the button's icon for an animation in the theme color; stopping restores the gray play
 * icon and pauses the player. The player's completion and error events call stopPlay, so the
 * buttons return to idle when the audio ends.
 */
package com.altatro.daily.media;

import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import app.config.DictFacade;
import j0.u52c;

import throw_.u79e;

public class PlayAnimHelper {
    /**
     * The button whose audio is playing, or null when neither is.
     */
    TextView playingItem;
    TextView leftButton;
    TextView rightButton;
    /**
     * Read from the left button's text color before any change, so it keeps the layout's idle
     * color and can restore both text and icon.
     */
    int grayColor;
    int themeColor;
    DailyPagersModel mModel;

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When idle, the clicked button becomes the active one.
            if (playingItem == null) {
                playingItem = (TextView) v;
                startPlay();
                return;
            }
            if (playingItem == v) {
                stopPlay();
            } else if (playingItem == leftButton) {
                stopPlay();
                playingItem = rightButton;
                startPlay();
            } else {
                stopPlay();
                playingItem = leftButton;
                startPlay();
            }
        }
    };

    public PlayAnimHelper(@u79e DailyPagersModel model, @u79e TextView leftButton, @u79e TextView rightButton) {
        this.mModel = model;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.leftButton.setOnClickListener(listener);
        this.rightButton.setOnClickListener(listener);
        grayColor = this.leftButton.getCurrentTextColor();
        themeColor = EuUtil.getAttrColor(this.leftButton.getContext(), R.attr.themeColor);
        resetPlayIcon(this.leftButton, grayColor);
        resetPlayIcon(this.rightButton, grayColor);
    }

    /**
     * Builds a 16dp square play icon tinted with color and places it at the start with a 6dp gap;
     * if the drawable lookup returns null, the button keeps its current drawables.
     */
    private void resetPlayIcon(TextView button, int color) {
        Drawable icon = u52c.OooOO0o(button.getContext(), R.drawable.ic_play_sound);
        if (icon != null) {
            int size = EuUtil.dpToPx(button.getContext(), 16.0);
            int pad = EuUtil.dpToPx(button.getContext(), 6.0);
            icon.setBounds(0, 0, size, size);
            icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            button.setCompoundDrawables(icon, null, null, null);
            button.setCompoundDrawablePadding(pad);
        }
    }

    /**
     * Requires playingItem to be set; it chooses both the URL and which button gets the animation.
     */
    void startPlay() {
        ListenPlayer player = ListenPlayer.getListenPlayer();
        boolean slow = false;
        // The left button picks mp3url and the right picks mp3url_slow; both are passed with slow
        // false, so reduced speed comes only from the branch below.
        String url = playingItem == leftButton ? mModel.mp3url : mModel.mp3url_slow;
        playingItem.setTextColor(themeColor);
        AnimationDrawable playingAnim = (AnimationDrawable) u52c.OooOO0o(playingItem.getContext(), R.drawable.anim_sound_playing);
        if (playingAnim != null) {
            // The animation is sized to its own minimum dimensions rather than the 16dp of the
            // idle icon.
            playingAnim.setBounds(0, 0, playingAnim.getMinimumWidth(), playingAnim.getMinimumHeight());
            playingItem.setCompoundDrawables(playingAnim, null, null, null);
        }
        // Reads the start drawable back so the tint and the start act on the drawable actually
        // shown.
        AnimationDrawable animDrawable = (AnimationDrawable) playingItem.getCompoundDrawables()[0];
        if (animDrawable != null) {
            animDrawable.setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
            animDrawable.start();
            if (playingItem == rightButton) {
                // play the normal audio at reduced speed instead of the separate slow file
                if (DictFacade.isTraditionalLocale) {
                    player.play(mModel.mp3url, true, callback);
                    // Returning here keeps the general play call below from starting the slow file
                    // as well.
                    return;
                }
            }
            player.play(url, slow, callback);
        }
    }

    /**
     * playingItem is cleared before pause because pause reports onAudioComplete to the callback,
     * which calls stopPlay again; the early return on null ends that re-entry.
     */
    void stopPlay() {
        if (playingItem == null) return;
        AnimationDrawable animDrawable = (AnimationDrawable) playingItem.getCompoundDrawables()[0];
        animDrawable.stop();
        animDrawable.setColorFilter(grayColor, PorterDuff.Mode.SRC_ATOP);
        playingItem.setTextColor(grayColor);
        // Rewinds the animation to its first frame before the static icon replaces it.
        animDrawable.selectDrawable(0);
        resetPlayIcon(playingItem, grayColor);
        playingItem = null;
        ListenPlayer.getListenPlayer().pause();
    }

    /**
     * Passed with every play call, so ListenPlayer routes completion and errors here; progress
     * updates are ignored.
     */
    private PlayerStateCallback callback = new PlayerStateCallback() {
        @Override
        public void progressChanged(int curPosition, int duration) {
        }

        @Override
        public void onAudioComplete() {
            stopPlay();

        }

        @Override
        public void onError(Exception e) {
            stopPlay();
        }
    };
}
