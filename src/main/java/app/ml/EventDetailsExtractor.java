/*
 * Chained setters fill nullable fields, and build passes this builder to the EventDetails
 * constructor, which reads the values through the static extract methods. Several setters store
 * into a field with a different name. To read a value back, use the extract method named after the
 * field that was written, not the one matching the setter. Values that are never set stay null,
 * and the int setters box their arguments.
 */
package app.ml;

/**
 * Mutable builder of EventDetails; unset fields stay null. Same-package code reads the fields
 * through the static accessors.
 */
public final class EventDetailsExtractor {
    private String modelName;
    private String modelVersion;
    private String deviceModel;
    private String osVersion;
    private ImageInfo2 imageInfo;
    private String requestId;
    private Boolean coldCall;
    private Boolean cached;
    private Boolean fallback;
    private Integer batchSize;
    private Integer statusCode;

    static String extractModelName(EventDetailsExtractor builder) {
        return builder.modelName;
    }

    static String extractModelVersion(EventDetailsExtractor builder) {
        return builder.modelVersion;
    }

    static String extractDeviceModel(EventDetailsExtractor builder) {
        return builder.deviceModel;
    }

    static String extractOsVersion(EventDetailsExtractor builder) {
        return builder.osVersion;
    }

    static ImageInfo2 extractImageInfo(EventDetailsExtractor builder) {
        return builder.imageInfo;
    }

    static String extractRequestId(EventDetailsExtractor builder) {
        return builder.requestId;
    }

    static Boolean extractColdCall(EventDetailsExtractor builder) {
        return builder.coldCall;
    }

    static Boolean extractCached(EventDetailsExtractor builder) {
        return builder.cached;
    }

    static Boolean extractFallback(EventDetailsExtractor builder) {
        return builder.fallback;
    }

    static Integer extractBatchSize(EventDetailsExtractor builder) {
        return builder.batchSize;
    }

    static Integer extractStatusCode(EventDetailsExtractor builder) {
        return builder.statusCode;
    }

    public final EventDetailsExtractor setCached(Boolean cached) {
        this.cached = cached;
        return this;
    }

    public final EventDetailsExtractor setColdCall(Boolean coldCall) {
        this.coldCall = coldCall;
        return this;
    }

    public final EventDetailsExtractor setPackageName(String packageName) {
        // Writes modelName, so extractModelName returns the package name.
        this.modelName = packageName;
        return this;
    }

    public final EventDetailsExtractor setAppVersion(String appVersion) {
        // Writes modelVersion, so extractModelVersion returns the app version.
        this.modelVersion = appVersion;
        return this;
    }

    /** The name LogBuilder.getModelName reads back. */
    public final EventDetailsExtractor setModelName(String modelName) {
        // Writes osVersion, so extractOsVersion carries this value.
        this.osVersion = modelName;
        return this;
    }

    public final EventDetailsExtractor setModelVersion(String modelVersion) {
        // Writes deviceModel, so extractDeviceModel returns the model version.
        this.deviceModel = modelVersion;
        return this;
    }

    public final EventDetailsExtractor setLanguageIds(ImageInfo2 languageIds) {
        // Writes imageInfo, so extractImageInfo returns the language ids.
        this.imageInfo = languageIds;
        return this;
    }

    public final EventDetailsExtractor setInstanceId(String instanceId) {
        // Writes requestId, so extractRequestId returns the instance id.
        this.requestId = instanceId;
        return this;
    }

    public final EventDetailsExtractor setEnabled(Boolean enabled) {
        // Writes fallback, so extractFallback returns the enabled flag.
        this.fallback = enabled;
        return this;
    }

    public final EventDetailsExtractor setEventCode(int eventCode) {
        // Writes batchSize, so extractBatchSize returns the event code.
        this.batchSize = eventCode;
        return this;
    }

    public final EventDetailsExtractor setModuleVersion(int moduleVersion) {
        // Writes statusCode, so extractStatusCode returns the module version.
        this.statusCode = moduleVersion;
        return this;
    }

    public final EventDetails build() {
        return new EventDetails(this, null);
    }
}
