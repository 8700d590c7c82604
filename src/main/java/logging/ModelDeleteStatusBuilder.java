package logging;

/**
 * TODO
 */
public final class ModelDeleteStatusBuilder {
}
