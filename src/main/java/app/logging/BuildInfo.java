package app.logging;

/**
 * TODO
 */
public final class BuildInfo {
}
