/*
 * Gathers Frame fields through chained setters that each return this builder, then build passes
 * them to Frame's package-private constructor; a field never set stays null or zero.
 */
package frame;

import ui.FrameSize;

/**
 * Builds a {@link Frame}.
 */
public final class FrameBuilder {

    private byte[] data;
    private int code;
    private FrameSize size;
    private long timestamp;
    private int inputType;

    public FrameBuilder setData(byte[] data) {
        this.data = data;
        return this;
    }

    public FrameBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public FrameBuilder setSize(FrameSize size) {
        this.size = size;
        return this;
    }

    public FrameBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public FrameBuilder setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    /**
     * Each call makes a new Frame from the current values, so one builder can yield several frames
     * sharing one data array.
     */
    public Frame build() {
        return new Frame(data, code, size, timestamp, inputType);
    }
}
