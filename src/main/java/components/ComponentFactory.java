package components;

/**
 * Creates a component's instance from the dependencies the resolver gives.
 */
public interface ComponentFactory {
    Object create(ComponentResolver resolver);
}
