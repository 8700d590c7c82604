/*
 * Loads images by URI into ImageView targets or listener callbacks. Each loadImage overload wraps
 * its target in an ImageRequest, and dispatchRequest runs a LoadImageRunnable directly on the
 * calling thread. Requests for the same URI are grouped under one ImageReceiver, which broadcasts
 * a load intent to the Google Play services package and names itself as the result receiver. The
 * result's file descriptor is passed to a task on the executor. LoadImageRunnable and
 * OnBitmapLoadedRunnable share the per-instance maps and the static loadingUris set through the
 * static accessors below, and every change to them runs on the main thread.
 */
package com.google.android.gms.common.images;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.ResultReceiver;
import android.widget.ImageView;

import com.google.android.gms.common.annotation.KeepName;

import annotations.NonNull;
import annotations.Nullable;

import client.Preconditions;

import support.ClientCleanupTask;
import support.ClientConnectionListener;
import support.RatingDoneRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import widget.ImageViewRequest;

public final class ImageManager {
    private final Context context;
    private final Handler handler;
    private final ExecutorService executor;
    /**
     * Handed to every showPlaceholder call; the shown ImageRequest code only forwards it.
     */
    private final RatingDoneRunnable stateHolder;
    /**
     * Maps an ImageRequest to the ImageReceiver it joined, looked up through the request's own
     * equals and hashCode. Only requests that are not WeakListenerRequest are stored, so a later
     * equal request can find and detach the earlier one.
     */
    private final Map receiversByRequest;
    /**
     * Holds at most one receiver per URI, so concurrent requests for a URI share a single load;
     * OnBitmapLoadedRunnable removes the entry when the result is applied.
     */
    private final Map receiversByUri;
    /**
     * Maps a URI to the elapsedRealtime of its last failed load, which LoadImageRunnable uses to
     * skip retries for one hour.
     */
    private final Map loadTimestamps;

    private static ImageManager sInstance;

    private static final Object sInstanceLock = new Object();

    /**
     * Shared by every instance and read or written only while holding sInstanceLock. A URI stays
     * in the set from its broadcast until OnBitmapLoadedRunnable finishes, so only one load per
     * URI is in flight at a time.
     */
    private static final HashSet loadingUris = new HashSet();

    public static interface OnImageLoadedListener {
        public abstract void onImageLoaded(@NonNull Uri uri, @Nullable Drawable drawable,
                boolean fromCache);
    }

    /**
     * Keeps the application context rather than the caller's context. The result handler is bound
     * to the main looper, so callbacks run on the same thread that owns the maps.
     */
    private ImageManager(Context context, boolean usePhotosApp) {
        this.context = context.getApplicationContext();
        handler = new ClientConnectionListener(Looper.getMainLooper());
        executor = ClientCleanupTask.getInstance().createPool(4, 2);
        stateHolder = new RatingDoneRunnable();
        receiversByRequest = new HashMap();
        receiversByUri = new HashMap();
        loadTimestamps = new HashMap();
    }

    /**
     * These static accessors give the runnables in this package access to the instance's private
     * state and to the shared static state.
     */
    static RatingDoneRunnable getStateHolder(ImageManager manager) {
        return manager.stateHolder;
    }

    @NonNull
    public static ImageManager getInstance(@NonNull Context context) {
        // Creates the instance on first use; later calls return the same instance and ignore their
        // context argument.
        if (sInstance == null) {
            sInstance = new ImageManager(context, false);
        }

        return sInstance;
    }

    static Context getContext(ImageManager manager) {
        return manager.context;
    }

    static Handler getHandler(ImageManager manager) {
        return manager.handler;
    }

    static Object getInstanceLock() {
        return sInstanceLock;
    }

    static HashSet getLoadingUris() {
        return loadingUris;
    }

    static Map getLoadTimestamps(ImageManager manager) {
        return manager.loadTimestamps;
    }

    static Map getReceiversByUri(ImageManager manager) {
        return manager.receiversByUri;
    }

    static Map getReceiversByRequest(ImageManager manager) {
        return manager.receiversByRequest;
    }

    static ExecutorService getExecutor(ImageManager manager) {
        return manager.executor;
    }

    public void loadImage(@NonNull ImageView imageView, int resId) {
        dispatchRequest(new ImageViewRequest(imageView, resId));
    }

    public void loadImage(@NonNull ImageView imageView, @NonNull Uri uri) {
        dispatchRequest(new ImageViewRequest(imageView, uri));
    }

    /**
     * The default resource id is set after construction and is shown by showPlaceholder when the
     * load fails or the URI failed within the last hour.
     */
    public void loadImage(@NonNull ImageView imageView, @NonNull Uri uri, int defImageResId) {
        ImageRequest request = new ImageViewRequest(imageView, uri);
        request.defaultImageResId = defImageResId;
        dispatchRequest(request);
    }

    /**
     * The listener is held only through a WeakListenerRequest, so a pending load does not keep the
     * listener reachable.
     */
    public void loadImage(
            @NonNull OnImageLoadedListener listener, @NonNull Uri uri, int defImageResId) {
        ImageRequest request = new WeakListenerRequest(listener, uri);
        request.defaultImageResId = defImageResId;
        dispatchRequest(request);
    }

    public void loadImage(
                @NonNull OnImageLoadedListener listener, @NonNull Uri uri) {
        dispatchRequest(new WeakListenerRequest(listener, uri));
    }

    public final void dispatchRequest(ImageRequest request) {
        // Every map update below happens synchronously in this call, so callers must be on the
        // main thread as the check message states.
        Preconditions.checkMainThread("ImageManager.loadImage() must be called in the main thread");
        // run() is called directly rather than posted, so the request is registered before this
        // method returns.
        new LoadImageRunnable(this, request).run();
    }

    /**
     * Collects the requests for one URI and receives the loaded image from Google Play services.
     */
    @KeepName
    final class ImageReceiver extends ResultReceiver {
        private final Uri uri;
        /**
         * The requests waiting on this URI; they are added and removed only on the main thread and
         * are read by OnBitmapLoadedRunnable once the result arrives.
         */
        private final ArrayList requests;

        ImageReceiver(Uri uri) {
            // ResultReceiver delivers onReceiveResult through this main-looper handler.
            super(new ClientConnectionListener(Looper.getMainLooper()));
            this.uri = uri;
            requests = new ArrayList();
        }

        static ArrayList getRequests(ImageReceiver receiver) {
            return receiver.requests;
        }

        public final void addImageRequest(ImageRequest request) {
            Preconditions.checkMainThread("ImageReceiver.addImageRequest() must be called in the main thread");
            requests.add(request);
        }

        public final void removeImageRequest(ImageRequest request) {
            Preconditions.checkMainThread("ImageReceiver.removeImageRequest() must be called in the main thread");
            requests.remove(request);
        }

        /**
         * LoadImageRunnable calls this only when it has just added the URI to loadingUris, so each
         * in-flight URI is broadcast once. The receiver travels in the intent as a Parcelable so
         * that the other package can send back its result.
         */
        public final void sendLoadRequest() {
            Intent intent = new Intent("com.google.android.gms.common.images.LOAD_IMAGE");
            intent.setPackage("com.google.android.gms");
            intent.putExtra("com.google.android.gms.extras.uri", uri);
            intent.putExtra("com.google.android.gms.extras.resultReceiver", this);
            intent.putExtra("com.google.android.gms.extras.priority", 3);
            ImageManager.getContext(ImageManager.this).sendBroadcast(intent);
        }

        @Override
        public final void onReceiveResult(int resultCode, Bundle resultData) {
            // If the bundle lacks the key, the descriptor passed on is null.
            ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) resultData
                    .getParcelable("com.google.android.gms.extra.fileDescriptor");
            ImageManager manager = ImageManager.this;
            Uri uri = this.uri;
            // Work on the descriptor happens on the executor rather than on the main-thread
            // handler that delivered the result.
            ImageManager.getExecutor(manager)
                    .execute(new u37f(manager, uri, fileDescriptor));
        }
    }
}
