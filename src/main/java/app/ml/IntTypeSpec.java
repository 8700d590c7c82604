/*
 * Implements the NumberTypeSpec annotation interface as a plain object, so code can create an
 * annotation value with a given tag and encoding at run time.
 */
package app.ml;

import java.lang.annotation.Annotation;

/**
 * The {@link NumberTypeSpec} value a field descriptor carries: its tag and number encoding.
 */
final class IntTypeSpec implements NumberTypeSpec {
    private final int tag;
    private final NumberType encoding;

    IntTypeSpec(int tag, NumberType encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return NumberTypeSpec.class;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public NumberType encoding() {
        return encoding;
    }

    // equals and hashCode follow the java.lang.annotation.Annotation contract.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Accepts any NumberTypeSpec, so a reflected annotation with the same tag and encoding
        // compares equal to this object.
        if (!(o instanceof NumberTypeSpec)) {
            return false;
        }
        NumberTypeSpec other = (NumberTypeSpec) o;
        return tag == other.tag() && encoding.equals(other.encoding());
    }

    @Override
    public int hashCode() {
        // Each member adds 127 times its name's hash, XOR its value's hash. An int's hash is the
        // int itself, so tag is used directly.
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "encoding".hashCode()) ^ encoding.hashCode());
    }

    @Override
    public String toString() {
        return "@NumberTypeSpec(tag=" + tag + ", encoding=" + encoding + ")";
    }
}
