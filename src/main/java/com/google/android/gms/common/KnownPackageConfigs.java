/*
 * Builds two fixed package configurations once, at class load, through ConfigBuilder. The first is
 * for "com.google.android.gms" at version 204200000, listing two primary services (GMS notifier
 * and state) and two secondary services (vending notifier and state). The second is for
 * "com.android.vending" at version 82240000, with one service in each list. A HashMap for
 * instances is also created, empty.
 */
package com.google.android.gms.common;

import com.google.errorprone.annotations.RestrictedInheritance;

import helpers.KeepAllMembers;
import keep.Keep;
import util.Lists;

import java.util.HashMap;

@RestrictedInheritance(allowedOnPath = ".*javatests/com/google/android/gmscore/integ/client/common/robolectric/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
@Keep
@KeepAllMembers
public class KnownPackageConfigs {

    private static final ServiceKey gmsConfig;
    private static final ServiceKey vendingConfig;
    private static final HashMap instances;

    static {
        // Each builder is filled with package, version and both service lists before build() is
        // called.
        ConfigBuilder builder = new ConfigBuilder();
        builder.setPackageName("com.google.android.gms");
        builder.setVersion(204200000L);
        builder.setPrimaryServices(Lists.of(ServiceConfigLoader.GMS_NOTIFIER.getValue(), ServiceConfigLoader.GMS_STATE.getValue()));
        builder.setSecondaryServices(Lists.of(ServiceConfigLoader.VENDING_NOTIFIER.getValue(), ServiceConfigLoader.VENDING_STATE.getValue()));
        gmsConfig = builder.build();
        ConfigBuilder builder2 = new ConfigBuilder();
        builder2.setPackageName("com.android.vending");
        builder2.setVersion(82240000L);
        // The vending config lists only the notifier services, one per list, unlike the
        // two-service lists above.
        builder2.setPrimaryServices(Lists.ofOne(ServiceConfigLoader.GMS_NOTIFIER.getValue()));
        builder2.setSecondaryServices(Lists.ofOne(ServiceConfigLoader.VENDING_NOTIFIER.getValue()));
        vendingConfig = builder2.build();
        instances = new HashMap<>();
    }
}
