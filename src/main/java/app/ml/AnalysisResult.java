/*
 * Immutable value holder. The package-private constructor copies seven values, each possibly null,
 * out of an AnalysisSource through its static accessors, and each getter returns one of them under
 * a FieldTag number from 1 to 7.
 */
package app.ml;

import annotations.Nullable;

public final class AnalysisResult {
    private final LogEvent options;

    private final ExtraInfo extraInfo;

    private final SessionInfo mlDetails;

    private final Integer widthValue;

    private final Integer heightValue;

    private final Integer rotationValue;

    private final Integer sizeValue;


    /**
     * Each field is read once from the source here. All fields are final, so a built result never
     * changes afterwards.
     */
    AnalysisResult(AnalysisSource analysis, ConstructorTag constructorTag) {
        options = AnalysisSource.optionsOf(analysis);
        mlDetails = AnalysisSource.mlDetailsOf(analysis);
        widthValue = AnalysisSource.widthOf(analysis);
        heightValue = AnalysisSource.heightOf(analysis);
        rotationValue = AnalysisSource.rotationOf(analysis);
        sizeValue = AnalysisSource.sizeOf(analysis);
        extraInfo = AnalysisSource.extraInfoOf(analysis);
    }

    @FieldTag(tag = 1)
    @Nullable
    public final LogEvent getOptions() { return options; }

    /**
     * Tag 7 returns the ExtraInfo object, not an Integer size.
     */
    @FieldTag(tag = 7)
    @Nullable
    public final ExtraInfo getSize() { return extraInfo; }

    @FieldTag(tag = 2)
    @Nullable
    public final SessionInfo getMlDetails() { return mlDetails; }

    @FieldTag(tag = 3)
    @Nullable
    public final Integer getWidth() { return widthValue; }

    @FieldTag(tag = 4)
    @Nullable
    public final Integer getHeight() { return heightValue; }

    @FieldTag(tag = 5)
    @Nullable
    public final Integer getRotation() { return rotationValue; }

    /**
     * Tag 6 returns sizeValue, an Integer, not the ExtraInfo object.
     */
    @FieldTag(tag = 6)
    @Nullable
    public final Integer getExtraInfo() { return sizeValue; }
}
