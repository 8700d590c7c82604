package checks;

/**
 * Gives the name under which a model type is stored and logged.
 */
public final class ModelNameResolver {

    private static final ModelNameResolver INSTANCE = new ModelNameResolver();

    private ModelNameResolver() {
    }

    public static ModelNameResolver getInstance() {
        return INSTANCE;
    }

    /** The model name of a model type: the type's own name. */
    public String resolve(String modelType) {
        return modelType;
    }
}
