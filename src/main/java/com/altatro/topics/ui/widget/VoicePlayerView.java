/*
 * A compact voice-clip control: a play button whose animated icon and progress bar follow the
 * state the shared VoicePlayer reports, plus a duration label. The view stays hidden until
 * setVoiceSource supplies a URL and a duration. Tapping then starts playback through VoicePlayer
 * with this view as the listener, and a tap while busy stops it. onPlayStateChanged records each
 * state and swaps between the spinner while loading and the animation while playing or at rest.
 */
package com.altatro.topics.ui.widget;

import voice.VoicePlayer;
import voice.VoicePlayer.PlayState;
import voice.VoicePlayer.PlayStateListener;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config.StringDecoder;

import com.altatro.dict.R;

public class VoicePlayerView extends RelativeLayout implements OnClickListener, PlayStateListener {

    private View playButton;
    private ImageView icon;
    private ProgressBar progressBar;
    private AnimationDrawable animation;
    private TextView durationView;
    private String voiceSourceUrl;
    /**
     * Last state reported or set locally; null or IDLE lets the next tap play, any other value
     * makes it stop.
     */
    private PlayState playState;

    public VoicePlayerView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.voice_player_view, this);
    }

    /**
     * Frame 2 of the animation is the resting frame shown whenever playback is not running; the
     * view starts hidden.
     */
    private void initViews() {
        playButton = findViewById(R.id.voice_play_button);
        icon = (ImageView) findViewById(R.id.voice_icon);
        progressBar = (ProgressBar) findViewById(R.id.voice_progress);
        animation = (AnimationDrawable) icon.getBackground();
        animation.selectDrawable(2);
        durationView = (TextView) findViewById(R.id.id);

        playButton.setOnClickListener(this);
        hide();
    }

    @Override
    public void onPlayStateChanged(PlayState state) {
        // Failures while updating the views are caught and printed, not thrown.
        try {
            playState = state;
            switch (state) {
                // Idle, error and stopped all return to the resting frame with the spinner hidden.
                case IDLE:
                case ERROR:
                case STOPPED:
                    progressBar.setVisibility(View.GONE);
                    icon.setVisibility(View.VISIBLE);
                    animation.stop();
                    animation.selectDrawable(2);
                    break;
                case PLAYING:
                    progressBar.setVisibility(View.GONE);
                    icon.setVisibility(View.VISIBLE);
                    animation.start();
                    break;
                case LOADING:
                    progressBar.setVisibility(View.VISIBLE);
                    icon.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void stopPlaying() {
        VoicePlayer.getInstance().stop();
    }

    /**
     * Stores the URL, shows the duration number followed by a fixed suffix, and makes the view
     * visible.
     */
    public void setVoiceSource(String voiceSourceUrl, long duration) {
        this.voiceSourceUrl = voiceSourceUrl;
        durationView.setText(String.valueOf(duration) + StringDecoder.decode(new byte[]{},new byte[]{}));
        setVisibility(View.VISIBLE);
    }

    public String getVoiceSourceUrl() {
        return voiceSourceUrl;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.voice_play_button) {
            if (!TextUtils.isEmpty(getVoiceSourceUrl())) {
                // a second tap while busy stops playback
                if (playState != null && playState != PlayState.IDLE) {
                    VoicePlayer.getInstance().stop();
                    progressBar.setVisibility(View.GONE);
                    icon.setVisibility(View.VISIBLE);
                    animation.stop();
                    animation.selectDrawable(2);
                    playState=null;
                } else {
                    // Passing this registers the view for state callbacks from the player.
                    VoicePlayer.getInstance().play(getVoiceSourceUrl(), true, this);
                }
            }
        }
    }

    /**
     * initViews runs here, when this view is itself inflated from XML, because it needs the child
     * views to exist.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    /**
     * Resizes only the play button, and does nothing when the button has no layout params yet.
     */
    public void setHeight(int height) {
        ViewGroup.LayoutParams layoutParams = playButton.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = height;
            playButton.setLayoutParams(layoutParams);
            playButton.requestLayout();
        }
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams layoutParams = playButton.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = width;
            playButton.setLayoutParams(layoutParams);
            playButton.requestLayout();
        }
    }

    public VoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.voice_player_view, this);
    }

    public VoicePlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.voice_player_view, this);
    }
}
