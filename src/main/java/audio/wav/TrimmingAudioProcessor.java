/*
 * Drops a set number of frames from the start of a 16-bit PCM stream and holds back a set number
 * at its end, counting dropped frames. setTrimFrameCount stores the counts, configure marks a
 * reconfiguration as pending, and the next onFlush turns them into byte sizes. queueInput consumes
 * the start budget first, then emits all but the newest bytes, which stay in endBuffer until end
 * of stream drops or releases them.
 */
package audio.wav;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import common.AudioUtil;

final class TrimmingAudioProcessor extends BaseAudioProcessor {

    /**
     * 只支持 PCM 16bit 格式音频
     */
    private static final int BYTES_PER_SAMPLE = 2;

    private int trimStartFrames;

    private int trimEndFrames;

    private boolean pendingConfigure;

    /**
     * Number of valid held bytes at the front of endBuffer.
     */
    private int pendingBytes;

    /**
     * Running total of dropped frames; only resetTrimmedFrameCount clears it, not flush or reset.
     */
    private long trimmedFrames;

    /**
     * Bytes still to drop from the start, set from trimStartFrames on the flush after configure.
     */
    private int remainingStartTrimBytes;

    private byte[] endBuffer = AudioUtil.EMPTY_BYTE_ARRAY;

    public TrimmingAudioProcessor() {
    }

    @Override
    protected void onFlush() {
        // New sizes apply only here: 2 end frames at 4 bytes per frame give an 8-byte endBuffer;
        // held bytes are discarded on every flush.
        if (pendingConfigure) {
            pendingConfigure = false;
            endBuffer = new byte[trimEndFrames * inputAudioFormat.bytesPerFrame];
            remainingStartTrimBytes = trimStartFrames * inputAudioFormat.bytesPerFrame;
        }
        pendingBytes = 0;
    }

    @Override
    public boolean isEnded() {
        // Stays false until getOutput has released the held bytes, so a caller polling for end
        // still drains them.
        return super.isEnded() && pendingBytes == 0;
    }

    @Override
    public ByteBuffer getOutput() {
        if (super.isEnded() && pendingBytes > 0) {
            // Output the bytes still held in the end buffer.
            ((Buffer) replaceOutputBuffer(pendingBytes).put(endBuffer, 0, pendingBytes)).flip();
            pendingBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int frameCount = (limit - position);
        if (frameCount == 0) {
            return;
        }

        // Trim any bytes from the start that are required.
        int startTrimBytes = Math.min(frameCount, remainingStartTrimBytes);
        this.trimmedFrames += startTrimBytes / inputAudioFormat.bytesPerFrame;
        this.remainingStartTrimBytes -= startTrimBytes;
        ((Buffer) inputBuffer).position(position + startTrimBytes);
        // While start trimming is unfinished the whole input has been consumed, so nothing is
        // output or held.
        if (remainingStartTrimBytes > 0) {
            return;
        }
        int remaining = frameCount - startTrimBytes;

        // Calculate how many bytes to output from the input buffer.
        int availableSpace = pendingBytes + remaining - endBuffer.length;
        ByteBuffer outputBuffer = replaceOutputBuffer(availableSpace);
        // Held bytes go out before input, and the newest endBuffer.length bytes stay held: with 8
        // bytes in an 8-byte endBuffer and 6 new ones, availableSpace is 6, so 6 held bytes are
        // written, no input, then 2 old and 6 new bytes remain held.
        int outputPendingBytesToWrite = AudioUtil.constrainValue(availableSpace, 0, pendingBytes);
        outputBuffer.put(endBuffer, 0, outputPendingBytesToWrite);
        int outputInputBytesToWrite = AudioUtil.constrainValue(availableSpace - outputPendingBytesToWrite, 0, remaining);

        // Update the limit in order that we can call put() on the whole buffer.
        ((Buffer) inputBuffer).limit(inputBuffer.position() + outputInputBytesToWrite);
        outputBuffer.put(inputBuffer);

        // Reset the limit to its true value.
        ((Buffer) inputBuffer).limit(limit);

        // Save some input to the end buffer.
        int bytesToSaveFromInput = remaining - outputInputBytesToWrite;
        this.pendingBytes -= outputPendingBytesToWrite;
        // Moves the unwritten held bytes to the front before appending the new tail, keeping
        // endBuffer in stream order.
        System.arraycopy(endBuffer, outputPendingBytesToWrite, endBuffer, 0, pendingBytes);
        inputBuffer.get(endBuffer, pendingBytes, bytesToSaveFromInput);
        pendingBytes += bytesToSaveFromInput;
        ((Buffer) outputBuffer).flip();
    }

    @Override
    public AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Accepts only an encoding value equal to 2; setTrimFrameCount must come first, since both
        // counts zero yields NOT_SET.
        if (inputAudioFormat.encoding != BYTES_PER_SAMPLE) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        this.pendingConfigure = true;
        return (trimStartFrames != 0 || trimEndFrames != 0)
                ? inputAudioFormat
                : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    protected void onQueueEndOfStream() {
        // Held bytes count as trimmed only while a reconfiguration is pending; otherwise they stay
        // for getOutput to release.
        if (pendingConfigure) {
            // Trim bytes from the pending buffer.
            if (pendingBytes > 0) {
                trimmedFrames += pendingBytes / inputAudioFormat.bytesPerFrame;
            }
            pendingBytes = 0;
        }
    }

    /**
     * 清空 end buffer
     */
    @Override
    protected void onReset() {
        this.endBuffer = AudioUtil.EMPTY_BYTE_ARRAY;
    }

    public void resetTrimmedFrameCount() {
        trimmedFrames = 0;
    }

    public long getTrimmedFrameCount() {
        return trimmedFrames;
    }

    public void setTrimFrameCount(int trimStartFrameCount, int trimEndFrameCount) {
        this.trimStartFrames = trimStartFrameCount;
        this.trimEndFrames = trimEndFrameCount;
    }
}
