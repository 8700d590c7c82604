package u3;

/**
 * How extracted frames are fitted to the requested size.
 */
public enum ScalingMode {
    /** Keep the frame's own size. */
    DEFAULT,
    /** Scale to fit inside the size, keeping the aspect ratio. */
    FIT,
    /** Scale to fill the size, cropping what overflows. */
    FILL
}
