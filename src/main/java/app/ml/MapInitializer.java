/*
 * Static initializer that builds an empty HashMap when the class first loads.
 */
package app.ml;

import java.util.HashMap;

final class MapInitializer {
    static {
        new HashMap<>();
    }
}
