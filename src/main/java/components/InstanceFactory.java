package components;

/**
 * Creates a component spec's instance from the instances the source gives.
 */
public interface InstanceFactory {
    Object create(InstanceSource source);
}
