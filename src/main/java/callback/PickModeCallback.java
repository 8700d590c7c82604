package callback;

/**
 * Told when the reader's word-pick mode was switched.
 */
public interface PickModeCallback {

    void onPickModeChanged();
}
