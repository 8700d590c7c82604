/*
 * Callback with a start notice and a per-frame call that carries a session record and a long time
 * value.
 */
package app.voice;

import app.ui.AudioPacket;

public interface AudioFrameCallback {
    void onStart();

    void onFrame(@ql0.u781 AudioPacket.AISessionRecord sessionId, long wallMicros);
}
