// Stand-in for a push SDK's message handler base (obfuscated names kept as the callers use them):
// OooO00o a received message, OooO0O0 a tapped message, OooO0OO the registration result.
// No push service here, so nothing calls them.
package up;

import android.content.Context;

import com.zenrodor.core.ZenroDorMessage;

public abstract class u782 {
    public void OooO00o(Context context, ZenroDorMessage message) {
    }

    public void OooO0O0(Context context, ZenroDorMessage message) {
    }

    public void OooO0OO(Context context, u781 registrationResult) {
    }
}
