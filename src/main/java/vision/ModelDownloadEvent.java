package vision;

/**
 * TODO
 */
public final class ModelDownloadEvent {
}
