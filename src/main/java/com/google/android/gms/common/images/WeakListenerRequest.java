/*
 * A request that reports results to an OnImageLoadedListener held through a WeakReference. Once
 * the listener is collected, results are dropped. Two requests are equal only when both listeners
 * are still reachable and equal and the keys match. The hash uses only the key, so equal requests
 * always share a hash.
 */
package com.google.android.gms.common.images;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import annotations.Nullable;

import app.checks.ObjectUtils;
import client.Preconditions;

import java.lang.ref.WeakReference;

public final class WeakListenerRequest extends ImageRequest {
    private final WeakReference listenerRef;

    public WeakListenerRequest(ImageManager.OnImageLoadedListener listener, Uri uri) {
        super(uri, 0);
        Preconditions.checkNotNull(listener);
        listenerRef = new WeakReference(listener);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WeakListenerRequest)) {
            return false;
        }

        final WeakListenerRequest other = (WeakListenerRequest) o;
        ImageManager.OnImageLoadedListener listener =
                (ImageManager.OnImageLoadedListener) listenerRef.get();
        ImageManager.OnImageLoadedListener otherListener =
                (ImageManager.OnImageLoadedListener) other.listenerRef.get();
        // If either listener has been cleared, the two requests are unequal, even when they came
        // from the same listener and URI.
        if (otherListener != null && listener != null) {
            if (ObjectUtils.areObjectsEqual(otherListener, listener)
                    && ObjectUtils.areObjectsEqual(other.key, key)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The listener is left out of the hash because it may be cleared later, which would change
        // the value while the request sits in a hash map.
        return ObjectUtils.hashObjects(key);
    }

    @Override
    protected final void onDrawableLoaded(@Nullable Drawable drawable, boolean fromCache,
            boolean skipListeners, boolean deliverImmediatley) {
        // LoadImageRunnable passes true here before a load starts, so the listener hears only the
        // final outcome.
        if (!skipListeners) {
            ImageManager.OnImageLoadedListener listener =
                    (ImageManager.OnImageLoadedListener) listenerRef.get();
            if (listener != null) {
                // The listener's third argument gets deliverImmediately: true from deliverBitmap
                // and false from showPlaceholder.
                listener.onImageLoaded(key.uri, drawable, deliverImmediatley);
            }
        }
    }
}
