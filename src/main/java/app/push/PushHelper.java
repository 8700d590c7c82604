/*
 * Manages push messaging: it starts the push SDK when a preference allows it, gets and caches the
 * device token, turns a push payload string into a launch intent for the app, and reads a
 * PushModel back out of the launched Activity's bundle. The key constants tie these two halves
 * together, because launchFromPush writes intent extras under them and extractPushModel or
 * extractMiPushModel reads the same keys back. Two static fields hold shared state: initialized
 * keeps initSdk from registering twice, and cachedToken lets requestToken answer without a new
 * fetch. initIfEnabled calls initSdk before requestToken, so the client is initialised before a
 * token is asked for.
 */
package app.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.push.PushModel;
import com.xiaomi.mipush.sdk.MiPushMessage;

import app.crypto.CipherHelper;
import app.setup.DictApplication;
import app.ui.AppUtils;

import throw_.u7a0;

import push.zenrodor.PushMessageHandler;
import push.zenrodor.PushReceiver;

import tl.u52e;
import tl.u78a;

import pushsdk.ApiLogger;
import pushsdk.PushClient;
import pushsdk.TokenCallback;
import pushsdk.TokenResponse;

import java.util.Map;
import java.util.Objects;

public class PushHelper {

    /**
     * Each key is decoded once by CipherHelper.decrypt when the class initialises. The writers and
     * readers of intent extras below depend on these same constants, so a key changed here changes
     * both sides together.
     */
    public static final String bundleMessageKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String itemActionKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String sourceUrlKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String actionDataKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String itemTypeKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String itemIdKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String uuidKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String parentUuidKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String sourceCheckKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String extraTagKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * extractMiPushModel compares the sourceCheckKey extra with this value to decide whether
     * source_url goes through AppUtils.fillTemplate.
     */
    public static final String sourceCheckValue = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String fallbackKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * If a token is cached, the callback gets it right away and nothing is fetched. Otherwise
     * PushClient is asked for a token. The callback runs only when the response and its token are
     * both non-null, so a failed fetch produces no callback at all. A null callback is allowed,
     * and initIfEnabled passes one.
     */
    public static void requestToken(final BooleanCallback callback) {
        if (!TextUtils.isEmpty(cachedToken)) {
            if (callback != null) callback.onResult(true, cachedToken);
            return;
        }
        PushClient.getInstance().fetchToken(DictApplication.appContext, new TokenCallback() {
            @Override
            public void onResponse(@u7a0 TokenResponse response) {
                if (response != null && response.getToken() != null) {
                    // The token is cached before the callback runs, so any later call takes the
                    // early-return path.
                    PushHelper.cachedToken = response.getToken();
                    if (callback != null) callback.onResult(true, PushHelper.cachedToken);
                }
            }
        });
    }

    /**
     * This flag is set only after every registration step and init have completed without
     * throwing. If an exception is swallowed below, the flag stays false and the next initSdk call
     * runs the whole sequence again.
     */
    private static boolean initialized = false;

    private static void initSdk() {
        if (initialized) return;
        try {
            PushClient.getInstance().setLogger(new ApiLogger() {
                @Override
                public void log(String tag, String message) {
                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }

                @Override
                public void logError(String tag, String message, Throwable t) {
                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    t.getMessage();
                }
            });
            PushClient.getInstance().registerReceiver(new PushReceiver());
            PushClient.getInstance().registerHandler(new PushMessageHandler());
            PushClient.getInstance().init(DictApplication.appContext);
            initialized = true;
        } catch (Exception e) {
        }
    }

    /**
     * The preference defaults to true, so a missing setting counts as enabled. requestToken gets a
     * null callback here, so the fetched token only fills cachedToken.
     */
    public static void initIfEnabled() {
        if (DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true)) {
            initSdk();
            ApiClient.getInstance().syncWithCallback(null);
            requestToken(null);
        }
    }

    /**
     * Builds the app's own launch intent and returns early if the package manager has none. The
     * extras string is parsed into a PushModel by u52e, and only its non-empty fields are copied
     * as intent extras. If parsing throws u78a, the failure is reported, and the finally block
     * still starts the intent with no push extras.
     */
    public static void launchFromPush(Context context, String extras) {
        Intent intent = null;
        try {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) return;
            // setFlags replaces any flags the launch intent carried. NEW_TASK lets the activity
            // start from a Context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PushModel model = new u52e().OooOOOO(extras, PushModel.class);
            if (!TextUtils.isEmpty(model.item_action)) intent.putExtra(itemActionKey, model.item_action);
            if (!TextUtils.isEmpty(model.source_url)) intent.putExtra(sourceUrlKey, model.source_url);
            if (!TextUtils.isEmpty(model.action_data)) intent.putExtra(actionDataKey, model.action_data);
            if (!TextUtils.isEmpty(model.item_type)) intent.putExtra(itemTypeKey, model.item_type);
            if (!TextUtils.isEmpty(model.uuid)) intent.putExtra(uuidKey, model.uuid);
            if (!TextUtils.isEmpty(model.parent_uuid)) intent.putExtra(parentUuidKey, model.parent_uuid);
        } catch (u78a enc) {
            enc.printStackTrace();
            PushMessageHandler.Companion.reportLaunchFailure();
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            enc.getMessage();
        } finally {
            // Starting the activity in finally means the app still opens when the payload cannot
            // be parsed.
            if (intent != null) context.startActivity(intent);
        }
    }

    /**
     * Returns null for a null bundle or activity. A bundle holding bundleMessageKey is handed to
     * extractMiPushModel. Otherwise, only itemActionKey, actionDataKey, sourceUrlKey and
     * parentUuidKey are read, and the actionDataKey value is stored in model.uuid.
     */
    public static PushModel extractPushModel(Activity act, Bundle bundle) {
        if (bundle == null || act == null) return null;

        if (bundle.containsKey(bundleMessageKey)) {
            return extractMiPushModel(bundle);
        }

        // This flag becomes true once any recognised key is present, even if its value is null. A
        // bundle with none of the keys, such as an ordinary launch, returns null instead of an
        // empty model.
        boolean isPushMessage = false;
        PushModel model = new PushModel();
        if (bundle.containsKey(itemActionKey)) {
            isPushMessage = true;
            try {
                model.item_action = bundle.getString(itemActionKey);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bundle.containsKey(actionDataKey)) {
            isPushMessage = true;
            model.uuid = bundle.getString(actionDataKey);
        }
        if (bundle.containsKey(sourceUrlKey)) {
            isPushMessage = true;
            model.source_url = bundle.getString(sourceUrlKey);
        }

        if (bundle.containsKey(parentUuidKey)) {
            isPushMessage = true;
            model.parent_uuid = bundle.getString(parentUuidKey);
        }

        if (isPushMessage) return model;
        return null;
    }

    /**
     * Reads the message stored under bundleMessageKey and its extras map, then applies the same
     * key-to-field mapping as extractPushModel. Any exception, such as a wrong type under the key
     * or a null message, is caught and returns null.
     */
    public static PushModel extractMiPushModel(Bundle bundle) {
        try {
            boolean isPushMessage = false;
            PushModel model = new PushModel();
            MiPushMessage message = (MiPushMessage) bundle.get(bundleMessageKey);
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            Objects.toString(message.getExtra());
            Map<String, String> extras = message.getExtra();
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                Objects.toString(entry);
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                entry.getValue();
            }


            if (extras.containsKey(itemActionKey)) {
                isPushMessage = true;
                try {
                    model.item_action = extras.get(itemActionKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (extras.containsKey(actionDataKey)) {
                isPushMessage = true;
                model.uuid = extras.get(actionDataKey);
            }
            if (extras.containsKey(sourceUrlKey)) {
                isPushMessage = true;
                model.source_url = extras.get(sourceUrlKey);
                // The check is only looked at when a source URL exists. For example, extras
                // holding sourceUrlKey and a sourceCheckKey value equal to sourceCheckValue give
                // fillTemplate(url). If the check key is missing or different, the URL stays raw.
                if (extras.containsKey(sourceCheckKey)) {
                    String sourceCheck = extras.get(sourceCheckKey);
                    if (sourceCheckValue.equals(sourceCheck)) {
                        model.source_url = AppUtils.fillTemplate(model.source_url);
                    }
                }
            }

            if (extras.containsKey(parentUuidKey)) {
                isPushMessage = true;
                model.parent_uuid = extras.get(parentUuidKey);
            }

            // Like the bundle path, this returns null when none of the four keys appear in the
            // extras.
            if (isPushMessage) return model;
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Within this class, the token is written only by requestToken and stays cached for as long as
     * the class is loaded.
     */
    public static String cachedToken = null;

}
