package logging;

/**
 * TODO
 */
public final class ScriptType {
}
