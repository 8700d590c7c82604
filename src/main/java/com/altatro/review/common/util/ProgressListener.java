package com.altatro.review.common.util;

/** Receives the progress of a long review task as a percentage string ("0".."100"). */
public interface ProgressListener {
    void onProgress(String value);
}
