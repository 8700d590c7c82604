/*
 * Describes one component for a dependency container: the interface it provides, the dependencies
 * it needs and the factory that creates its instance from a ComponentResolver. The builder
 * collects dependencies in order and rejects a dependency on the component's own interface. Its
 * build method requires a factory, then produces a read-only snapshot of the list.
 */
package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A registered component: the interface it provides, its dependencies and its factory.
 */
public final class Component<T> {
    public final Class<T> providedInterface;
    public final List<Dependency> dependencies;
    public final ComponentFactory factory;

    private Component(Class<T> providedInterface, List<Dependency> dependencies, ComponentFactory factory) {
        this.providedInterface = providedInterface;
        // The list is wrapped read-only, and build passes in a fresh copy, so later additions to
        // the builder do not show up here.
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    /** Builder of a component; a factory is required. */
    public static final class Builder<T> {
        private final Class<T> anInterface;
        private final List<Dependency> dependencies = new ArrayList<>();
        private ComponentFactory factory;

        private Builder(Class<T> anInterface) {
            this.anInterface = anInterface;
        }

        public Builder<T> add(Dependency dependency) {
            // Class objects are compared by identity, so
            // builder(A.class).add(Dependency.required(A.class)) throws here before anything is
            // added.
            if (dependency.anInterface == anInterface) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(ComponentFactory factory) {
            this.factory = factory;
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(anInterface, new ArrayList<>(dependencies), factory);
        }
    }
}
