package com.google.android.gms.common;

/** Service actions of the services and store packages that KnownPackageConfigs lists. */
enum ServiceConfigLoader {
    GMS_NOTIFIER("com.google.android.gms.notifier"),
    GMS_STATE("com.google.android.gms.state"),
    VENDING_NOTIFIER("com.android.vending.notifier"),
    VENDING_STATE("com.android.vending.state");

    private final String value;

    ServiceConfigLoader(String value) {
        this.value = value;
    }

    String getValue() {
        return this.value;
    }
}
