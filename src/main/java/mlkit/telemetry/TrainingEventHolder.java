/*
 * Class with no state: its package constructor ignores the marker, and its no-argument constructor
 * is private.
 */
package mlkit.telemetry;

final class TrainingEventHolder {

  TrainingEventHolder(HolderMarker marker) {}

  private TrainingEventHolder() {}
}
