/*
 * Immutable triple of a nullable Long (field 1), Policy (field 2) and Boolean (field 3), copied
 * from a ConfigBuilder's max-bytes, policy and enabled values; the ReservedTypeF argument is
 * ignored.
 */
package mlkit.telemetry;

import nullness.CanBeNull;

public final class LongBoolRecord {

  private final Long longValue;
  private final Policy enumValue;
  private final Boolean boolValue;

  @FieldNumber(1)
  @CanBeNull
  public final Long getLongValue() {
    return longValue;
  }

  @FieldNumber(2)
  @CanBeNull
  public final Policy getEnumValue() {
    return enumValue;
  }

  @FieldNumber(3)
  @CanBeNull
  public final Boolean getBoolValue() {
    return boolValue;
  }

  LongBoolRecord(ConfigBuilder builder, ReservedTypeF unused) {
    longValue = ConfigBuilder.getMaxBytes(builder);
    enumValue = ConfigBuilder.getPolicy(builder);
    boolValue = ConfigBuilder.getEnabled(builder);
  }
}
