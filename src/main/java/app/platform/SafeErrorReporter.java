package app.platform;

import android.content.Context;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import annotation2.NonNull;
import util.Keep;
import app.checks.Preconditions;

/**
 * Helper class for handling errors silently.
 */
@Keep
public final class SafeErrorReporter {
    /**
     * Package prefixes of platform classes.
     */
    private static final String[] platformPrefixes = {
            "android.",
            "com.android.",
            "dalvik.",
            "java.",
            "javax."
    };

    /**
     * Checks that the context and the error are non-null and always returns false.
     *
     * <p>Any exception thrown by the checks is swallowed.
     */
    @ResultIgnorabilityUnspecified
    @Keep
    public static boolean handleSilently(@NonNull Context context, @NonNull Throwable error) {
        // The result is false on every path, so callers cannot use it to tell whether the error
        // was handled.
        try {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(error);
            return false;
        } catch (Exception e) {

        }
        // This is reached only when one of the checks throws.
        return false;
    }
}
