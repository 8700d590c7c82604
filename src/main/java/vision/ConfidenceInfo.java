package vision;

/**
 * TODO
 */
public final class ConfidenceInfo {
}
