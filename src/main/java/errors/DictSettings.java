package errors;

/**
 * Thrown when a settings value has no matching branch.
 */
public class DictSettings extends IllegalStateException {

    public DictSettings() {
        super();
    }
}
