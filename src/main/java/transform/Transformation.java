package transform;

/**
 * Changes a loaded resource (e.g. crops a bitmap); keyed for the cache like any load option
 * (Glide's Transformation).
 */
public interface Transformation<T> extends com.bumptech.glide.load.Transformation<T> {
}
