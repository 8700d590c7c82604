package mq;

/**
 * How a loaded image is scaled for its view.
 */
public enum u52c {
    /** Scaled, up or down, to fit the view's size, keeping its proportions. */
    EXACTLY_STRETCHED
}
