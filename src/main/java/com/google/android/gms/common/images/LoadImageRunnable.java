/*
 * Registers one request on the main thread. It first detaches the request from any receiver it
 * joined earlier, then shows the placeholder for a null URI or for one that failed within the last
 * hour. Otherwise it adds the request to the URI's shared receiver and sends the load broadcast
 * unless another load for that URI is already in flight.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.SystemClock;

import client.Preconditions;

final class LoadImageRunnable implements Runnable {
    private final ImageRequest request;
    final ImageManager manager;

    public LoadImageRunnable(ImageManager manager, ImageRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final void run() {
        Preconditions.checkMainThread("LoadImageRunnable must be executed on the main thread");

        ImageManager.ImageReceiver receiver =
                (ImageManager.ImageReceiver) ImageManager.getReceiversByRequest(manager).get(request);
        // The old entry is dropped first so that a re-dispatched equal request is not left in an
        // earlier receiver's list and served twice.
        if (receiver != null) {
            ImageManager.getReceiversByRequest(manager).remove(request);
            receiver.removeImageRequest(request);
        }

        final UriKey uriKey = request.key;
        final Uri uri = uriKey.uri;

        if (uri != null) {
            // A URI that failed to load within the last hour is not requested again.
            Long loadTimestamp = (Long) ImageManager.getLoadTimestamps(manager).get(uri);
            if (loadTimestamp != null) {
                // The limit is one hour in milliseconds. For example, a failure recorded at
                // 10,000,000 with a request at 12,000,000 gives 2,000,000, which is under the
                // limit, so the placeholder is shown. A request at 14,000,000 gives 4,000,000, so
                // the entry is removed and the load is retried.
                if (SystemClock.elapsedRealtime() - loadTimestamp.longValue() < 3600000L) {
                    request.showPlaceholder(ImageManager.getContext(manager),
                            ImageManager.getStateHolder(manager), true);
                    return;
                }
                ImageManager.getLoadTimestamps(manager).remove(uri);
            }

            // With skipListeners set to true, this does nothing for a WeakListenerRequest; other
            // request types receive a null drawable before the load starts.
            request.onDrawableLoaded(null, false, true, false);

            ImageManager.ImageReceiver receiver1 = (ImageManager.ImageReceiver) ImageManager
                    .getReceiversByUri(manager).get(uri);
            if (receiver1 == null) {
                receiver1 = manager.new ImageReceiver(uri);
                ImageManager.getReceiversByUri(manager).put(uri, receiver1);
            }

            receiver1.addImageRequest(request);

            // Listener requests are not indexed by request, so they stay in the receiver until the
            // result arrives.
            if (!(request instanceof WeakListenerRequest)) {
                ImageManager.getReceiversByRequest(manager).put(request, receiver1);
            }

            // The check and the add happen in one locked block, so two dispatches for the same URI
            // send only one broadcast; the second just joins the receiver.
            synchronized (ImageManager.getInstanceLock()) {
                if (!ImageManager.getLoadingUris().contains(uri)) {
                    ImageManager.getLoadingUris().add(uri);
                    receiver1.sendLoadRequest();
                }
            }

            return;
        }

        // This is reached only when the request's URI is null.
        request.showPlaceholder(
                ImageManager.getContext(manager), ImageManager.getStateHolder(manager), true);
    }
}
