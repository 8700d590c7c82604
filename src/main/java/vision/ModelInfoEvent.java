/*
 * Immutable description of a model: its name, version, hash, path, type and source, three flags
 * and two sizes. The constructor copies each value from a ModelInfoReader through that reader's
 * static getters. The ReaderContext parameter is not read.
 */
package vision;

import annotations.Nullable;

public final class ModelInfoEvent {
    @Nullable
    @ProtoField(number = 1)
    public final String getModelName() {
        return this.modelName;
    }

    @Nullable
    @ProtoField(number = 2)
    public final String getModelVersion() {
        return this.modelVersion;
    }

    /**
     * The field numbers skip 3, 6 and 7; these getters expose 1, 2, 4, 5 and 8 to 14.
     */
    @Nullable
    @ProtoField(number = 4)
    public final String getModelHash() {
        return this.modelHash;
    }

    @Nullable
    @ProtoField(number = 5)
    public final String getModelPath() {
        return this.modelPath;
    }

    @Nullable
    @ProtoField(number = 8)
    public final ModelType getModelType() {
        return this.modelType;
    }

    @Nullable
    @ProtoField(number = 9)
    public final String getModelSource() {
        return this.modelSource;
    }

    /**
     * Boxed Boolean and Integer getters can return null, which keeps an unset value apart from
     * false or 0.
     */
    @Nullable
    @ProtoField(number = 10)
    public final Boolean getFlagA() {
        return this.flagA;
    }

    @Nullable
    @ProtoField(number = 11)
    public final Boolean getFlagB() {
        return this.flagB;
    }

    @Nullable
    @ProtoField(number = 12)
    public final Boolean getFlagC() {
        return this.flagC;
    }

    @Nullable
    @ProtoField(number = 13)
    public final Integer getSizeA() {
        return this.sizeA;
    }

    @Nullable
    @ProtoField(number = 14)
    public final Integer getSizeB() {
        return this.sizeB;
    }

    /**
     * All eleven fields are final and are set once, in the constructor.
     */
    private final String modelName;
    private final String modelVersion;
    private final String modelHash;
    private final String modelPath;
    private final ModelType modelType;
    private final String modelSource;
    private final Boolean flagA;
    private final Boolean flagB;
    private final Boolean flagC;
    private final Integer sizeA;
    private final Integer sizeB;


    /**
     * Nothing is checked: whatever the reader returns, null included, is stored as it is.
     */
    ModelInfoEvent(ModelInfoReader builder, ReaderContext reader) {
        modelName = ModelInfoReader.getModelName(builder);
        modelVersion = ModelInfoReader.getModelVersion(builder);
        modelHash = ModelInfoReader.getModelHash(builder);
        modelPath = ModelInfoReader.getModelPath(builder);
        modelType = ModelInfoReader.getModelType(builder);
        modelSource = ModelInfoReader.getModelSource(builder);
        flagA = ModelInfoReader.getFlagA(builder);
        flagB = ModelInfoReader.getFlagB(builder);
        flagC = ModelInfoReader.getFlagC(builder);

        sizeA = ModelInfoReader.getSizeA(builder);

        sizeB = ModelInfoReader.getSizeB(builder);
    }
}
