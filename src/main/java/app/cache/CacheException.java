/*
 * Checked exception with a message, thrown when cache setup fails.
 */
package app.cache;

public class CacheException extends Exception {
    private static final long serialVersionUID = 5502128780973894350L;

    public CacheException(String detailMessage) {
        super(detailMessage);

    }
}
