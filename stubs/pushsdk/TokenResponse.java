// Stand-in for a push SDK's token answer; see PushClient.
package pushsdk;

public class TokenResponse {
    private final String token;

    public TokenResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
