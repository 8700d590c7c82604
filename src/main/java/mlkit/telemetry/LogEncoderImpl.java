/*
 * Serializes a shared LogContextBuilder into bytes for logging. setEventMetadata and setClientInfo
 * change the state it holds; encode stamps the event metadata into the context, builds a
 * LogContext and passes it to one of two encoders chosen by mode. getLogSource reads the event id
 * back from a freshly built context.
 */
package mlkit.telemetry;

import app.checks.Preconditions2;
import encoders.EventEncoderBuilder;
import java.io.UnsupportedEncodingException;

public final class LogEncoderImpl implements LogEncoder {

	private final LogContextBuilder context;
	/**
	 * Starts as an empty builder; setEventMetadata replaces it, and encode mutates whichever one
	 * is current.
	 */
	private LogRecordBuilder eventMetadata = new LogRecordBuilder();
	private final int logSourceId;

	private LogEncoderImpl(LogContextBuilder contextBuilder, int sourceId) {
		this.context = contextBuilder;
		SharedInstance.getInstance();
		this.logSourceId = sourceId;
	}

	/**
	 * Keeps the caller's builder by reference, so later changes to it appear in encoded output.
	 */
	public static LogEncoder ofContextWithSourceId(LogContextBuilder contextBuilder, int sourceId) {
		return new LogEncoderImpl(contextBuilder, sourceId);
	}

	public static LogEncoder ofContext(LogContextBuilder contextBuilder) {
		// Same as ofContextWithSourceId with a source id of 0.
		return new LogEncoderImpl(contextBuilder, 0);
	}

	@Override
	public final byte[] encode(int mode, boolean compressed) {
		// True only when mode is 0: 0^1=1 gives true, 1^1=0 and 3^1=2 give false.
		boolean timestampSet = 1 == (mode ^ 1);
		eventMetadata.setTimestampSet(timestampSet);
		eventMetadata.setCompressed(Boolean.FALSE);
		// Replaces any earlier metadata, so both encoder branches see the updated timestamp flag.
		context.setMetadata(eventMetadata.build());

		try {
			SharedInstance.getInstance();
			byte[] serializeBytes;
			// Mode 0 encodes to a string and converts it to UTF-8; other modes encode to bytes directly.
			if (mode == 0) {
				LogContext logContext = context.build();
				EventEncoderBuilder builder = new EventEncoderBuilder();
				serializeBytes = builder.withConfig(EventEncoderConfig.INSTANCE).setIgnoreNulls(true).build()
						.encode(logContext).getBytes("utf-8");
			} else {
				LogContext logContext = context.build();
				EncoderBuilder encoderBuilderImpl = new EncoderBuilder();
				EventEncoderConfig.INSTANCE.configure(encoderBuilderImpl);
				serializeBytes = encoderBuilderImpl.build().encode(logContext);
			}
			return serializeBytes;
		} catch (UnsupportedEncodingException e) {
			// Java platforms must support UTF-8, so getBytes should not throw; the checked
			// exception is rethrown unchecked.
			throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
		}
	}

	@Override
	public final LogEncoder setEventMetadata(LogRecordBuilder metadataBuilder) {
		eventMetadata = metadataBuilder;
		return this;
	}

	@Override
	public final String getLogSource() {
		// Returns field D of the current metadata when it is present and non-empty, otherwise
		// "NA".
		LogContext logContext = this.context.build();
		LogEventMetadata metadata = logContext.getMetadata();
		if (metadata != null && !StringUtil.isEmpty(metadata.getFieldD())) {
			return Preconditions2.checkNotNull(metadata.getFieldD());
		}
		return "NA";
	}

	@Override
	public final LogEncoder setClientInfo(ClientInfo clientInfo) {
		context.setClientInfo(clientInfo);
		return this;
	}

	@Override
	public final int getLogSourceId() {
		return logSourceId;
	}
}
