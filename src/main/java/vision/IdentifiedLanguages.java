package vision;

/**
 * TODO
 */
public final class IdentifiedLanguages {
}
