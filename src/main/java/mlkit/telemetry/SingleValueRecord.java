/*
 * Immutable wrapper of one nullable list, tagged as field 1 and taken from an OutputBuilder's
 * elements at construction.
 */
package mlkit.telemetry;

import nullness.CanBeNull;

public final class SingleValueRecord {

  private final AbstractEntryList value;

  @FieldNumber(1)
  @CanBeNull
  public final AbstractEntryList getValue() {
    return value;
  }

  SingleValueRecord(OutputBuilder builder, ReservedTypeI unused) {
    value = OutputBuilder.getElements(builder);
  }
}
