package app.defaultoptions;

/**
 * Options of the on-screen text recognizer: the default (Latin script) model.
 * {@link app.extendedoptions.ExtendedRecognizerOptions} selects the extended (CJK) model.
 */
public class DefaultRecognizerOptions {

    public static final DefaultRecognizerOptions DEFAULT = new DefaultRecognizerOptions();

    protected DefaultRecognizerOptions() {
    }

    /** Whether these options ask for the extended (CJK) model. */
    public boolean isExtended() {
        return false;
    }
}
