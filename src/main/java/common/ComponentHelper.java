package common;

/**
 * Intent actions the app's own components are started with.
 */
public final class ComponentHelper {

    /** Opens the floating lookup for text copied while the app is in the background. */
    public static final String ACTION_PELDENIA = "com.altatro.dict.action.PELDENIA";

    private ComponentHelper() {
    }
}
