package quiz;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.audio.AudioPlaybackHelper;
import app.ui.holder.PlayerViewHolder;
import app.util2.StorageUtil;
import j0.u52c;

import com.altatro.dict.R;
import com.altatro.tiku.view.SoundAmplitudeViewWrapper;
import com.altatro.utils.EuUtil;

/**
 * 跟读
 */
public class RecordQuestionFragment extends BaseQuestionFragment {


    View rootView;
    final PlayerViewHolder holder = new PlayerViewHolder();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        holder.amplitudeView.release();
    }

    @Override
    public void onPauseView() {
        super.onPauseView();
        bindAnswer(holder, "", model.qid);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        context = parent.getContext();
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_record_question, parent, false);
        refresh2();
        return rootView;
    }

    @Override
    public void refresh2() {
        if (rootView == null) return;
        bindViews(rootView.findViewById(R.id.item_body_layout), holder);
        RelativeLayout waveArea = (RelativeLayout) rootView.findViewById(R.id.wave_area);
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) waveArea.getLayoutParams();
        param.height = EuUtil.getScreenHeight((Activity) context) * 13 / 32;
        waveArea.setLayoutParams(param);
        holder.amplitudeView = (SoundAmplitudeViewWrapper) rootView.findViewById(R.id.soundAmplitudeView);
        holder.controlsLayout = (LinearLayout) rootView.findViewById(R.id.audio_controls);
        holder.playButton = (ImageView) rootView.findViewById(R.id.play_button);
        holder.playButton.getBackground().setColorFilter(EuUtil.getThemeColor(context), PorterDuff.Mode.SRC_IN);
        holder.timeText = (TextView) rootView.findViewById(R.id.duration_text);
        holder.progressBar = (SeekBar) rootView.findViewById(R.id.progress_bar);
        Drawable thumb = u52c.OooOO0o(context, R.drawable.seekbar_thumb);
        if (thumb != null) {
            thumb.setColorFilter(EuUtil.getThemeColor(context), PorterDuff.Mode.SRC_IN);
            holder.progressBar.setThumb(thumb);
        }
        rootView.setTag(holder);

        holder.controlsLayout.setVisibility(View.INVISIBLE);

        final String pathName = StorageUtil.getLocalAudioPath(model.qid);
        holder.amplitudeView.setRecordPath(pathName);
        holder.amplitudeView.setRecordListener(new SoundAmplitudeViewWrapper.RecordListener() {
            @Override
            public void start() {
            }

            @Override
            public void end() {
                listener.recordAnswerTime(model._index, pathName, 0);
                bindAnswer(holder, "", model.qid);
                holder.controlsLayout.setVisibility(View.VISIBLE);
                AudioPlaybackHelper.playAudio(holder, pathName);
            }
        });
        bindAnswer(holder, "", model.qid);
    }
}
