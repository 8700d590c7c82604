package app.voice;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Timer;

/** A voice recording of the AI chat; the chat hears its course through a Listener. */
public final class RecordingTask {

    public interface Listener {
        void onStart();

        void onStop();

        void onError(int code);

        void onProgress(int progress);

        void onComplete();

        void onResult(String text);
    }

    /** Starts the recording on the main thread (posted by StarterPoster / IndexedPoster). */
    public final class Starter {
        public void start(int index) {
            RecordingTask.this.start();
        }
    }

    final Handler handler = new Handler(Looper.getMainLooper());
    public Listener listener;
    /** Ticks of the progress timer; the recording stops after 100. */
    int tickCount;
    private final String outputPath;
    private MediaRecorder recorder;
    private Timer timer;

    public RecordingTask(String outputPath, Listener listener) {
        this.outputPath = outputPath;
        this.listener = listener;
    }

    public String getOutputPath() {
        return outputPath;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /** Records from the microphone to the output file; a timer ticks the countdown. */
    public void start() {
        if (recorder != null) {
            return;
        }
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setOutputFile(outputPath);
            r.prepare();
            r.start();
        } catch (IOException | RuntimeException e) {
            r.release();
            if (listener != null) {
                listener.onError(-1);
            }
            return;
        }
        recorder = r;
        tickCount = 0;
        timer = new Timer();
        timer.schedule(new ProgressTimerTask(this), 0, 600);
        if (listener != null) {
            listener.onStart();
        }
    }

    /** Stops the recording and the timer; the listener hears stop, then completion. */
    public void finish() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (recorder == null) {
            return;
        }
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        recorder.release();
        recorder = null;
        if (listener != null) {
            listener.onStop();
            if (ok) {
                listener.onComplete();
            } else {
                listener.onError(-1);
            }
        }
    }
}
