/*
 * Static string helper; the private constructor blocks instances.
 */
package app.telemetry;

import java.util.logging.Logger;

import javax.annotation.CheckForNull;

final class StringUtils {
    private static final Logger logger = Logger.getLogger(StringUtils.class.getName());
    private static final ConstructorGuard emptyHolder = new ConstructorGuard(null);

    private StringUtils() {
    }

    /**
     * True for null or zero length; " " gives false, since nothing is trimmed.
     */
    static boolean isNullOrEmpty(@CheckForNull String str) {
        return str == null || str.isEmpty();
    }
}
