/*
 * Immutable log envelope of four nullable parts: event metadata (field 1), client info (field 2),
 * an extension (field 21) and source info (field 61), each copied from a LogContextBuilder at
 * construction. The @FieldNumber tags give each getter's field number in encoded output.
 * LogEncoderImpl.encode builds one from its builder and hands it to one of its two encoders.
 */
package mlkit.telemetry;

import annotations.EncodedType;
import nullness.CanBeNull;

@EncodedType
public final class LogContext {

	private final LogEventMetadata metadata;

	private final ClientInfo clientInfo;

	private final ModelType sourceInfo;

	private final ModelMetadata2 extension;

	@FieldNumber(value = 61)
	@CanBeNull
	public final ModelType getSourceInfo() {
		return this.sourceInfo;
	}

	@FieldNumber(value = 2)
	@CanBeNull
	public final ClientInfo getClientInfo() {
		return this.clientInfo;
	}

	@FieldNumber(value = 21)
	@CanBeNull
	public final ModelMetadata2 getExtension() {
		return this.extension;
	}

	@FieldNumber(value = 1)
	@CanBeNull
	public final LogEventMetadata getMetadata() {
		return this.metadata;
	}

	LogContext(LogContextBuilder builder, ReservedTypeG unused) {
		this.metadata = LogContextBuilder.getMetadata(builder);
		this.clientInfo = LogContextBuilder.getClientInfo(builder);
		this.sourceInfo = LogContextBuilder.getSourceInfo(builder);
		this.extension = LogContextBuilder.getExtension(builder);
	}
}
