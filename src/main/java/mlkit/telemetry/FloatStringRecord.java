/*
 * Immutable pair of a nullable Float (field 1) and a nullable String (field 2), copied at
 * construction from a FloatStringBuilder's scale and label values; the second constructor argument
 * is ignored.
 */
package mlkit.telemetry;

import nullness.CanBeNull;

public final class FloatStringRecord {

	private final Float floatValue;

	private final String stringValue;

	@FieldNumber(value = 1)
	@CanBeNull
	public final Float getFloatValue() {
		return this.floatValue;
	}

	@FieldNumber(value = 2)
	@CanBeNull
	public final String getStringValue() {
		return this.stringValue;
	}

	FloatStringRecord(FloatStringBuilder builder, ReservedTypeC unused) {
		this.floatValue = FloatStringBuilder.getScale(builder);
		this.stringValue = FloatStringBuilder.getLabel(builder);
	}
}
