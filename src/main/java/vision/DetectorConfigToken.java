package vision;

/**
 * TODO
 */
public final class DetectorConfigToken {
}
