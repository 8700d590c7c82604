package nl;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes one field of an encoded object: its name and the annotations (such as its tag) that
 * tell an encoder how to write it.
 */
public final class u52c {
    private final String name;
    private final Map<Class<?>, Annotation> properties;

    private u52c(String name, Map<Class<?>, Annotation> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** Starts a descriptor for the field with this name. */
    public static u528 OooO00o(String name) {
        return new u528(name);
    }

    /** Collects the properties of a descriptor before it is built. */
    public static final class u528 {
        private final String name;
        private Map<Class<?>, Annotation> properties;

        u528(String name) {
            this.name = name;
        }

        /** Adds a property; a later one of the same annotation type replaces the earlier. */
        public u528 OooO0O0(Annotation property) {
            if (properties == null) {
                properties = new HashMap<>();
            }
            properties.put(property.annotationType(), property);
            return this;
        }

        public u52c OooO00o() {
            return new u52c(name, properties == null ? Collections.<Class<?>, Annotation>emptyMap()
                    : Collections.unmodifiableMap(new HashMap<>(properties)));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof u52c)) {
            return false;
        }
        u52c other = (u52c) o;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
