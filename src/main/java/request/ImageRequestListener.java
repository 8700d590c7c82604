package request;

import com.bumptech.glide.load.DataSource;

import load.ImageLoadException;

import target.ImageTarget;

/**
 * Told when an image load ends (Glide RequestListener); returning true means the listener has
 * handled the result and the target is not updated.
 */
public interface ImageRequestListener<R> {
    /** The resource is ready. */
    boolean OooO0Oo(R resource, Object model, ImageTarget<R> target, DataSource dataSource, boolean isFirstResource);

    /** The load failed. */
    boolean OooO0o0(ImageLoadException e, Object model, ImageTarget<R> target, boolean isFirstResource);
}
