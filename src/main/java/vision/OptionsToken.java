package vision;

/**
 * TODO
 */
public final class OptionsToken {
}
