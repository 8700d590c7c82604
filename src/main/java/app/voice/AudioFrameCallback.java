package app.voice;

import app.session.AudioSession;

public interface AudioFrameCallback {
    void onStart();

    void onFrame(@ql0.u781 AudioSession.AISessionRecord sessionId, long wallMicros);
}
