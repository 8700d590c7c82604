package logging;

/**
 * TODO
 */
public final class ModelDownloadStatusBuilder {
}
