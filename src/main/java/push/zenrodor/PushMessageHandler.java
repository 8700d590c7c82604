/*
 * Handles push SDK callbacks by extending u782 and overriding three of its methods. It stores the
 * registration token in PushHelper.cachedToken and passes a message's OooO0O0 value to
 * PushHelper.launchFromPush. Each override does nothing when the context or its payload is null.
 * The Companion exposes the tag decrypted once at class load and logs a warning under that tag.
 */
package push.zenrodor;

import android.content.Context;

import com.zenrodor.core.ZenroDorMessage;

import app.crypto.CipherHelper;
import app.push.PushHelper;

import up.u781;
import up.u782;

/**
 * 推送消息处理
 */
public final class PushMessageHandler extends u782 {
    public static final Companion Companion = new Companion();
    /**
     * Decrypted once when the class loads, then shared by getAppTag and the Companion.
     */
    private static final String appTag = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String getAppTag() {
        return appTag;
    }

    /**
     * Calls the superclass first, outside the null guard, so the base handling runs even for a
     * null context or message.
     */
    @Override
    public void OooO00o(Context context, ZenroDorMessage message) {
        super.OooO00o(context, message);
        if (context != null && message != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            builder.append(message.OooO0o0());
            builder.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            builder.append(message.OooO0O0());
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }

    }

    /**
     * Launches through PushHelper with the message's OooO0O0 value, the same path PushReceiver
     * takes in its message callback.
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

    /**
     * Overwrites the shared static PushHelper.cachedToken with the result's OooO0O0 value; unlike
     * PushReceiver, it also stores that value when it is null.
     */
    @Override
    public void OooO0OO(Context context, u781 registrationResult) {
        if (context != null && registrationResult != null) {
            PushHelper.cachedToken = registrationResult.OooO0O0();
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            registrationResult.OooO0O0();
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            registrationResult.OooO00o();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public final String getTagValue() {
            return PushMessageHandler.getAppTag();
        }

        /** Logs that a push message could not be turned into a launch. */
        public final void reportLaunchFailure() {
            android.util.Log.w(PushMessageHandler.getAppTag(), "push launch failed");
        }
    }
}
