package app.config;

// Progress of a scan (started, stopped, finished).
public interface ScanListener {
    void onStart();

    void onStop();

    void onFinish();
}
