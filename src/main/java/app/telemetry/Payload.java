/*
 * Holds optional model metadata fields, each null until assigned; the static accessors let
 * same-package code read them from a given instance.
 */
package app.telemetry;

/**
 * Mutable builder of ModelMetadata; unset fields stay null. Same-package code reads the fields
 * through the static accessors.
 */
public final class Payload {
    private String name;
    private String version;
    private String versionCode;
    private String revision;
    /**
     * As an ImmutableList, the formats list rejects changes made through what getSupportedFormats
     * returns.
     */
    private ImmutableList supportedFormats;
    private String description;
    /**
     * Wrapper types let null mean unset, as distinct from false or zero.
     */
    private Boolean enabled;
    private Boolean flagB;
    private Boolean flagC;
    private Integer minSize;
    private Integer maxSize;

    static String getName(Payload builder) {
        return builder.name;
    }

    static String getVersion(Payload builder) {
        return builder.version;
    }

    static String getVersionCode(Payload builder) {
        return builder.versionCode;
    }

    static String getRevision(Payload builder) {
        return builder.revision;
    }

    static ImmutableList getSupportedFormats(Payload builder) {
        return builder.supportedFormats;
    }

    static String getDescription(Payload builder) {
        return builder.description;
    }

    /**
     * The Boolean and Integer accessors return null when a field is unset, so unboxing the result
     * directly throws NullPointerException.
     */
    static Boolean getEnabled(Payload builder) {
        return builder.enabled;
    }

    static Boolean getFlagB(Payload builder) {
        return builder.flagB;
    }

    static Boolean getFlagC(Payload builder) {
        return builder.flagC;
    }

    static Integer getMinSize(Payload builder) {
        return builder.minSize;
    }

    static Integer getMaxSize(Payload builder) {
        return builder.maxSize;
    }
}
