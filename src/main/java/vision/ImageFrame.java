/*
 * Final class declaring no fields or methods, so it carries no state.
 */
package vision;

public final class ImageFrame {}
