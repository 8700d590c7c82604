package vision;

/**
 * TODO
 */
public interface ValuedEnum {
}
