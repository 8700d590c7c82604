/*
 * Each static accessor takes the builder as its argument and returns one field as stored, so a
 * null result means that field was never set.
 */
package app.ml;

/**
 * Mutable builder of AnalysisResult; unset fields stay null. Same-package code reads the fields
 * through the static accessors.
 */
public final class AnalysisSource {
    private LogEvent options;
    private SessionInfo mlDetails;
    /**
     * Boxed Integer rather than int so that an unset width, height, rotation or size reads as null
     * instead of zero.
     */
    private Integer width;
    private Integer height;
    private Integer rotation;
    private Integer size;
    private ExtraInfo extraInfo;

    static LogEvent optionsOf(AnalysisSource builder) {
        return builder.options;
    }

    static SessionInfo mlDetailsOf(AnalysisSource builder) {
        return builder.mlDetails;
    }

    static Integer widthOf(AnalysisSource builder) {
        return builder.width;
    }

    static Integer heightOf(AnalysisSource builder) {
        return builder.height;
    }

    static Integer rotationOf(AnalysisSource builder) {
        return builder.rotation;
    }

    static Integer sizeOf(AnalysisSource builder) {
        return builder.size;
    }

    static ExtraInfo extraInfoOf(AnalysisSource builder) {
        return builder.extraInfo;
    }
}
