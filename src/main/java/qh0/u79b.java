package qh0;

/** An open web socket (an okhttp3 WebSocket). */
public interface u79b {
    /** Queues a text message; false when the socket is closing or closed. */
    boolean send(String text);

    /** Starts an orderly close. */
    boolean close(int code, String reason);
}
