/*
 * Implements a Transformation that passes each resource straight through, ignoring the context,
 * width and height, and adds no bytes to the disk cache key digest. The private constructor leaves
 * INSTANCE as the only object, and getInstance casts it to any T.
 */
package app.resource;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

import transform.Transformation;

public final class IdentityTransformation<T> implements Transformation<T> {

    private static final Transformation<?> INSTANCE = new IdentityTransformation<>();

    private IdentityTransformation() {
        // Do nothing.
    }

    @annotation2.NonNull
    @SuppressWarnings("unchecked")
    public static <T> IdentityTransformation<T> getInstance() {
        // The unchecked cast works for every T because the instance holds no state that depends on
        // the type.
        return (IdentityTransformation<T>) INSTANCE;
    }

    // Returns the given resource unchanged.
    @annotation2.NonNull
    @Override
    public Resource<T> transform(@annotation2.NonNull Context context, @annotation2.NonNull Resource<T> resource, int width, int height) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@annotation2.NonNull MessageDigest digest) {
        // Do nothing.
    }
}
