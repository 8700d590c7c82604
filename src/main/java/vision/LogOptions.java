/*
 * Chainable setters that fill in the fields of one log record, each returning the same instance so
 * calls can be strung together. Reference fields that are never set stay null.
 */
package vision;

/**
 * Mutable builder; unset fields stay null.
 */
public final class LogOptions {
    private String appPackageName;
    private String appVersion;
    /**
     * The two int fields, dynamiteVersion and eventCode, default to 0 rather than null, so an
     * unset value cannot be told apart from an explicit 0.
     */
    private int dynamiteVersion;
    private int eventCode;
    private String eventName;
    private String instanceId;
    private String modelName;
    /**
     * Boxed Boolean, so success has three states: true, false, and null when never set.
     */
    private Boolean success;
    private LanguageList systemLanguages;

    public final LogOptions setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
        return this;
    }

    public final LogOptions setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public final LogOptions setDynamiteVersion(int dynamiteVersion) {
        this.dynamiteVersion = dynamiteVersion;
        return this;
    }

    public final LogOptions setEventCode(int eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public final LogOptions setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public final LogOptions setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        return this;
    }

    public final LogOptions setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    /**
     * Passing null clears a value set earlier.
     */
    public final LogOptions setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public final LogOptions setSystemLanguages(LanguageList systemLanguages) {
        this.systemLanguages = systemLanguages;
        return this;
    }
}
