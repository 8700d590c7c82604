package app.media3;

/**
 * Has no members, and its implicit public constructor still allows instances.
 */
public final class StorageConstants {
}
