// Stand-in for the native engine of an on-device speech-evaluation SDK (pronunciation scoring; needs the
// vendor's native library and model files). There is no engine here: svoice_new gives handle 0, which
// callers treat as "engine not ready", and the other calls do nothing.
package com.google.android.exoplayer2;

import android.content.Context;

public final class svoice {

    /** Message type of a JSON result handed to the callback. */
    public static final int SVOICE_MESSAGE_TYPE_JSON = 1;
    /** Sample rate (Hz) the engine takes its audio in. */
    public static final int VOICE_EVAL_SAMPLE_RATE = 16000;

    private svoice() {
    }

    /** Receives the engine's messages. */
    public interface svoice_callback {
        int run(byte[] userdata, int type, byte[] data, int datalen);
    }

    /** Creates an engine from its configuration; 0 when no engine can be created. */
    public static long svoice_new(String config, Context context) {
        return 0L;
    }

    public static int svoice_delete(long engine) {
        return -1;
    }

    public static int svoice_start(long engine, String params, byte[] id, svoice_callback callback, Object userdata) {
        return -1;
    }

    public static int svoice_feed(long engine, byte[] data, int size) {
        return -1;
    }

    public static int svoice_stop(long engine) {
        return -1;
    }
}
