package vision;

/**
 * TODO
 */
public final class StatusHolder {
}
