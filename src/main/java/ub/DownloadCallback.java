package ub;

/** Told whether a download succeeded, with a message. */
public interface DownloadCallback {
    void onResult(boolean success, String message);
}
