/*
 * Mutable, chainable builder for LogContext: each setter stores one part and returns this, and the
 * package-static getters let LogContext's constructor read those fields when build runs. Because
 * build copies the current values into a new LogContext, later setter calls leave already-built
 * contexts unchanged. LogEncoderImpl keeps one builder and calls build again in each encode and
 * getLogSource call.
 */
package mlkit.telemetry;

public final class LogContextBuilder {

	private LogEventMetadata metadata;
	private ClientInfo clientInfo;
	private ModelType sourceInfo;
	private ModelMetadata2 extension;

	static LogEventMetadata getMetadata(LogContextBuilder builder) {
		return builder.metadata;
	}

	static ModelType getSourceInfo(LogContextBuilder builder) {
		return builder.sourceInfo;
	}

	static ClientInfo getClientInfo(LogContextBuilder builder) {
		return builder.clientInfo;
	}

	static ModelMetadata2 getExtension(LogContextBuilder builder) {
		return builder.extension;
	}

	public final LogContextBuilder setSourceInfo(ModelType modelType) {
		sourceInfo = modelType;
		return this;
	}

	public final LogContextBuilder setClientInfo(ClientInfo clientInfo) {
		this.clientInfo = clientInfo;
		return this;
	}

	public final LogContextBuilder setMetadata(LogEventMetadata metadata) {
		this.metadata = metadata;
		return this;
	}

	public final LogContextBuilder setExtension(ModelMetadata2 detectorExtension) {
		extension = detectorExtension;
		return this;
	}

	public final LogContext build() {
		return new LogContext(this, null);
	}
}
