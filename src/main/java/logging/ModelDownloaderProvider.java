package logging;

/**
 * TODO
 */
public final class ModelDownloaderProvider {
}
