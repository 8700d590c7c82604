package qh0;

import gi0.u784;

/** Receives the events of a web socket (an okhttp3 WebSocketListener); each default ignores its event. */
public abstract class u79c {
    public void onOpen(u79b webSocket, u797 response) {
    }

    public void onMessage(u79b webSocket, String text) {
    }

    public void onMessage(u79b webSocket, u784 bytes) {
    }

    public void onClosing(u79b webSocket, int code, String reason) {
    }

    public void onClosed(u79b webSocket, int code, String reason) {
    }

    public void onFailure(u79b webSocket, Throwable t, u797 response) {
    }
}
