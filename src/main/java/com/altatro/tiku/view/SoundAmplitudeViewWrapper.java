/*
 * Turns the amplitude view into a record button: each tap goes to toggleRecord, which starts a
 * CylaRenRecorder writing to recordPath or stops the running one. The recorder field doubles as
 * the recording flag. It is cleared only when the recorder reports the recording finished, which
 * is also when the listener hears end.
 */
package com.altatro.tiku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.altatro.dict.ui.widget.SoundAmplitudeView;

import audio.voice.CylaRenRecorder;

/**
 * 录音题的录音波形：点击开始录音到指定文件，再次点击结束，录音中显示振幅
 */
public class SoundAmplitudeViewWrapper extends SoundAmplitudeView {

    public interface RecordListener {
        void start();

        void end();
    }

    private String recordPath;
    private RecordListener recordListener;
    private CylaRenRecorder recorder;

    public SoundAmplitudeViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleRecord();
            }
        });
    }

    public void setRecordPath(String recordPath) {
        this.recordPath = recordPath;
    }

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    /** The page goes away: a recording in progress stops without reporting its end. */
    public void release() {
        // Nulled before stopping, so the finish callback finds no listener and end is not
        // reported.
        recordListener = null;
        if (recorder != null) {
            recorder.stop();
        }
    }

    private void toggleRecord() {
        // A tap while the previous recording is still finishing lands here again and calls stop,
        // rather than starting a new recording.
        if (recorder != null) {
            recorder.stop();
            return;
        }
        recorder = new CylaRenRecorder(true);
        if (recordListener != null) recordListener.start();
        recorder.recordWithListener(recordPath, new CylaRenRecorder.RecordListener() {
            @Override
            public void onRecordFinished(String source, String dest) {
                recorder = null;
                if (recordListener != null) recordListener.end();
            }

            @Override
            public void onAmplitudeChange(int level) {
                updateDb(level);
            }
        });
    }
}
