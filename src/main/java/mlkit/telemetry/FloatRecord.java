/*
 * Immutable holder of one nullable Float, tagged as field 3 and copied from a FloatRecordBuilder
 * at construction.
 */
package mlkit.telemetry;

import nullness.CanBeNull;

public final class FloatRecord {

	private final Float floatValue;

	@FieldNumber(value = 3)
	@CanBeNull
	public final Float getFloatValue() {
		return this.floatValue;
	}

	FloatRecord(FloatRecordBuilder builder, ReservedTypeL unused) {
		this.floatValue = FloatRecordBuilder.getFloatValue(builder);
	}
}
