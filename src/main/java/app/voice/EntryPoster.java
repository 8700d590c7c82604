package app.voice;

import androidx.core.app.NativeUtil;

import java.util.Date;

import audio.voice.CylaRenRecorder;

public final class EntryPoster implements Runnable {
    public final int code;
    public final CylaRenRecorder.EvalCallback listener;
    public final RecordingTask owner;
    public final Date time;
    public final String uuid;
    public final String value;

    static {
        NativeUtil.classes3Ini0(169);
    }

    public EntryPoster(final RecordingTask owner, final int code, final Date time, final String uuid, final String value, final CylaRenRecorder.EvalCallback listener) {
        this.owner = owner;
        this.code = code;
        this.time = time;
        this.uuid = uuid;
        this.value = value;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
