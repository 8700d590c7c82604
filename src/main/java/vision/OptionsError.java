package vision;

/**
 * TODO
 */
public final class OptionsError {
}
