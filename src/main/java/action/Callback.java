package action;

/**
 * Told when an asynchronous step has completed.
 */
public interface Callback {

    void onComplete();
}
