package vision;

/**
 * TODO
 */
public final class ParcelUtils {
}
