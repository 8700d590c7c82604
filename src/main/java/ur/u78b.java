package ur;

/**
 * A message or its builder.
 */
public interface u78b {
}
