package app.epub;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.altatro.teltano";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
