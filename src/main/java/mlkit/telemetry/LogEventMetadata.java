/*
 * Immutable record of eleven nullable values (strings, a list, three Booleans and two Integers)
 * copied from a LogRecordBuilder at construction and exposed through getters tagged with field
 * numbers 1, 2, 4, 5 and 8 to 14. LogEncoderImpl places one in its LogContext on each encode and
 * reads field D back for getLogSource.
 */
package mlkit.telemetry;

import nullness.CanBeNull;

public final class LogEventMetadata {

	private final String fieldA;

	private final String fieldB;

	private final String fieldC;

	private final String fieldD;

	private final AbstractEntryList fieldE;

	private final String fieldF;

	private final Boolean fieldG;

	private final Boolean fieldH;

	private final Boolean fieldI;

	private final Integer fieldJ;

	private final Integer fieldK;

	@FieldNumber(value = 9)
	@CanBeNull
	public final String getFieldF() {
		return this.fieldF;
	}

	@FieldNumber(value = 8)
	@CanBeNull
	public final AbstractEntryList getFieldE() {
		return this.fieldE;
	}

	@FieldNumber(value = 10)
	@CanBeNull
	public final Boolean getFieldG() {
		return this.fieldG;
	}

	@FieldNumber(value = 12)
	@CanBeNull
	public final Boolean getFieldI() {
		return this.fieldI;
	}

	@FieldNumber(value = 11)
	@CanBeNull
	public final Boolean getFieldH() {
		return this.fieldH;
	}

	@FieldNumber(value = 14)
	@CanBeNull
	public final Integer getFieldK() {
		return this.fieldK;
	}

	@FieldNumber(value = 13)
	@CanBeNull
	public final Integer getFieldJ() {
		return this.fieldJ;
	}

	/**
	 * Maps builder values in order: package name, app id, model name, event id, languages,
	 * language tag, compressed, enabled, timestamp-set, event code and module version become
	 * fields A to K. So getFieldD returns the event id, and getFieldI returns the timestamp flag
	 * that LogEncoderImpl.encode sets.
	 */
	LogEventMetadata(LogRecordBuilder builder, UnusedMarker unusedMarker) {
		this.fieldA = LogRecordBuilder.getPackageName(builder);
		this.fieldB = LogRecordBuilder.getAppId(builder);
		this.fieldC = LogRecordBuilder.getModelName(builder);
		this.fieldD = LogRecordBuilder.getEventId(builder);
		this.fieldE = LogRecordBuilder.getLanguages(builder);
		this.fieldF = LogRecordBuilder.getLanguageTag(builder);
		this.fieldG = LogRecordBuilder.getCompressed(builder);
		this.fieldH = LogRecordBuilder.getEnabled(builder);
		this.fieldI = LogRecordBuilder.getTimestampSet(builder);
		this.fieldJ = LogRecordBuilder.getEventCode(builder);
		this.fieldK = LogRecordBuilder.getModuleVersion(builder);
	}

	@FieldNumber(value = 1)
	@CanBeNull
	public final String getFieldA() {
		return this.fieldA;
	}

	@FieldNumber(value = 2)
	@CanBeNull
	public final String getFieldB() {
		return this.fieldB;
	}

	@FieldNumber(value = 4)
	@CanBeNull
	public final String getFieldC() {
		return this.fieldC;
	}

	@FieldNumber(value = 5)
	@CanBeNull
	public final String getFieldD() {
		return this.fieldD;
	}
}
