package logging;

/**
 * TODO
 */
public final class ScriptInfoBuilder {
}
