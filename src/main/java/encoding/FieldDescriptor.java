package encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes one field of an encoded object: its name and the annotations (such as its tag) that
 * tell an encoder how to write it.
 */
public final class FieldDescriptor {
    private final String name;
    private final Map<Class<?>, Annotation> properties;

    private FieldDescriptor(String name, Map<Class<?>, Annotation> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(name);
    }

    public static FieldDescriptorBuilder of(String name) {
        return new FieldDescriptorBuilder(name);
    }

    /** Collects the properties of a descriptor before it is built. */
    public static class Builder {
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

        public Builder add(Annotation property) {
            return withProperty(property);
        }

        public FieldDescriptor build() {
            return new FieldDescriptor(name, properties == null
                    ? Collections.<Class<?>, Annotation>emptyMap()
                    : Collections.unmodifiableMap(new HashMap<>(properties)));
        }
    }

    /** The builder {@link #builder} and {@link #of} return. */
    public static final class FieldDescriptorBuilder extends Builder {
        FieldDescriptorBuilder(String name) {
            super(name);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) o;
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
