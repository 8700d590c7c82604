package app.telemetry;

import java.util.AbstractMap;

/**
 * A map that cannot change after it is built.
 */
public abstract class ImmutableMap extends AbstractMap {
    ImmutableMap() {
    }
}
