/*
 * Mutable builder: setFloatValue stores a nullable Float and returns this for chaining, and build
 * copies the current value into a new FloatRecord.
 */
package mlkit.telemetry;

public final class FloatRecordBuilder {

	private Float floatValue;

	static Float getFloatValue(FloatRecordBuilder builder) {
		return builder.floatValue;
	}

	public final FloatRecordBuilder setFloatValue(Float floatValue) {
		this.floatValue = floatValue;
		return this;
	}

	public final FloatRecord build() {
		return new FloatRecord(this, null);
	}
}
