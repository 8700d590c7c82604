/*
 * Builder that records a threshold, 0 unless set, and builds an AudioProcessor from it and the
 * fixed DEFAULT encoding.
 */
package mlkit.telemetry;

public final class OptionsBuilder {
    private int threshold;
    private final IntegerEncoding encoding = IntegerEncoding.DEFAULT;

    public final OptionsBuilder setThreshold(final int threshold) {
        this.threshold = threshold;
        return this;
    }

    public final EncodingSpec build() {
        return new AudioProcessor(this.threshold, this.encoding);
    }

}
