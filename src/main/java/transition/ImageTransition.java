package transition;

/**
 * How a loaded resource is brought on screen (Glide Transition).
 */
public interface ImageTransition<R> {
}
