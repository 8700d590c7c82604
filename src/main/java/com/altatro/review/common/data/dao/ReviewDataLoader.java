package com.altatro.review.common.data.dao;

import com.altatro.review.common.util.ProgressListener;

/** Moves review data of older app versions into the review database. */
public class ReviewDataLoader {

    /** This app keeps no review store older than the review database, so there is nothing to move. */
    public static void importOldData(ProgressListener listener) {
        ReviewDb.get();
        if (listener != null) {
            listener.onProgress("100");
        }
    }
}
