package gh;

/**
 * Told of data transfers of a data source (short-named TransferListener); callers only hand it on.
 */
public interface u7a0 {
}
