package config;

import app.avatar.DisplayUtils;

/**
 * Facts about the device, read once.
 */
public final class DeviceConfig {

    private DeviceConfig() {
    }

    /** Whether the device has a tablet-sized screen. */
    public static final boolean isTablet = DisplayUtils.isTabletLayout();
}
