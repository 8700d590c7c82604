/*
 * Collects the fields of one log metadata record through chained setters and passes itself to
 * LogEventMetadata on build; the static getters read the fields back. Any field never set stays
 * null, as timestampSet and compressed do when LanguageIdLogger fills the builder.
 */
package mlkit.telemetry;

public final class LogRecordBuilder {
    private String languageTag;
    private String packageName;
    private Integer moduleVersion;
    private String appId;
    private String modelName;
    private Boolean isEnabled;
    private Integer eventCode;
    private Boolean isTimestampSet;
    private AbstractEntryList languages;
    private Boolean isCompressed;
    private String eventId;

    /**
     * Static accessors take the builder as an argument rather than being instance methods; they
     * return the raw field, null included.
     */
    static AbstractEntryList getLanguages(LogRecordBuilder logRecordBuilder) {
        return logRecordBuilder.languages;
    }

    static Boolean getCompressed(LogRecordBuilder logRecordBuilder) {
        return logRecordBuilder.isCompressed;
    }

    static Boolean getTimestampSet(LogRecordBuilder logRecordBuilder) {
        return logRecordBuilder.isTimestampSet;
    }

    static Boolean getEnabled(LogRecordBuilder logRecordBuilder) {
        return logRecordBuilder.isEnabled;
    }

    static Integer getModuleVersion(LogRecordBuilder logRecordBuilder) {
        return logRecordBuilder.moduleVersion;
    }

    static Integer getEventCode(LogRecordBuilder logRecordBuilder) {
        return logRecordBuilder.eventCode;
    }

    static String getPackageName(LogRecordBuilder logRecordBuilder) {
        return logRecordBuilder.packageName;
    }

    static String getLanguageTag(LogRecordBuilder logRecordBuilder) {
        return logRecordBuilder.languageTag;
    }

    static String getAppId(LogRecordBuilder logRecordBuilder) {
        return logRecordBuilder.appId;
    }

    static String getModelName(LogRecordBuilder logRecordBuilder) {
        return logRecordBuilder.modelName;
    }

    static String getEventId(
            LogRecordBuilder logRecordBuilder) {
        return logRecordBuilder.eventId;
    }

    /**
     * LanguageIdLogger passes the instance id from ModelStateStore here.
     */
    public final LogRecordBuilder setLanguageTag(
            String str) {
        this.languageTag = str;
        return this;
    }

    public final LogRecordBuilder setPackageName(
            String str) {
        this.packageName = str;
        return this;
    }

    public final LogRecordBuilder setAppId(String str) {
        this.appId = str;
        return this;
    }

    /**
     * Example: 10 stays 10, while -1 becomes 2147483647; a null argument throws
     * NullPointerException on intValue.
     */
    public final LogRecordBuilder setEventCode(Integer num) {
        // The sign bit is cleared so the stored code is never negative.
        this.eventCode = num.intValue() & 0x7fffffff;
        return this;
    }

    public final LogRecordBuilder setTimestampSet(Boolean bool) {
        this.isTimestampSet = bool;
        return this;
    }

    public final LogRecordBuilder setCompressed(Boolean bool) {
        this.isCompressed = bool;
        return this;
    }

    public final LogRecordBuilder setEnabled(Boolean bool) {
        this.isEnabled = bool;
        return this;
    }

    public final LogRecordBuilder setLanguages(AbstractEntryList map) {
        this.languages = map;
        return this;
    }

    public final LogRecordBuilder setModelName(String str) {
        this.modelName = str;
        return this;
    }

    /**
     * Stored unchanged, so the -1 LanguageIdLogger uses for a module outside its optional map
     * passes through as -1.
     */
    public final LogRecordBuilder setModuleVersion(Integer num) {
        this.moduleVersion = num;
        return this;
    }

    public final LogRecordBuilder setEventId(String str) {
        this.eventId = str;
        return this;
    }

    /**
     * Each call creates a new LogEventMetadata from this builder, passing null as the second
     * constructor argument.
     */
    public final LogEventMetadata build() {
        return new LogEventMetadata(this, null);
    }
}
