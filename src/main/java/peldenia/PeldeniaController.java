package peldenia;

/**
 * Drives a floating lookup panel for its host screen, which is told through {@link Callback}.
 */
public class PeldeniaController {

    /** What the panel asks of the screen that hosts it. */
    public interface Callback {
        void onClose();

        String getSourcePackage();

        String getQueryText();

        boolean isExpandable();

        boolean isFloatingMode();

        void onQueryChanged(String query);

        void setLoading(boolean loading);
    }

    private final Callback callback;

    public PeldeniaController(Callback callback) {
        this.callback = callback;
    }

    /** Closes the panel: the host is told to go away. */
    public void close() {
        callback.onClose();
    }
}
