/*
 * Guards protected entry points behind a 4 to 6 digit numeric password whose hash is kept in
 * shared preferences, next to a flag that turns the lock on. A manifest metadata flag, cached in
 * metaFlagCache, can force a permanent lock that no password opens. A static sessionUnlocked flag
 * is set by a correct entry or by markIntentUnlocked and cleared whenever the lock is enabled or
 * removed. Callers query shouldRequireUnlock or call runIfUnlocked, use unlockOrSetPassword to
 * turn the lock on and ensureUnlocked to turn it off. Every dialog reports its outcome through
 * callbacks rather than return values.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import annotation2.Nullable2;

import app.config.StringDecryptor;

import app.setup.DictApplication;

import app.util2.StorageUtil;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.utils.EuUtil;

/**
 * Password gate for protected entry points.
 */
public class PasswordGate {

    /**
     * Preference flag: whether the password lock is enabled.
     */
    public static final String unlockedPrefKey = StringDecryptor.decode(new byte[]{},
            new byte[]{});
    /**
     * Preference key of the stored password hash.
     */
    public static final String passwordHashPrefKey = StringDecryptor.decode(new byte[]{},
            new byte[]{});
    /**
     * Intent extra marking an entry as already unlocked, so it is not prompted again.
     */
    public static final String skipIntentExtraKey = StringDecryptor.decode(new byte[]{},
            new byte[]{});

    /**
     * Manifest metadata key: if true, the gate is always locked.
     */
    private static final String metaFlagKey = StringDecryptor.decode(new byte[]{},
            new byte[]{});

    /**
     * Stays null until the first lookup that has an application context, after which the cached
     * value is returned without asking the package manager again.
     */
    private static Boolean metaFlagCache;
    /**
     * Held only in memory and shared by every caller in the process, so once it is set every later
     * check passes, not just the one for the current Intent.
     */
    private static boolean sessionUnlocked;

    private PasswordGate() {
    }

    /**
     * Reports true for a successful password step and false for a cancel or a failed step.
     */
    public interface BooleanCallback2 {
        void onResult(boolean ok);
    }

    private interface StringCallback {
        void onSubmit(String value);
    }

    /**
     * Returns an error message to keep the dialog open, or null or empty to accept the value.
     */
    private interface StringTransform {
        @Nullable2
        String validate(String value);
    }

    /**
     * The same hash is used for saving and for checking, so both must go through this method to
     * match.
     */
    private static String hashPassword(String password) {
        return StorageUtil.getHash(password);
    }

    /**
     * Whether password lock feature is enabled (prefs switch)
     */
    public static boolean isLockEnabled() {
        // A manifest-forced lock counts as enabled even when the preference is false or missing.
        return isAlwaysLocked() || DictApplication.prefs.getBoolean(unlockedPrefKey, false);
    }

    /**
     * Do we have a stored password?
     */
    public static boolean hasPassword() {
        // A missing key falls back to the empty string, which reads as having no password.
        return !TextUtils.isEmpty(DictApplication.prefs.getString(passwordHashPrefKey, ""));
    }

    /**
     * Whether the current session has been unlocked.
     */
    public static boolean isSessionUnlocked() {
        return sessionUnlocked;
    }

    /**
     * Marks the session and the Intent as already unlocked, so the entry is not prompted again.
     */
    public static void skipLockFor(Intent intent) {
        markIntentUnlocked(intent);
    }

    public static void markIntentUnlocked(Intent intent) {
        // Sets the session flag first, so a null Intent still unlocks the session.
        sessionUnlocked = true;
        if (intent != null) {
            intent.putExtra(skipIntentExtraKey, true);
        }
    }

    /**
     * Whether the content mode is a protected browser mode that still needs to be unlocked.
     */
    public static boolean isProtectedMode(ContentMode mode, Intent intent) {
        // Returns false for a null mode without looking at the Intent.
        return mode != null && mode.isProtectedBrowserMode() && shouldRequireUnlock(intent);
    }

    /**
     * Should we prompt for password in the current Intent? Skip if already unlocked for this entry.
     * If "always lock" is set in manifest metadata, this always returns true.
     */
    public static boolean shouldRequireUnlock(Intent intent) {
        // Always lock takes precedence
        if (isAlwaysLocked()) {
            // A forced lock wins over a session unlock and over the Intent extra.
            return true;
        }
        // All three must hold. For example, with the lock enabled and the session locked, an
        // Intent carrying the extra as true skips the prompt, while a null Intent requires unlock.
        return isLockEnabled()
                && !isSessionUnlocked()
                && (intent == null || !intent.getBooleanExtra(skipIntentExtraKey, false));
    }

    public static boolean needsUnlockForMode(ContentMode mode, Intent intent) {
        return isProtectedMode(mode, intent);
    }

    public static boolean needsUnlock(Intent intent) {
        return shouldRequireUnlock(intent);
    }

    /**
     * Execute the callback after password check:
     * - If no unlock is required: run onUnlocked immediately.
     * - If "always lock" is set in manifest metadata: show message then run onLocked.
     * - Otherwise prompt for the password before running onUnlocked, cancel runs onLocked.
     */
    public static void runIfUnlocked(Activity activity, @Nullable2 Intent intent, Runnable onUnlocked, Runnable onLocked) {
        // Reaching the next check means unlock is required, so a forced lock never reaches the
        // password prompt and always ends in onLocked after its message.
        if (!shouldRequireUnlock(intent)) {
            onUnlocked.run();
            return;
        }
        if (isAlwaysLocked()) {
            showLockedDialog(activity, onLocked);
            return;
        }
        promptEnterPassword(activity, ok -> {
            if (ok) {
                onUnlocked.run();
            } else {
                onLocked.run();
            }
        });
    }

    /**
     * Check if "always lock" flag is set in manifest metadata.
     */
    public static boolean isAlwaysLocked() {
        if (metaFlagCache != null) {
            return metaFlagCache;
        }
        Context ctx = DictApplication.appContext;
        // Without a context it returns false without caching, so a later call can still read the
        // metadata.
        if (ctx == null) {
            return false;
        }
        // Cached as false before the lookup, so a missing key, an unknown package or a value of
        // another type leaves the answer false.
        metaFlagCache = false;
        try {
            ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(
                    ctx.getPackageName(),
                    PackageManager.GET_META_DATA
            );
            if (ai.metaData == null || !ai.metaData.containsKey(metaFlagKey)) {
                return false;
            }
            Object value = ai.metaData.get(metaFlagKey);
            if (value instanceof Boolean) {
                metaFlagCache = (Boolean) value;
            } else if (value instanceof String) {
                // Boolean.parseBoolean is true only for "true" in any case, so any other text
                // gives false.
                metaFlagCache = Boolean.parseBoolean((String) value);
            } else if (value instanceof Integer) {
                // Any nonzero integer forces the lock.
                metaFlagCache = ((Integer) value) != 0;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return metaFlagCache;
    }

    /**
     * Turns the lock on:
     * - always locked: report success directly
     * - has password: verify it (unless the session is unlocked), then enable the lock
     * - no password: ask for a new one, then enable the lock
     */
    public static void unlockOrSetPassword(Activity activity, BooleanCallback2 callback) {
        // A forced lock reports success without writing the enabled preference.
        if (isAlwaysLocked()) {
            callback.onResult(true);
            return;
        }
        if (hasPassword()) {
            // An already unlocked session enables the lock without asking for the password again.
            if (isSessionUnlocked()) {
                setLockEnabledPref(true);
                // Cleared so the next protected entry prompts, even though promptEnterPassword set
                // it to true just before.
                sessionUnlocked = false;
                callback.onResult(true);
                return;
            }
            promptEnterPassword(activity, ok -> {
                if (!ok) {
                    callback.onResult(false);
                    return;
                }
                setLockEnabledPref(true);
                sessionUnlocked = false;
                callback.onResult(true);
            });
        } else {
            // With no stored password, a new one is chosen and confirmed before the lock is
            // enabled.
            promptSetPassword(activity, ok -> {
                if (!ok) {
                    callback.onResult(false);
                    return;
                }
                setLockEnabledPref(true);
                sessionUnlocked = false;
                callback.onResult(true);
            });
        }
    }

    /**
     * Verifies the password (unless the session is unlocked), then turns the lock off and clears the stored password.
     */
    public static void ensureUnlocked(Activity activity, BooleanCallback2 callback) {
        if (isAlwaysLocked()) {
            // A forced lock cannot be turned off: the message is shown and the callback always
            // receives false.
            showLockedDialog(activity, () -> callback.onResult(false));
            return;
        }
        if (isSessionUnlocked()) {
            clearPasswordState();
            callback.onResult(true);
            return;
        }
        promptEnterPassword(activity, ok -> {
            if (!ok) {
                callback.onResult(false);
                return;
            }
            clearPasswordState();
            callback.onResult(true);
        });
    }

    /**
     * Disables the lock, removes the stored password hash and ends the unlocked session.
     */
    private static void clearPasswordState() {
        // The flag and the hash are written in one edit, so the lock is never left enabled without
        // a hash by this step.
        SharedPreferences prefs = DictApplication.prefs;
        prefs.edit()
                .putBoolean(unlockedPrefKey, false)
                .remove(passwordHashPrefKey)
                .apply();
        sessionUnlocked = false;
    }

    public static void requireUnlock(Activity activity, Runnable onUnlocked, Runnable onFailed) {
        requireUnlockForActivity(activity, onUnlocked, onFailed);
    }

    /**
     * Display unlock prompt based on intent mark: skip prompt if already unlocked for this entry.
     */
    public static void requireUnlockForActivity(Activity activity, Runnable onUnlocked, Runnable onFailed) {
        // A null activity gives a null Intent, and showPasswordDialog then treats the request as
        // cancelled.
        Intent intent = (activity != null) ? activity.getIntent() : null;
        runIfUnlocked(activity, intent, onUnlocked, onFailed);
    }

    private static void promptEnterPassword(Activity activity, BooleanCallback2 callback) {
        showPasswordDialog(activity, R.string.password_enter_title, value -> {
            // The format is checked before the hash, so input like "12" gets the format error
            // rather than the wrong-password message.
            String error = checkPasswordFormat(activity, value);
            if (!TextUtils.isEmpty(error)) {
                return error;
            }
            if (!isPasswordCorrect(value)) {
                return activity.getString(R.string.password_wrong);
            }
            return null;
        }, value -> {
            // A correct entry unlocks the whole session before the callback runs.
            sessionUnlocked = true;
            callback.onResult(true);
        }, () -> callback.onResult(false));
    }

    /**
     * The first dialog checks only the format. The second checks the format and that it matches
     * the first value. The hash is saved only after both pass, and cancelling either dialog
     * reports false.
     */
    private static void promptSetPassword(Activity activity, BooleanCallback2 callback) {
        showPasswordDialog(activity, R.string.password_set_title, value -> {
            return checkPasswordFormat(activity, value);
        }, value -> {
            showPasswordDialog(activity, R.string.password_confirm_title, confirm -> {
                String error = checkPasswordFormat(activity, confirm);
                if (!TextUtils.isEmpty(error)) {
                    return error;
                }
                if (!TextUtils.equals(value, confirm)) {
                    return activity.getString(R.string.password_mismatch);
                }
                return null;
            }, finalValue -> {
                savePassword(finalValue);
                callback.onResult(true);
            }, () -> callback.onResult(false));
        }, () -> callback.onResult(false));
    }

    private static void showPasswordDialog(Activity activity, int titleRes, StringTransform validator, StringCallback onSuccess, Runnable onCancel) {
        // A missing or finishing activity cannot host a dialog, so the request is reported as
        // cancelled at once.
        if (activity == null || activity.isFinishing()) {
            onCancel.run();
            return;
        }

        EditText input = new EditText(activity);
        input.setTextColor(EuUtil.getAttrColor(activity, R.attr.dialogTextColor));
        input.setHintTextColor(EuUtil.getAttrColor(activity, R.attr.dialogHintTextColor));
        input.setHint(R.string.password_hint);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setTransformationMethod(PasswordTransformationMethod.getInstance());
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // This caps typed input at 6 characters, while the lower limit of 4 is enforced only by
        // the validator.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        int padding = EuUtil.dpToPx(activity, 18.0);
        AlertDialog dialog = new AlertDialog.Builder(activity, EuUtil.getDialogTheme())
                .setTitle(titleRes)
                .setView(input, padding, 0, padding, 0)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, (d, which) -> onCancel.run())
                .setOnCancelListener(dialogInterface -> onCancel.run())
                .create();

        dialog.setOnShowListener(d -> {
            input.requestFocus();
            EuUtil.showKeyboard(activity, input);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                // Check error
                String value = input.getText() == null ? "" : input.getText().toString().trim();
                // The trimmed text is validated, and an error shows as a toast while the dialog
                // stays open for another try.
                String error = validator.validate(value);
                if (!TextUtils.isEmpty(error)) {
                    EuUtil.showToast(activity, error);
                    return;
                }
                EuUtil.hideKeyboard(activity, input);
                dialog.dismiss();
                // onSuccess runs after dismissal, so the confirm dialog in promptSetPassword opens
                // only once the first one has closed.
                onSuccess.onSubmit(value);
            });
        });

        // The keyboard is hidden on every way the dialog can close.
        dialog.setOnDismissListener(dialogInterface -> EuUtil.hideKeyboard(activity, input));
        dialog.show();
    }

    private static String checkPasswordFormat(Activity activity, String value) {
        if (!isValidPasswordFormat(value)) {
            return activity.getString(R.string.password_format_error);
        }
        return null;
    }

    /**
     * For example, "0123" passes, "123" is too short, "1234567" is too long and "12a4" is not all
     * digits.
     */
    private static boolean isValidPasswordFormat(String value) {
        return !TextUtils.isEmpty(value)
                && TextUtils.isDigitsOnly(value)
                && value.length() >= 4
                && value.length() <= 6;
    }

    /**
     * Input in the wrong format is rejected without reading preferences. With no stored hash, the
     * comparison is made against the empty string.
     */
    public static boolean isPasswordCorrect(String value) {
        if (!isValidPasswordFormat(value)) {
            return false;
        }
        return TextUtils.equals(hashPassword(value), DictApplication.prefs.getString(passwordHashPrefKey, ""));
    }

    private static void showLockedDialog(Activity activity, Runnable onClose) {
        if (activity == null || activity.isFinishing()) {
            onClose.run();
            return;
        }
        // Both the OK button and a cancel call onClose, so the caller's continuation runs on
        // either path.
        new AlertDialog.Builder(activity, EuUtil.getDialogTheme())
                .setTitle(R.string.password_locked_title)
                .setMessage(R.string.password_locked_message)
                .setPositiveButton(android.R.string.ok, (dialogInterface, which) -> onClose.run())
                .setOnCancelListener(dialogInterface -> onClose.run())
                .show();
    }

    private static void savePassword(String value) {
        // apply() writes in the background, while the in-memory preferences already hold the new
        // value for the checks that follow.
        DictApplication.prefs.edit().putString(passwordHashPrefKey, hashPassword(value)).apply();
    }

    private static void setLockEnabledPref(boolean value) {
        DictApplication.prefs.edit().putBoolean(unlockedPrefKey, value).apply();
    }
}
