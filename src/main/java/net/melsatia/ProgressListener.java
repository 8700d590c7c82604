package net.melsatia;

import app.config.LoadCallback;

public interface ProgressListener<T> extends LoadCallback<T> {
    void onProgress(long allCount, long downloadCount);
}
