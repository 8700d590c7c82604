package target;

/**
 * Where a loaded image goes (Glide Target).
 */
public interface ImageTarget<R> {
}
