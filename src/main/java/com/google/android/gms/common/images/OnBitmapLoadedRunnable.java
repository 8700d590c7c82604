/*
 * Applies a finished load on the main thread. It takes the URI's receiver out of the map, delivers
 * the bitmap to each waiting request, or on a null bitmap records the failure time and shows each
 * placeholder. It also removes the requests from the request index. After that it counts down the
 * latch and clears the URI's in-flight mark, so a later request for the URI can start a new load.
 */
package com.google.android.gms.common.images;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import annotations.Nullable;

import client.Preconditions;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

final class OnBitmapLoadedRunnable implements Runnable {
    private final Uri uri;

    @Nullable
    private final Bitmap bitmap;

    private final CountDownLatch latch;

    final ImageManager manager;

    public OnBitmapLoadedRunnable(
            ImageManager manager, @Nullable Uri uri, Bitmap bitmap, boolean panoramaEnabled, CountDownLatch latch) {
        this.manager = manager;
        this.uri = uri;
        this.bitmap = bitmap;
        this.latch = latch;
    }

    @Override
    public final void run() {
        Preconditions.checkMainThread(
                "OnBitmapLoadedRunnable must be executed in the main thread");

        ImageManager.ImageReceiver receiver =
                (ImageManager.ImageReceiver) ImageManager.getReceiversByUri(manager).remove(uri);
        if (receiver != null) {
            ArrayList requestList = ImageManager.ImageReceiver.getRequests(receiver);

            int size = requestList.size();
            for (int i = 0; i < size; ++i) {
                ImageRequest request = (ImageRequest) requestList.get(i);

                // A null bitmap counts as a failure. The timestamp is written once per waiting
                // request, and the last write is kept.
                if (bitmap != null) {
                    request.deliverBitmap(ImageManager.getContext(manager), bitmap, false);
                } else {
                    ImageManager.getLoadTimestamps(manager).put(uri, Long.valueOf(SystemClock.elapsedRealtime()));
                    request.showPlaceholder(ImageManager.getContext(manager), ImageManager.getStateHolder(manager), false);
                }

                // This matches LoadImageRunnable, which indexes only requests that are not
                // listener requests.
                if (!(request instanceof WeakListenerRequest)) {
                    ImageManager.getReceiversByRequest(manager).remove(request);
                }
            }
        }

        // The latch is released after all waiting requests are served, or at once if no receiver
        // was registered for the URI.
        latch.countDown();

        synchronized (ImageManager.getInstanceLock()) {
            // Clearing the mark lets the next LoadImageRunnable for this URI broadcast again.
            ImageManager.getLoadingUris().remove(uri);
        }
    }
}
