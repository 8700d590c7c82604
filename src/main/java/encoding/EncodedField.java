package encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes one field of an encoded object: its name and the annotations (such as its tag) that
 * tell an encoder how to write it.
 */
public final class EncodedField {
    private final String name;
    private final Map<Class<?>, Annotation> properties;

    private EncodedField(String name, Map<Class<?>, Annotation> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static Builder named(String name) {
        return new Builder(name);
    }

    /** Collects the properties of a field before it is built. */
    public static final class Builder {
        private final String name;
        private Map<Class<?>, Annotation> properties;

        Builder(String name) {
            this.name = name;
        }

        /** Adds a property; a later one of the same annotation type replaces the earlier. */
        public Builder withProperty(Annotation property) {
            if (properties == null) {
                properties = new HashMap<>();
            }
            properties.put(property.annotationType(), property);
            return this;
        }

        public EncodedField build() {
            return new EncodedField(name, properties == null
                    ? Collections.<Class<?>, Annotation>emptyMap()
                    : Collections.unmodifiableMap(new HashMap<>(properties)));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncodedField)) {
            return false;
        }
        EncodedField other = (EncodedField) o;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        return "EncodedField{name=" + name + ", properties=" + properties.values() + "}";
    }
}
