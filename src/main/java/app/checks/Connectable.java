/*
 * Single-method contract for objects that report whether they are currently connected.
 */
package app.checks;

import annotation2.ExtractorMarker;

@ExtractorMarker
public interface Connectable {

    boolean isConnected();
}
