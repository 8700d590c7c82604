/*
 * Wraps one MediaRecorder at a time: start replaces any running recording, stop finishes and
 * releases it, and getAmplitude reads its level while one is active.
 */
package com.altatro.topics.io;

import android.media.MediaRecorder;

import java.io.File;

/** Records the microphone to an AMR file for a voice attachment and reports its level. */
public class AudioRecorder {
    private MediaRecorder recorder;
    private String outputPath;

    public void start(String path) {
        stop();
        outputPath = path;
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
        }
    }

    public void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
                // MediaRecorder.stop throws when no usable audio was captured, for example right
                // after start, so the unfinished file is deleted.
                new File(outputPath).delete();
            }
            recorder.release();
            recorder = null;
        }
    }

    /** Level of the last stretch, 0 to about 12. */
    public double getAmplitude() {
        // getMaxAmplitude peaks at 32767, which gives about 12.1; a reading of 13500 gives 5.0.
        return recorder != null ? recorder.getMaxAmplitude() / 2700.0 : 0;
    }
}
