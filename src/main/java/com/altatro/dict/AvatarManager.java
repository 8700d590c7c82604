/*
 * Wraps ApiClient's asynchronous avatar upload in a blocking static call that waits on a one-count
 * latch until the callback reports. A missing file returns false without any request.
 */
package com.altatro.dict;

import java.io.File;
import java.util.concurrent.CountDownLatch;

/** Uploads the user's avatar; blocking, for worker threads. */
public class AvatarManager {
    private static AvatarManager instance;

    public static synchronized AvatarManager getInstance() {
        if (instance == null) {
            instance = new AvatarManager();
        }
        return instance;
    }

    /** Returns whether the server took the file. */
    public static boolean upload(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // The one-element array lets the callback hand its result to the waiting thread.
        final boolean[] ok = new boolean[1];
        final CountDownLatch latch = new CountDownLatch(1);
        ApiClient.getInstance().uploadAvatar(file, (success, message) -> {
            ok[0] = success;
            latch.countDown();
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns at once; ok[0] stays false unless the
            // callback already ran.
            Thread.currentThread().interrupt();
        }
        return ok[0];
    }
}
