/*
 * Holds one FloatStringRecord set through the chainable setFloatStringRecord; build passes this
 * builder and a null second argument to a new ModelSpec.
 */
package mlkit.telemetry;

public final class FloatStringRecordBuilder {

  private FloatStringRecord floatStringRecord;

  static FloatStringRecord getFloatStringRecord(FloatStringRecordBuilder builder) {
    return builder.floatStringRecord;
  }

  public final FloatStringRecordBuilder setFloatStringRecord(FloatStringRecord floatStringRecord) {
    this.floatStringRecord = floatStringRecord;
    return this;
  }

  public final ModelSpec build() {
    return new ModelSpec(this, null);
  }
}
