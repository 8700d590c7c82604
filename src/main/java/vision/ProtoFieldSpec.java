/*
 * Implements ProtoField as a plain class, so tag builders can make annotation instances at run
 * time that carry only a field number.
 */
package vision;

import java.lang.annotation.Annotation;

/**
 * The {@link ProtoField} value the tag builders build.
 */
final class ProtoFieldSpec implements ProtoField {
    private final int number;

    ProtoFieldSpec(int number) {
        this.number = number;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }

    @Override
    public int number() {
        return number;
    }

    // equals and hashCode follow the java.lang.annotation.Annotation contract.
    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof ProtoField && ((ProtoField) o).number() == number);
    }

    @Override
    public int hashCode() {
        // This follows the annotation hash rule: 127 times the member name's hash, XORed with the
        // value's hash. An int's hash is the int itself, so this equals a real
        // @ProtoField(number=n).
        return (127 * "number".hashCode()) ^ number;
    }

    @Override
    public String toString() {
        return "@ProtoField(number=" + number + ")";
    }
}
