package vision;

/**
 * TODO
 */
public final class LibraryOptions {
}
