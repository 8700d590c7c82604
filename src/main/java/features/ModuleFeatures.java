package features;

import com.google.android.gms.common.Feature;

/** Features the module install service offers. */
public final class ModuleFeatures {
    public static final Feature MODULE_INSTALL = new Feature("module_install", 1L);
    public static final Feature[] REQUIRED_FEATURES = {MODULE_INSTALL};
    public static final Feature[] OPTIONAL_FEATURES = {MODULE_INSTALL};

    private ModuleFeatures() {
    }
}
