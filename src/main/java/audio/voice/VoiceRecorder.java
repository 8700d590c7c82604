/*
 * Records microphone audio to an AAC file through MediaRecorder and reports loudness.
 * startRecording opens the recorder via startRecordingToFile. A Timer then polls getMaxAmplitude
 * every interval milliseconds and hands each value to the callback, until stop() cancels the timer
 * and releases the recorder. The recorder field is the shared state: non-null means recording, and
 * the polling task and the amplitude helpers all read it.
 */
package audio.voice;

import android.media.MediaRecorder;

import app.setup.ChannelUtil;
import app.setup.DictApplication;

import com.altatro.dict.util.JniApi;

public class VoiceRecorder implements RecordController, MediaRecorder.OnErrorListener,
        MediaRecorder.OnInfoListener {
    public static int sampleRate = 16000;
    /**
     * Weight of the newest reading in getSmoothedAmplitude; older history keeps the remaining 0.4.
     */
    static final private double smoothingWeight = 0.6;
    private MediaRecorder mRecorder = null;
    public int durationSeconds = 0;
    private long startTime = 0;
    private java.util.Timer timer;
    private double smoothedAmplitude = 0;


    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public boolean startRecordingToFile(String pathname) {
        try {
            String state = android.os.Environment.getExternalStorageState();
            if (!state.equals(ga.u52a.OooO00o(new byte[]{}, new byte[]{}))) {
                return false;
            }
            // A recorder only starts when none exists; calling this while one is active stops that
            // recording and returns false.
            if (mRecorder == null) {
                mRecorder = new MediaRecorder();

                // A preference, defaulting from the channel check, chooses the voice-communication
                // source over the plain microphone.
                boolean mRecordRaw = DictApplication.prefs.getBoolean(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ChannelUtil.isAnyVariant(JniApi.getAppContext()));

                if (mRecordRaw)
                    mRecorder.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
                else
                    mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);

                // MediaRecorder needs the source set first, then the output format, then the
                // encoder and its settings, all before prepare(); reordering these throws
                // IllegalStateException.
                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);

                mRecorder.setOnErrorListener(this);
                mRecorder.setOnInfoListener(this);

                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mRecorder.setAudioSamplingRate(sampleRate);
                mRecorder.setAudioEncodingBitRate(128000);
                mRecorder.setAudioChannels(1);
                mRecorder.setOutputFile(pathname);

                try {
                    mRecorder.prepare();
                    mRecorder.start();

                    smoothedAmplitude = 0;
                    return true;
                } catch (java.io.IOException e) {
                } catch (java.lang.RuntimeException e) {
                }
                // A prepare or start failure releases the half-built recorder, so the next call
                // can create a fresh one.
                stop();
            } else {
                stop();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onError(MediaRecorder mp, int what, int extra) {
    }

    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {

    }

    @Override
    public void stop() {
        cancelTimer();
        // Measured from the time set in startRecording.
        durationSeconds = (int) ((System.currentTimeMillis() - startTime) / 1000);

        if (mRecorder != null) {
            // stop() can throw when nothing was recorded; release still runs and the field is
            // cleared regardless.
            try {
                mRecorder.stop();
            } catch (Exception ex) {
            }
            try {
                mRecorder.release();
            } catch (Exception ex) {
            }
            mRecorder = null;
        }
    }

    @Override
    public boolean startRecording(final String filePath, final RecordCallback callback, int interval) {
        if (callback == null) {
            return false;
        }

        if (!startRecordingToFile(filePath)) {
            return false;
        }
        cancelTimer();

        startTime = System.currentTimeMillis();
        durationSeconds = 0;

        timer = new java.util.Timer();
        timer.schedule(new java.util.TimerTask() {
            boolean looperPrepared;

            @Override
            public void run() {
                if (mRecorder != null) {
                    // The flag keeps Looper.prepare to one call per timer thread, since a second
                    // call on the same thread throws.
                    if (!looperPrepared) {
                        looperPrepared = true;
                        android.os.Looper.prepare();
                    }
                    try {
                        int value = mRecorder.getMaxAmplitude();
                        callback.onAmplitudeChange(value);
                    } catch (Exception ex) {
                    }
                } else {
                    // Once stop() has nulled the recorder, the task ends its own timer.
                    timer.cancel();
                }
            }
        }, 0, interval);

        return true;
    }

    public double getSmoothedAmplitude() {
        // Exponential smoothing: starting from 0, a reading of 2700 gives 0.6, and a following
        // reading of 0 gives 0.24.
        smoothedAmplitude = (getNormalizedAmplitude() * (smoothingWeight)) + smoothedAmplitude * (1.0D - smoothingWeight);
        return smoothedAmplitude;
    }

    public double getNormalizedAmplitude() {
        if (mRecorder != null) {
            // getMaxAmplitude returns the peak since its previous call, so this method and the
            // polling timer consume one shared peak. A peak of 2700 maps to 1.0, and louder peaks
            // exceed 1.
            return mRecorder.getMaxAmplitude() / 2700.0D;
        } else {
            return 0;
        }
    }

    public boolean isRecording() {
        return mRecorder != null;
    }

    public void resumeRecording() {
        try {
            if (mRecorder != null) {
                mRecorder.start();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean evaluateVoice(String filepath, String text, final RecordCallback callback) {
        return false;
    }
}
