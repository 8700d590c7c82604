// Stand-in for a push SDK's token callback; see PushClient.
package pushsdk;

public interface TokenCallback {
    void onResponse(TokenResponse response);
}
