package callback;

/**
 * The reader screen as the reading views call it back.
 */
public interface ReaderListener {
}
