package logging;

/**
 * Format of a logged input image.
 */
public enum ImageFormat {
    UNKNOWN_FORMAT,
    BITMAP,
    YUV_420_888,
    YV12,
    NV16,
    NV21
}
