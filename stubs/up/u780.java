// Stand-in for a push SDK's receiver interface (obfuscated names kept as the callers use them):
// OooO00o gets the registration result, OooO0O0 a tapped message. No push service here.
package up;

import android.content.Context;

import com.zenrodor.core.ZenroDorMessage;

public interface u780 {
    void OooO00o(Context context, u781 registrationResult);

    void OooO0O0(Context context, ZenroDorMessage message);
}
