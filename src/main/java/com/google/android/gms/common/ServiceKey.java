package com.google.android.gms.common;

import java.util.List;

/** A known services package: its name, minimum version and the service actions it offers. */
final class ServiceKey {
    final String packageName;
    final long version;
    final List<String> primaryServices;
    final List<String> secondaryServices;

    ServiceKey(String packageName, long version, List<String> primaryServices, List<String> secondaryServices) {
        this.packageName = packageName;
        this.version = version;
        this.primaryServices = primaryServices;
        this.secondaryServices = secondaryServices;
    }
}
