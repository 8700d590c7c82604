// Stand-in for a push SDK's registration result (obfuscated names kept as the callers use them):
// OooO0O0() the token, OooO00o() the status message. No push service here.
package up;

public class u781 {
    private final String token;
    private final String message;

    public u781(String token, String message) {
        this.token = token;
        this.message = message;
    }

    public String OooO00o() {
        return message;
    }

    public String OooO0O0() {
        return token;
    }
}
