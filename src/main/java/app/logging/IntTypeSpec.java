/*
 * Runtime instance of the ProtoField annotation, created by FieldBuilder and Protocol, carrying
 * one tag.
 */
package app.logging;

import java.lang.annotation.Annotation;

/**
 * The {@link ProtoField} value a field descriptor carries.
 */
final class IntTypeSpec implements ProtoField {
    private final int tag;

    IntTypeSpec(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }

    @Override
    public int tag() {
        return tag;
    }

    // equals and hashCode follow the java.lang.annotation.Annotation contract.
    @Override
    public boolean equals(Object o) {
        // Matches any ProtoField with the same tag, including one read from a real annotation; for
        // example, new IntTypeSpec(3) equals every other ProtoField whose tag is 3.
        return o == this || (o instanceof ProtoField && ((ProtoField) o).tag() == tag);
    }

    @Override
    public int hashCode() {
        // With a single member the sum has one term, and an int's hash is the int itself, so tag 3
        // gives (127 * "tag".hashCode()) ^ 3.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@ProtoField(tag=" + tag + ")";
    }
}
