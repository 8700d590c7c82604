package components;

/**
 * Gives the instances a component spec requires, by interface.
 */
public interface InstanceSource {
    <T> T get(Class<T> anInterface);
}
