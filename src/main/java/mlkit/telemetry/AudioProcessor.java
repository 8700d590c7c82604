/*
 * Runtime instance of the EncodingSpec annotation that OptionsBuilder builds, holding a field
 * number and an integer encoding. Its annotationType, equals, hashCode and toString act as the
 * JVM's own annotation instances do, so it equals a real @EncodingSpec that has the same values.
 */
package mlkit.telemetry;

import java.lang.annotation.Annotation;

/**
 * The {@link EncodingSpec} value {@link OptionsBuilder} builds: its field number and number encoding.
 */
public final class AudioProcessor implements EncodingSpec {
    private final int value;
    private final IntegerEncoding encoding;

    AudioProcessor(int value, IntegerEncoding encoding) {
        this.value = value;
        this.encoding = encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return EncodingSpec.class;
    }

    @Override
    public int value() {
        return value;
    }

    @Override
    public IntegerEncoding encoding() {
        return encoding;
    }

    // equals and hashCode follow the java.lang.annotation.Annotation contract.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncodingSpec)) {
            return false;
        }
        EncodingSpec other = (EncodingSpec) o;
        return value == other.value() && encoding.equals(other.encoding());
    }

    @Override
    public int hashCode() {
        // Each member adds 127 times the hash of its name, XORed with the hash of its value; for
        // an int, the value's hash is the int itself.
        return ((127 * "value".hashCode()) ^ value) + ((127 * "encoding".hashCode()) ^ encoding.hashCode());
    }

    @Override
    public String toString() {
        return "@EncodingSpec(value=" + value + ", encoding=" + encoding + ")";
    }
}
