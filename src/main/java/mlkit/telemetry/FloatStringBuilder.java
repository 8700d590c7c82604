/*
 * Mutable builder for a scale and a label, each null until set; build passes this builder to the
 * FloatStringRecord constructor, and the static getters expose the fields.
 */
package mlkit.telemetry;

public final class FloatStringBuilder {
    private Float scale;
    private String label;

    static Float getScale(final FloatStringBuilder builder) {
        return builder.scale;
    }

    static String getLabel(final FloatStringBuilder builder) {
        return builder.label;
    }

    public final FloatStringBuilder setScale(final Float scale) {
        this.scale = scale;
        return this;
    }

    public final FloatStringBuilder setLabel(final String label) {
        this.label = label;
        return this;
    }

    public final FloatStringRecord build() {
        return new FloatStringRecord(this, null);
    }
}
