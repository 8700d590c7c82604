package app.speech;

/** Names of the places spoken audio comes from. */
public final class SpeechSources {
    /** Audio synthesised by an online engine. */
    public static final String ONLINE_SOURCE = "online";

    private SpeechSources() {
    }
}
