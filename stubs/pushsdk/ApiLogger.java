// Stand-in for a push SDK's logger hook; see PushClient.
package pushsdk;

public interface ApiLogger {
    void log(String tag, String message);

    void logError(String tag, String message, Throwable t);
}
