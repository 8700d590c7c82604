/*
 * Describes one component spec: the interface it provides, its requirements on other interfaces
 * and the InstanceFactory that builds its instance from an InstanceSource. The builder gathers
 * requirements in order and refuses one on the spec's own interface. Its build method demands a
 * factory before freezing a copy of the list.
 */
package components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A registered component spec: the interface it provides, its requirements and its factory.
 */
public final class ComponentSpec<T> {
    public final Class<T> providedInterface;
    public final List<Requirement> requirements;
    public final InstanceFactory factory;

    private ComponentSpec(Class<T> providedInterface, List<Requirement> requirements, InstanceFactory factory) {
        this.providedInterface = providedInterface;
        this.requirements = Collections.unmodifiableList(requirements);
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    /** Builder of a component spec; a factory is required. */
    public static final class Builder<T> {
        private final Class<T> anInterface;
        private final List<Requirement> requirements = new ArrayList<>();
        private InstanceFactory factory;

        private Builder(Class<T> anInterface) {
            this.anInterface = anInterface;
        }

        public Builder<T> add(Requirement requirement) {
            // This is an identity check on Class objects; requiring the interface the spec itself
            // provides throws at once, leaving the list unchanged.
            if (requirement.anInterface == anInterface) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            requirements.add(requirement);
            return this;
        }

        public Builder<T> factory(InstanceFactory factory) {
            this.factory = factory;
            return this;
        }

        public ComponentSpec<T> build() {
            // Without a factory this throws IllegalStateException, so factory must be called
            // before build; calling factory again replaces the earlier one.
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new ComponentSpec<>(anInterface, new ArrayList<>(requirements), factory);
        }
    }
}
