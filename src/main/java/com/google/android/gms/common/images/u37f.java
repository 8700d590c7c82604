/*
 * Performs one image load for a uri off the main thread: it decodes, closes the descriptor, posts
 * the result to the manager's handler and then waits, so run does not return before the
 * main-thread step has taken the bitmap.
 */
package com.google.android.gms.common.images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

/**
 * Decodes the image behind the received file descriptor off the main thread, then hands the
 * bitmap (null on failure) to OnBitmapLoadedRunnable on the main thread and waits for it.
 */
final class u37f implements Runnable {
    private final Uri uri;
    private final ParcelFileDescriptor fileDescriptor;
    final ImageManager manager;

    u37f(ImageManager manager, Uri uri, ParcelFileDescriptor fileDescriptor) {
        this.manager = manager;
        this.uri = uri;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final void run() {
        Bitmap bitmap = null;
        boolean failed = false;
        ParcelFileDescriptor descriptor = this.fileDescriptor;
        // With a null descriptor nothing is decoded; bitmap stays null and failed stays false,
        // which reports no image rather than an out-of-memory failure.
        if (descriptor != null) {
            try {
                bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
            } catch (OutOfMemoryError e) {
                Log.e("ImageManager", "OOM while loading bitmap for uri: " + this.uri, e);
                failed = true;
            }
            // The descriptor is closed whether or not decoding worked; a close error is only
            // logged.
            try {
                descriptor.close();
            } catch (IOException e) {
                Log.e("ImageManager", "closed failed", e);
            }
        }
        CountDownLatch latch = new CountDownLatch(1);
        ImageManager.getHandler(this.manager).post(new OnBitmapLoadedRunnable(this.manager, this.uri, bitmap, failed, latch));
        try {
            // Waits until the latch passed to OnBitmapLoadedRunnable is counted down; an interrupt
            // ends the wait with a warning.
            latch.await();
        } catch (InterruptedException e) {
            Log.w("ImageManager", "Latch interrupted while posting " + this.uri);
        }
    }
}
