package audio.wav;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base for audio processors that hold one output buffer. {@link #setInputFormat} records the input
 * format and asks {@link #configure}; the recorded formats apply from the next {@link #flush}.
 */
public abstract class BaseAudioProcessor implements AudioProcessor {

    /** The input format in use (applied at the last flush). */
    protected AudioFormat inputAudioFormat = AudioFormat.NOT_SET;
    /** The output format in use (applied at the last flush). */
    protected AudioFormat outputAudioFormat = AudioFormat.NOT_SET;

    private AudioFormat pendingInputAudioFormat = AudioFormat.NOT_SET;
    private AudioFormat pendingOutputAudioFormat = AudioFormat.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    /**
     * Records the input format, configures the processor for it and returns the output format
     * ({@link AudioFormat#NOT_SET} when inactive).
     */
    public final AudioFormat setInputFormat(AudioFormat inputAudioFormat)
            throws UnhandledAudioFormatException {
        pendingInputAudioFormat = inputAudioFormat;
        pendingOutputAudioFormat = configure(inputAudioFormat);
        return isActive() ? pendingOutputAudioFormat : AudioFormat.NOT_SET;
    }

    @Override
    public AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        return AudioFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        return pendingOutputAudioFormat != AudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        inputAudioFormat = pendingInputAudioFormat;
        outputAudioFormat = pendingOutputAudioFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        flush();
        buffer = EMPTY_BUFFER;
        pendingInputAudioFormat = AudioFormat.NOT_SET;
        pendingOutputAudioFormat = AudioFormat.NOT_SET;
        inputAudioFormat = AudioFormat.NOT_SET;
        outputAudioFormat = AudioFormat.NOT_SET;
        onReset();
    }

    /**
     * Returns a cleared buffer of at least {@code count} bytes and makes it the pending output.
     */
    protected final ByteBuffer replaceOutputBuffer(int count) {
        if (buffer.capacity() < count) {
            buffer = ByteBuffer.allocateDirect(count).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    /** Called when the end of the input has been queued. */
    protected void onQueueEndOfStream() {
    }

    /** Called when the processor is flushed, after the pending formats were applied. */
    protected void onFlush() {
    }

    /** Called when the processor is reset. */
    protected void onReset() {
    }
}
