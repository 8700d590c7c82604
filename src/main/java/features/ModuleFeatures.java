package features;

import com.google.android.gms.common.Feature;

/**
 * The platform features the module install calls need.
 */
public final class ModuleFeatures {

    private ModuleFeatures() {
    }

    /** Checking, installing and releasing optional modules. */
    public static final Feature OPTIONAL_MODULE_INSTALL = new Feature("optional_module_install", 1L);

    /** Features each module install call needs. */
    public static final Feature[] OPTIONAL_FEATURES = {OPTIONAL_MODULE_INSTALL};

    /** Features the module install service must offer before the client connects. */
    public static final Feature[] REQUIRED_FEATURES = {OPTIONAL_MODULE_INSTALL};
}
