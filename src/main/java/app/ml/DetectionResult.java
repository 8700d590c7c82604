/*
 * Abstract holder of seven values read through getters, plus a factory that returns a builder
 * preset with defaults.
 */
package app.ml;

import mlkit.model.ModelType;

public abstract class DetectionResult {
    /**
     * Returns the unbuilt builder with every value preset: name "NA", both flags false, UNKNOWN
     * source and status, NO_ERROR clock and version 0. A caller then needs to set only the values
     * that differ.
     */
    public static ModelConfigBuilder defaultInstance() {
        ModelConfigBuilderImpl builder = new ModelConfigBuilderImpl();
        builder.setName("NA");
        builder.setEnabled(false);
        builder.setLogging(false);
        builder.setSource(ModelType.UNKNOWN);
        builder.setClock(ImageInfo.NO_ERROR);
        builder.setSettings(ModelStatus.UNKNOWN_STATUS);
        builder.setVersion(0);
        return builder;
    }

    public abstract int getVersion();

    public abstract ModelType getSource();

    public abstract ImageInfo getClock();

    public abstract ModelStatus getSettings();

    public abstract boolean getEnabled();

    public abstract String getName();

    public abstract boolean getLogging();
}
