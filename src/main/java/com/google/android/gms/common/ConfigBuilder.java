/*
 * Collects a package name, a version and two service lists, then builds an immutable-reference
 * ServiceKey from them; only the package name is required before build.
 */
package com.google.android.gms.common;

import java.util.Collections;
import java.util.List;

/** Builds a ServiceKey; unset lists stay empty. */
final class ConfigBuilder {
    private String packageName;
    /**
     * Stays -1 unless setVersion is called, so a key built without a version carries -1.
     */
    private long version = -1L;
    private List<String> primaryServices = Collections.emptyList();
    private List<String> secondaryServices = Collections.emptyList();

    ConfigBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    ConfigBuilder setVersion(long version) {
        this.version = version;
        return this;
    }

    ConfigBuilder setPrimaryServices(List<String> services) {
        this.primaryServices = services;
        return this;
    }

    ConfigBuilder setSecondaryServices(List<String> services) {
        this.secondaryServices = services;
        return this;
    }

    ServiceKey build() {
        // The lists need no check because they start as empty lists, but passing null to a list
        // setter replaces that default and the key then holds null.
        if (this.packageName == null) {
            throw new IllegalStateException("packageName must be set");
        }
        return new ServiceKey(this.packageName, this.version, this.primaryServices, this.secondaryServices);
    }
}
