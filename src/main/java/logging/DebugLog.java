package logging;

/**
 * TODO
 */
public final class DebugLog {
}
