package device;

/**
 * Device class helpers.
 */
public final class DeviceUtils {

    /** Device types: phone, tablet. */
    public static final int TYPE_PHONE = 0;
    public static final int TYPE_TABLET = 1;

    private DeviceUtils() {
    }

    public static boolean isLargeScreen(int deviceType) {
        return deviceType == TYPE_TABLET;
    }
}
