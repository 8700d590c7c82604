package vision;

/**
 * TODO
 */
public final class DetectorModel {
}
