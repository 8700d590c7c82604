package logging;

/**
 * TODO
 */
public final class ModelDownloaderFactory {
}
