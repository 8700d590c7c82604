/*
 * Carries one model's name, version, hash, path, type and source, three yes-or-no flags and two
 * sizes as plain fields, each read back through its own static accessor.
 */
package vision;

/**
 * Mutable builder of ModelInfoEvent; unset fields stay null. Same-package code reads the fields
 * through the static accessors.
 */
public final class ModelInfoReader {
    private String modelName;
    private String modelVersion;
    private String modelHash;
    private String modelPath;
    private ModelType modelType;
    private String modelSource;
    /**
     * These are boxed Boolean rather than boolean, so a flag that was never set reads as null
     * rather than false, and unboxing it throws NullPointerException.
     */
    private Boolean flagA;
    private Boolean flagB;
    private Boolean flagC;
    /**
     * The sizes are boxed Integer for the same reason: an unset size is null, not 0.
     */
    private Integer sizeA;
    private Integer sizeB;

    /**
     * Each accessor takes the holder as an argument and reads the field directly, with no check or
     * copy, so passing a null holder throws NullPointerException.
     */
    static String getModelName(ModelInfoReader builder) {
        return builder.modelName;
    }

    static String getModelVersion(ModelInfoReader builder) {
        return builder.modelVersion;
    }

    static String getModelHash(ModelInfoReader builder) {
        return builder.modelHash;
    }

    static String getModelPath(ModelInfoReader builder) {
        return builder.modelPath;
    }

    static ModelType getModelType(ModelInfoReader builder) {
        return builder.modelType;
    }

    static String getModelSource(ModelInfoReader builder) {
        return builder.modelSource;
    }

    static Boolean getFlagA(ModelInfoReader builder) {
        return builder.flagA;
    }

    static Boolean getFlagB(ModelInfoReader builder) {
        return builder.flagB;
    }

    static Boolean getFlagC(ModelInfoReader builder) {
        return builder.flagC;
    }

    static Integer getSizeA(ModelInfoReader builder) {
        return builder.sizeA;
    }

    static Integer getSizeB(ModelInfoReader builder) {
        return builder.sizeB;
    }
}
