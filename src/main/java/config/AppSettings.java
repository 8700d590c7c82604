package config;

/**
 * Video page layout switches.
 */
public final class AppSettings {

    /** Full-screen video page with white controls. */
    public static boolean immersiveVideo = false;

    /** Use the newer word video layout. */
    public static boolean useNewLayout = false;

    private AppSettings() {
    }
}
