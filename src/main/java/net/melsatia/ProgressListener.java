/*
 * A result callback that also gets progress reports carrying a total count and a downloaded count.
 */
package net.melsatia;

import app.config.ResultCallback;

public interface ProgressListener<T> extends ResultCallback<T> {
    void onProgress(long allCount, long downloadCount);
}
