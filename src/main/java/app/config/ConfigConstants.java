package app.config;

/** Broadcast names shared by the payment screens. */
public final class ConfigConstants {
    /** Sent (locally) with the WeChat payment's result code in the "code" extra. */
    public static final String ACTION_PAY_RESULT = "com.altatro.action.PAY_RESULT";

    private ConfigConstants() {
    }
}
