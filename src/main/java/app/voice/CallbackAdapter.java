package app.voice;

import androidx.core.app.NativeUtil;

class CallbackAdapter implements TranscribeListener {

    boolean started;
    final RecordingTask owner;

    static {
        NativeUtil.classes3Ini0(717);
    }

    CallbackAdapter(final RecordingTask owner) {
        this.owner = owner;
    }

    public static void forwardText(final CallbackAdapter adapter, final String text) {
        if (adapter.owner.listener != null) {
            adapter.owner.listener.onResult(text);
        }
    }

    public static void finishRecording(final CallbackAdapter adapter) {
        adapter.owner.finish();
    }

    public static void finishSession(final CallbackAdapter adapter) {
        adapter.owner.finish();
    }

    @Override
    public native void onPartialText(final Integer chunkIndex, final String text);

    @Override
    public native void onFinalText(final String text, final String scorePer, final boolean isSpeaking);

    @Override
    public native void onProgress(final Integer progress);

    @Override
    public native void onSegments(final Integer... values);

    @Override
    public native void onRecordStarted();
}
