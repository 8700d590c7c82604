package frame;

import ui.FrameSize;

/**
 * One frame of image bytes with its code, size, timestamp and input type, as sent to recognition.
 */
public final class Frame {

    public final byte[] data;
    public final int code;
    public final FrameSize size;
    public final long timestamp;
    public final int inputType;

    Frame(byte[] data, int code, FrameSize size, long timestamp, int inputType) {
        this.data = data;
        this.code = code;
        this.size = size;
        this.timestamp = timestamp;
        this.inputType = inputType;
    }
}
