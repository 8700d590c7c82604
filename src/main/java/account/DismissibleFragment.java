package account;

/**
 * A page that may consume the back press instead of being dismissed.
 */
public interface DismissibleFragment {

    /** True when the page may be closed now; false when it handled the back press itself. */
    boolean isDismissible();
}
