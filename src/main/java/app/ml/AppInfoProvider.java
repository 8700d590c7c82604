package app.ml;

/**
 * The app identity used for remote config requests.
 */
public final class AppInfoProvider {
    public static final AppInfo INSTANCE = new AppInfo("", "", "");

    private AppInfoProvider() {
    }
}
