/*
 * Static string helper: isNullOrEmpty returns true for null or a zero-length string, and the
 * private constructor prevents instances.
 */
package mlkit.telemetry;

import java.util.logging.Logger;

import javax.annotation.CheckForNull;

final class Strings {
    private static final Logger LOGGER = Logger.getLogger(Strings.class.getName());
    private static final DefaultType DEFAULT_TYPE = new DefaultType(null);

    private Strings() {
    }

    static boolean isNullOrEmpty(@CheckForNull final String s) {
        return s == null || s.isEmpty();
    }
}
