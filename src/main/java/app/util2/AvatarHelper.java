/*
 * Runs the account and avatar flows: it gates actions on login and on a server settings fetch,
 * captures or picks an avatar, crops it, shrinks it when large, uploads it, then refreshes caches
 * and notifies listeners by local broadcast. Network work runs on new threads or inside ApiClient
 * callbacks, and UI feedback (progress dialogs, toasts, dialogs) is posted back to the main
 * thread. onAvatarActivityResult sets the avatar order: request code 102 crops into the temporary
 * path from getTempAvatarPath(), and request code 69 hands that file to prepareAvatarUpload. A
 * successful upload moves the temporary file over the file at StorageUtil.getAvatarPath(), which
 * every load method reads. Fetched settings reach JniApi.setAppSetting through applySettings.
 */
package app.util2;

import app.ui.AppUtils;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.altatro.R;
import com.altatro.activity.UserCommonActivity;
import com.altatro.dict.ApiClient;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.config.ResultCallback;
import app.crypto.CipherHelper;
import broadcast.BroadcastHelper;
import app.setup.DictApplication;
import app.ui.AppUtils;
import app.ui.ConfirmCallback;
import app.ui.MediaPicker;
import app.ui.ToastUtil;
import base.ui.BaseActivity;
import imageloader.ImageCacheManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import cache.CacheStore;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class AvatarHelper {
    /**
     * Action codes passed to ApiClient.submitAction. showProgressAndUpload picks the progress text
     * for 9 and 10 and keeps the activity open after success for 4, 9 and 10. submitStatus skips
     * finishing on confirm for 4.
     */
    public static int ACTION_TYPE_1 = 1, ACTION_TYPE_2 = 2, ACTION_TYPE_3 = 3, ACTION_TYPE_5 = 5, ACTION_TYPE_4 = 4, ACTION_TYPE_6 = 6, ACTION_TYPE_7 = 7, ACTION_TYPE_9 = 9, ACTION_TYPE_10 = 10, ACTION_TYPE_NAME = 8;
    public static int resultCode, lastResult, STATE_PENDING = 1, STATE_DONE = 2;

    /**
     * When the activity is null nothing happens and no callback fires. With the network ready and
     * no login, it shows a hint and opens LoginActivity, also without calling back. With a login,
     * ensureSignedIn runs with the prompt strings, and callbackIfLoggedOut receives the dialog
     * choice. Without a ready network, callbackIfLoggedIn gets true at once.
     */
    public static void requireLogin(final Activity activity, final BooleanCallback callbackIfLoggedIn,
                                    final BooleanCallback callbackIfLoggedOut) {
        if (activity == null) {
            return;
        }
        if (AppUtils.isNetworkReady(activity)) {
            if (!UserApi.isLoggedIn()) {
                ToastUtil.showToastResource(activity, R.string.login_required_hint, Toast.LENGTH_LONG);
                activity.startActivity(new Intent(activity, LoginActivity.class));
            } else {
                final String title = activity.getString(R.string.sign_in_prompt_title);
                final String warning = activity.getString(R.string.sign_in_prompt_message);
                final String continueBtnStr = activity.getString(R.string.sign_in_prompt_confirm);
                ensureSignedIn(activity, title, warning, continueBtnStr, callbackIfLoggedIn, callbackIfLoggedOut);
            }
        } else {
            callbackIfLoggedIn.onResult(true, "");
        }
    }

    /**
     * Passes null as the second callback, so the dialog choice in ensureSignedIn is not reported.
     * callbackIfLoggedIn must be non-null, because every path that calls back uses it
     * unconditionally.
     */
    public static void requireLoginSimple(final Activity activity, final BooleanCallback callbackIfLoggedIn) {
        requireLogin(activity, callbackIfLoggedIn, null);
    }

    /**
     * With an access token already present, true is reported at once on the caller's thread.
     * Otherwise the answer comes later, posted to the main thread, after a settings fetch.
     */
    public static void ensureSignedIn(final Activity activity, final String title, final String content, final String yesStr,
                                      final BooleanCallback callbackIfLoggedIn, final BooleanCallback preSettingCallback) {
        if (!TextUtils.isEmpty(UserApi.getAccessToken())) {
            callbackIfLoggedIn.onResult(true, "");
            return;
        }
        ApiClient.getInstance().fetchSettings(new ResultCallback<String>() {

            @Override
            public void onResult(final String body) {
                // The response can arrive after the activity has finished. In that case nothing
                // runs and no callback fires.
                if (!AppUtils.isActivityAlive(activity)) {
                    return;
                }
                try {
                    final JSONObject result = new JSONObject(body);
                    // Settings are applied only when the body holds a non-null value under the
                    // decrypted key. The access token is read again only after this step.
                    if (!result.isNull(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        AvatarHelper.applySettings(body);
                    }
                    if (!TextUtils.isEmpty(UserApi.getAccessToken())) {
                        AppExecutors.instance.runOnMainThread(()->callbackIfLoggedIn.onResult(true,""));
                    } else {
                        // Without a token, the two-button dialog is posted. The next step then
                        // reports false to callbackIfLoggedIn without waiting for the user. The
                        // user's choice goes only to preSettingCallback, which may be null.
                        AppExecutors.instance.runOnMainThread(()->{
                            EuUtil.showTwoButtonDialog(activity, title, content, yesStr, activity.getString(R.string.sign_in_prompt_cancel), new ConfirmCallback() {

                                @Override
                                public void doCancelAction() {
                                    if (preSettingCallback != null) {
                                        preSettingCallback.onResult(false, "");
                                    }
                                }

                                @Override
                                public void doConfirmAction(int whichButton) {
                                    // Confirming opens account editing first and then reports
                                    // true. Cancelling reports false and opens nothing.
                                    UserCommonActivity.startAccountEdit(activity);
                                    if (preSettingCallback != null) {
                                        preSettingCallback.onResult(true, "");
                                    }
                                }
                            });
                        });
                        AppExecutors.instance.runOnMainThread(()->callbackIfLoggedIn.onResult(false,""));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON is reported as false, with the parser's
                    // message.
                    AppExecutors.instance.runOnMainThread(()->callbackIfLoggedIn.onResult(false,e.getMessage()));
                }
            }

            @Override
            public void onFailure(final int status, final Exception exception) {
                // A failed fetch is also reported as false, carrying the exception's message.
                AppExecutors.instance.runOnMainThread(()->callbackIfLoggedIn.onResult(false,exception.getMessage()));
            }
        });
    }

    /**
     * Uploads the file at the temporary avatar path. When offline it shows only a toast and no
     * progress dialog.
     */
    private static void uploadAvatarFile(final BaseActivity activity) {
        final File avatarFile = new File(getTempAvatarPath());
        if (!AppUtils.isNetworkReady(activity)) {
            ToastUtil.showToast(activity, activity.getString(R.string.network_unavailable), Toast.LENGTH_SHORT);
        } else {
            activity.showBaseProgressDialog();
            ApiClient.getInstance().uploadAvatar(avatarFile, new BooleanCallback() {

                @Override
                public void onResult(final boolean result, final String msg) {
                    activity.dismissBaseProgressDialog();
                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            if (result) {
                                // On success the old cached avatar is deleted before the rename,
                                // so the temporary file takes its place. Loads that read
                                // StorageUtil.getAvatarPath() then show the new image.
                                final File cachedFile = new File(StorageUtil.getAvatarPath());
                                if (avatarFile.exists()) {
                                    cachedFile.delete();
                                    avatarFile.renameTo(cachedFile);
                                }
                                ToastUtil.showToast(activity, activity.getString(R.string.avatar_upload_success), Toast.LENGTH_SHORT);
                                // The user's cache entry is refreshed and the in-memory entry for
                                // this user id is removed, so no stale image is served. The
                                // broadcast carries a boolean extra set to true for listeners.
                                CacheStore.updateUserCache(UserApi.getUserId(), ImageCacheManager.getInstance().getCacheDir());
                                ImageCacheManager.getInstance().getCache().remove(UserApi.getUserId());
                                BroadcastHelper.getInstance(activity).sendBroadcast(new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{})).putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true));
                            } else {
                                // The default failure text is replaced by a field of the server's
                                // JSON message when there is one. If msg is not JSON, the default
                                // text stays.
                                String reason = activity.getString(R.string.avatar_upload_failed);
                                if (!TextUtils.isEmpty(msg)) {
                                    try {
                                        reason = new JSONObject(msg).getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                ToastUtil.showToast(activity, reason, Toast.LENGTH_SHORT);
                            }
                        }
                    });
                }

            });
        }
    }

    /**
     * Decodes the temporary avatar, writes it back to the same path as a JPEG at quality 60 with
     * its longer side at 300 pixels, then uploads it. Any exception, including an image that fails
     * to decode, ends the method silently with no toast and no upload.
     */
    private static void processAndSaveAvatar(final BaseActivity activity) {
        try {
            File avatarFile = new File(getTempAvatarPath());
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(avatarFile));
            // The file is deleted and rewritten under the same path, because uploadAvatarFile
            // reads getTempAvatarPath() rather than taking a file argument.
            avatarFile.delete();
            avatarFile = new File(getTempAvatarPath());
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(avatarFile));
            int resolution = 300;
            Bitmap thumbNail = scaleBitmap(bitmap, resolution);
            // Example: a 1200x900 photo becomes 300x225 through scaleBitmap and is then
            // JPEG-compressed. That is usually far smaller than the 150 KB threshold that sent it
            // here.
            thumbNail.compress(Bitmap.CompressFormat.JPEG, 60, bos);
            bos.flush();
            bos.close();
            thumbNail.recycle();
            uploadAvatarFile(activity);
        } catch (java.lang.Exception ignored) {
        }
    }

    /**
     * Runs on the UI thread. It dismisses the progress dialog and shows the server body, with a
     * decrypted substring removed, as a toast. Success also triggers syncSettings. The callback
     * always receives an empty message. An exception here, such as a null body, is printed and
     * also skips the callback.
     */
    static void notifyUploadResult(final BaseActivity activity, final boolean result, final String body,
                                   final BooleanCallback callback) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    activity.dismissBaseProgressDialog();
                    if (result) {
                        ToastUtil.showToast(activity, body.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ""), Toast.LENGTH_SHORT);
                        syncSettings();
                    } else {
                        ToastUtil.showToast(activity, body.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ""), Toast.LENGTH_SHORT);
                    }
                    if (callback != null) {
                        callback.onResult(result, "");
                    }
                } catch (java.lang.Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the clear-vocabulary confirmation for the given list ids, whatever this method's name
     * suggests.
     */
    public static void showPermissionRationale(final Activity activity, final int... targetVocabList) {
        showConfirmDialog(activity, R.string.clear_vocab_confirm_message, targetVocabList);
    }

    /**
     * A null activity or a false result from isRootedDevice() reports true without a dialog.
     * Otherwise, a stored preference flag skips the dialog. Confirming reports true and stores the
     * flag, so the question is asked only until it is accepted once. Cancelling reports false and
     * stores nothing.
     */
    public static void checkPrivacyConsent(final Activity activity, final BooleanCallback iHaveReadAndUnderstand) {
        if (activity == null) {
            iHaveReadAndUnderstand.onResult(true, "");
            return;
        }
        if (!RomSettingsLauncher.isRootedDevice()) {
            iHaveReadAndUnderstand.onResult(true, "");
        } else {
            final String keyPrivacyConsent = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            if (DictApplication.prefs.getBoolean(keyPrivacyConsent, false))
                iHaveReadAndUnderstand.onResult(true, "");
            else {
                final String title = activity.getString(R.string.consent_dialog_title);
                final String content = activity.getString(R.string.consent_dialog_message);
                final String okStr = activity.getString(R.string.consent_dialog_confirm);
                EuUtil.showOptionalDialog(activity, title, content, okStr, "", new ConfirmCallback() {

                    @Override
                    public void doCancelAction() {
                        iHaveReadAndUnderstand.onResult(false, "");
                    }

                    @Override
                    public void doConfirmAction(final int whichButton) {
                        iHaveReadAndUnderstand.onResult(true, "");
                        DictApplication.prefs.edit().putBoolean(keyPrivacyConsent, true).apply();
                    }
                }, false);
            }
        }
    }

    /**
     * The dialog title and buttons are fixed strings. Only the message comes from contentRes.
     * Cancel does nothing.
     */
    public static void showConfirmDialog(final Activity activity, final int contentRes, final int... targetVocabList) {
        final String title = activity.getString(R.string.confirm_dialog_title);
        final String content = activity.getString(contentRes);
        final String okStr = activity.getString(android.R.string.ok);
        final String cancelStr = activity.getString(android.R.string.cancel);
        EuUtil.showTwoButtonDialog(activity, title, content, okStr, cancelStr, new ConfirmCallback() {

            @Override
            public void doCancelAction() {
            }

            @Override
            public void doConfirmAction(final int whichButton) {
                // The &= operator does not short-circuit, so every id is cleared even after one
                // fails. The toast appears only when all of them succeed. An empty id list keeps
                // result true and still shows the toast.
                boolean result = true;
                // list 8 clears the vocabulary, every other id clears that custom list
                for (final int targetVocab : targetVocabList)
                    if (targetVocab == 8)
                        result &= CustomizeVocabHelper.clearVocab();
                    else
                        result &= CustomizeVocabHelper.clearCusList(targetVocab);
                if (result) {
                    EuUtil.showShortToast(JniApi.getAppContext(), R.string.clear_vocab_done);
                }
            }
        });
    }

    /**
     * Compiles the decrypted pattern on each call. matches() requires the whole input to match,
     * not just a substring. A null input throws from matcher().
     */
    public static boolean matchesPattern(String input) {
        final String regex = CipherHelper.decrypt(new byte[]{}, new byte[]{});

        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        return matcher.matches();
    }

    public static void startUploadAction(BaseActivity activity, int action, String title, String Content, String type,
                                         String category, String json) {
        // Same as showProgressAndUpload with no follow-up callback.
        showProgressAndUpload(activity, action, title, Content, type, category, json, null);
    }

    public static void showProgressAndUpload(BaseActivity activity, int action, String title, String Content, String type,
                                             String category, String json, BooleanCallback then) {
        // Example: action 9 shows its own progress text, and action 1 shows the generic submitting
        // text.
        String uploading = activity.getString(R.string.progress_submitting);
        if (action == ACTION_TYPE_9)
            uploading = activity.getString(R.string.progress_action_type_9);
        else if (action == ACTION_TYPE_10)
            uploading = activity.getString(R.string.progress_action_type_10);
        activity.showBaseProgressDialog(uploading);
        // The submission runs on a new thread. The result goes through notifyUploadResult, which
        // switches to the UI thread for toasts and the callback.
        new Thread(new Runnable() {

            @Override
            public void run() {
                ApiClient.getInstance().submitAction(action, title, Content, type, category, json, new BooleanCallback() {

                    @Override
                    public void onResult(boolean result, String body) {
                        notifyUploadResult(activity, result, body, then);
                        // Example: a successful action 1 shows the toast, syncs settings and
                        // finishes the activity. A successful action 9 does the same but leaves
                        // the activity open. Failures never finish it.
                        if (result && action != ACTION_TYPE_4 && action != ACTION_TYPE_10 && action != ACTION_TYPE_9) {
                            activity.finish();
                        }
                    }
                });
            }
        }).start();
    }

    public static void confirmAndSync(final Activity activity, final String title, final String detail, final String confirm,
                                      final BooleanCallback callback) {
        // Same as ensureSignedIn with no preSettingCallback, so the dialog choice is not reported.
        ensureSignedIn(activity, title, detail, confirm, callback, null);
    }

    public static void clearAvatarFile(Activity activity) {
        // Any earlier file at this suffixed path is removed before capture. onAvatarActivityResult
        // later reads this same path for request code 102.
        File avatarFile = new File(StorageUtil.getAvatarPath() + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (avatarFile.exists())
            avatarFile.delete();
        AppUtils.requestCapture(activity, avatarFile);
    }

    public static void submitRequest(final int action, final String title, final String reason, final BooleanCallback callback) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                // ApiClient takes title, reason, action, which is a different order from this
                // method's parameters. The callback runs on whatever thread ApiClient uses.
                ApiClient.getInstance().submitRequest(title, reason, action, callback);
            }
        }).start();
    }

    public static void uploadAndFinish(final BaseActivity activity, final String name) {
        activity.showBaseProgressDialog(activity.getString(R.string.progress_submitting));
        new Thread(new Runnable() {

            @Override
            public void run() {
                // The activity finishes only when the upload succeeds. On failure it stays open
                // with the error toast.
                ApiClient.getInstance().uploadAccountName(name, new BooleanCallback() {

                    @Override
                    public void onResult(boolean result, String body) {
                        notifyUploadResult(activity, result, body, null);
                        if (result) {
                            activity.finish();
                        }
                    }
                });
            }
        }).start();
    }

    public static void cropPickedAvatar(final Activity activity) {
        // Picks one media item and crops it to a 1:1 square into the temporary path. A failed or
        // cancelled pick does nothing.
        MediaPicker.getInstance().pickVisualMediaSingle(new ResultCallback<Uri>() {

            @Override
            public void onResult(final Uri uri) {
                File outFile = new File(getTempAvatarPath());
                AppUtils.startCrop(activity, uri, outFile, 1, 1);
            }

            @Override
            public void onFailure(final int status, final Exception exception) {
            }
        });
    }

    public static void bindAccount(final BaseActivity activity, final String name) {
        activity.showBaseProgressDialog();
        new Thread(new Runnable() {

            @Override
            public void run() {
                // The account name is stored locally only after the server accepts it, then
                // listeners are told by broadcast. On failure the exception's message is shown as
                // a toast.
                ApiClient.getInstance().bindAccountRemote(name, new ResultCallback<String>() {

                    @Override
                    public void onResult(final String json) {
                        AppExecutors.instance.runOnMainThread(()->{
                            activity.dismissBaseProgressDialog();
                            ToastUtil.showToastResource(activity, R.string.bind_account_success, Toast.LENGTH_SHORT);
                            UserApi.setAccountName(name);
                            BroadcastHelper.getInstance(activity).sendBroadcast(new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                        });
                    }

                    @Override
                    public void onFailure(final int status, final Exception exception) {
                        AppExecutors.instance.runOnMainThread(()->{
                            activity.dismissBaseProgressDialog();
                            ToastUtil.showToast(activity, exception.getMessage(), Toast.LENGTH_SHORT);
                        });
                    }
                });
            }
        }).start();
    }

    public static void submitStatus(int action) {
        // Success refreshes settings in the background. The message dialog appears whether the
        // call succeeds or fails.
        ApiClient.getInstance().submitStatus(action,(result, json)->{
            if (result) {
                AvatarHelper.syncSettings();
            }
            AppExecutors.mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    // A field from the JSON response replaces the default message. If json is null
                    // or unparseable, the default string stays.
                    String message = JniApi.getAppContext().getString(R.string.status_default_message);
                    if (json != null) {
                        try {
                            message = new JSONObject(json).getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The current activity is looked up again in each button handler. Cancel
                    // always finishes it, and confirm finishes it except for action 4.
                    EuUtil.showMessageDialog(DictApplication.getCurrentActivity(), message, new ConfirmCallback() {

                        @Override
                        public void doCancelAction() {
                            DictApplication.getCurrentActivity().finish();
                        }

                        @Override
                        public void doConfirmAction(int whichButton) {
                            if (action == ACTION_TYPE_4)
                                return;
                            DictApplication.getCurrentActivity().finish();
                        }
                    });
                }
            });
        });
    }

    /**
     * Splits the avatar path at the last occurrence of a decrypted separator and inserts a
     * decrypted segment between the folder and the tail. The tail still begins with the separator.
     * If the separator is absent, lastIndexOf returns -1 and substring throws.
     */
    private static String getTempAvatarPath() {
        String realPath = StorageUtil.getAvatarPath();
        String folder = realPath.substring(0, realPath.lastIndexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        String fileName = realPath.substring(realPath.lastIndexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        return folder + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + fileName;
    }

    public static void loadAvatar(ImageView avatarView) {
        new RequestOptions();
        RequestOptions.bitmapTransform(new TintTransformation(R.color.avatar_tint));
        // Only the blur options built here are applied, together with the settings below.
        RequestOptions options = RequestOptions.bitmapTransform(new BlurTransformation());
        // The avatar path never changes when the file is replaced, so skipping Glide's memory
        // cache stops a bitmap held there under that path from being shown again.
        options = options.skipMemoryCache(true);
        options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        options = options.placeholder(R.drawable.avatar_placeholder);
        Glide.with(avatarView.getContext())
                .load(StorageUtil.getAvatarPath())
                .apply(options)
                .into(avatarView);
    }

    public static void syncSettings() {
        // Fetches settings and applies them. A failed fetch leaves the current settings unchanged
        // and reports nothing.
        ApiClient.getInstance().fetchSettings(new ResultCallback<String>() {

            @Override
            public void onResult(String body) {
                applySettings(body);
            }

            @Override
            public void onFailure(int status, Exception exception) {
            }
        });
    }

    /**
     * Parses the settings body and writes six app settings through JniApi, then sends a broadcast.
     * Invalid JSON is printed and skips all writes and the broadcast.
     */
    public static void applySettings(String body) {
        try {
            final JSONObject row = new JSONObject(body);
            // For the first three keys, the field's string is copied, and a null or absent field
            // becomes an empty string.
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), row.isNull(
                    CipherHelper.decrypt(new byte[]{}, new byte[]{})) ? "" : row.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), row.isNull(
                    CipherHelper.decrypt(new byte[]{}, new byte[]{})) ? "" : row.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), row.isNull(CipherHelper.decrypt(new byte[]{}, new byte[]{})) ? "" : row.getString(
                    CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            // For these three keys, only whether the field is null matters. One of two decrypted
            // constants is stored, and the field's value is never read.
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), row.isNull(CipherHelper.decrypt(new byte[]{}, new byte[]{})) ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), row.isNull(CipherHelper.decrypt(new byte[]{}, new byte[]{})) ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            JniApi.setAppSetting(CipherHelper.decrypt(new byte[]{}, new byte[]{}), row.isNull(CipherHelper.decrypt(new byte[]{}, new byte[]{})) ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            BroadcastHelper.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void loadAvatarIfReady(ImageView avatarView, boolean requirePlaceholder) {
        // With no avatar file on disk, the user info is fetched first. Display is then posted to
        // the view's thread and happens only if the owning activity is still alive. The fetch
        // result is ignored, so the display is tried either way.
        if (!new File(StorageUtil.getAvatarPath()).exists()) {
            ApiClient.getInstance().ensureUserInfo((b, result) -> {
                avatarView.post(() -> {
                    if (avatarView != null && AppUtils.isActivityAlive(AppUtils.findActivity(avatarView)))
                        AvatarHelper.displayAvatar(avatarView, requirePlaceholder);
                });
            });
        } else {
            if (avatarView != null && AppUtils.isActivityAlive(AppUtils.findActivity(avatarView)))
                AvatarHelper.displayAvatar(avatarView, requirePlaceholder);
        }
    }

    public static void refreshAvatar(ImageView avatarView) {
        // Same fetch-then-post flow as loadAvatarIfReady, but it shows the blurred image from
        // loadAvatar. When the file exists, it loads at once without the liveness check.
        if (!new File(StorageUtil.getAvatarPath()).exists()) {
            ApiClient.getInstance().ensureUserInfo((b, result) -> {
                avatarView.post(() -> {
                    if (avatarView != null && AppUtils.isActivityAlive(AppUtils.findActivity(avatarView)))
                        AvatarHelper.loadAvatar(avatarView);
                });
            });
        } else {
            AvatarHelper.loadAvatar(avatarView);
        }
    }

    public static void onAvatarActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, and request codes other than 102 and 69, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (102 == requestCode) {
                // The image at the suffixed path is compressed in place and then cropped square
                // into the temporary path. A later result with request code 69 leads to
                // prepareAvatarUpload.
                File avatarFile = new File(StorageUtil.getAvatarPath() + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                File outFile = new File(getTempAvatarPath());
                Uri newUri = Uri.fromFile(avatarFile);
                AppUtils.compressImageFile(avatarFile);
                AppUtils.startCrop(activity, newUri, outFile, 1, 1);
            } else if (69 == requestCode) {
                prepareAvatarUpload(activity);
            }
        }
    }

    private static void prepareAvatarUpload(final BaseActivity activity) {
        File avatarFile = new File(getTempAvatarPath());
        // A missing temporary file shows the failure toast and uploads nothing.
        if (!avatarFile.exists()) {
            ToastUtil.showToast(activity, activity.getString(R.string.avatar_upload_failed), Toast.LENGTH_SHORT);
        } else {
            // files over 150 KB are scaled down and recompressed before upload
            long fileSize = (long) avatarFile.length() / 1024;
            if (fileSize > 150) {
                AvatarHelper.processAndSaveAvatar(activity);
            } else {
                AvatarHelper.uploadAvatarFile(activity);
            }
        }
    }

    public static void displayAvatar(ImageView imageView, boolean centerCrop) {
        // true applies a circular crop. Both branches skip the memory cache and show the
        // placeholder while loading.
        if (centerCrop) {
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new CircleCrop());
            options = options.skipMemoryCache(true);
            options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            options = options.placeholder(R.drawable.avatar_placeholder);
            Glide.with(imageView.getContext())
                    .load(StorageUtil.getAvatarPath())
                    .apply(options)
                    .into(imageView);
        } else {
            RequestOptions options = new RequestOptions();
            options = options.skipMemoryCache(true);
            options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            options = options.placeholder(R.drawable.avatar_placeholder);
            Glide.with(imageView.getContext())
                    .load(StorageUtil.getAvatarPath())
                    .apply(options)
                    .into(imageView);
        }
    }

    // scales so that the longer side becomes maxSize, keeping the aspect ratio
    public static Bitmap scaleBitmap(Bitmap src, int maxSize) {
        // Example: 1200x900 gives a ratio of 1.333, so the width becomes 300 and the height
        // (int)(300/1.333) = 225. 900x1200 gives 0.75, so the height becomes 300 and the width
        // 225. A square takes the else branch and becomes 300x300. Smaller images are scaled up,
        // so 200x100 becomes 300x150.
        int width = src.getWidth();
        int height = src.getHeight();
        float aspectRatio = (float) width / height;
        if (aspectRatio > 1) {
            width = maxSize;
            height = (int) (width / aspectRatio);
        } else {
            height = maxSize;
            width = (int) (height * aspectRatio);
        }
        return Bitmap.createScaledBitmap(src, (int) width, (int) height, true);
    }
}
