/*
 * Implements the u780 push callback interface with the same two steps PushMessageHandler performs:
 * it caches the registration token in PushHelper.cachedToken and opens a message through
 * PushHelper.launchFromPush. Each instance decrypts its own tag, which getTag returns.
 */
package push.zenrodor;

import android.content.Context;

import com.zenrodor.core.ZenroDorMessage;

import app.crypto.CipherHelper;
import app.push.PushHelper;

import up.u780;
import up.u781;

/**
 * 推送接收者
 */
public final class PushReceiver implements u780 {
    private final String tag = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void OooO00o(Context context, u781 registrationResult) {
        // Stores the token only when both the result and its OooO0O0 value are non-null, so a null
        // token never replaces one cached earlier.
        if (registrationResult != null && registrationResult.OooO0O0() != null) {
            PushHelper.cachedToken = registrationResult.OooO0O0();
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            registrationResult.OooO0O0();
        }

    }

    /**
     * Needs both a non-null context and a non-null message before launching; the registration
     * callback above does not check the context.
     */
    @Override
    public void OooO0O0(Context context, ZenroDorMessage message) {
        if (context != null && message != null) {
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            message.OooO0o0();
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            message.OooO0O0();
            PushHelper.launchFromPush(context, message.OooO0O0());
        }

    }

    public final String getTag() {
        return tag;
    }
}
