/*
 * Static guard helpers that throw when an argument, a state flag or the calling thread breaks a
 * requirement. Argument and value checks throw IllegalArgumentException, state and thread checks
 * throw IllegalStateException, and null checks throw NullPointerException. Checks that take a
 * value return it, so a call can be used inline in an assignment. Thread checks compare the
 * current Looper with a Handler's Looper, ask PlatformUtils whether this is the main thread, or
 * match the name of the current Looper thread. The private format helper builds the range-check
 * messages.
 */
package app.checks;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import annotation2.NonNull;
import annotation2.Nullable2;
import nullness.Marker4;
import hl.Marker;
import hl.Marker2;
import hl.Marker3;
import app.platform.PlatformUtils;
import rh.Keep2;

@Keep2
public final class Preconditions2 {


    private Preconditions2() {
        // Throwing here means even reflective construction cannot produce an instance.
        throw new AssertionError("Uninstantiable");
    }

    @Keep2
    public static void checkLooper(@NonNull Handler handler, @NonNull String errorMessage) {
        // On a thread with no Looper, myLooper() is null and never equals the Handler's Looper, so
        // that thread fails the check too.
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    
    @Keep2
    public static void checkArgument(boolean expression) {
        if (!expression) {
            // No message is attached; use an overload that takes a message when the cause needs to
            // be readable.
            throw new IllegalArgumentException();
        }
    }

    
    @Keep2
    public static void checkArgument(boolean expression, @NonNull Object errorMessage) {
        if (!expression) {
            // String.valueOf lets any object serve as the message, and a null message becomes the
            // text "null".
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    
    @Keep2
    public static void checkArgument(boolean mustBe,
            @NonNull String errorMessageTemplate,
            @NonNull Object... errorMessageArgs) {
        if (!mustBe) {
            // This uses String.format, so the template follows Formatter syntax, unlike the
            // private format helper used by the range checks.
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    
    @Keep2
    public static double checkInRange(double value, double min, double max,
            @NonNull String errorMessage) {
        // Both bounds are inclusive, so a value equal to min or max passes. NaN fails both
        // comparisons and is returned unchanged.
        if (value < min) {
            throw new IllegalArgumentException(
                    format("%s is out of range of [%f, %f] (too low)",
                            errorMessage, min, max));
        } else if (value > max) {
            throw new IllegalArgumentException(
                    format("%s is out of range of [%f, %f] (too high)",
                            errorMessage, min, max));
        }
        return value;
    }

    
    @Keep2
    @Marker
    public static int checkInRange(int value, int min, int max, @NonNull String errorMessage) {
        // Example: value 5 with range [1, 10] returns 5; 0 throws the "too low" message and 11 the
        // "too high" message.
        if (value < min) {
            throw new IllegalArgumentException(
                    format("%s is out of range of [%d, %d] (too low)",
                            errorMessage, min, max));
        } else if (value > max) {
            throw new IllegalArgumentException(
                    format("%s is out of range of [%d, %d] (too high)",
                            errorMessage, min, max));
        }
        return value;
    }

    
    @Keep2
    public static float checkInRange(float value, float min, float max, @NonNull String errorMessage) {
        // Same inclusive bounds as the double overload, including the NaN pass-through.
        if (value < min) {
            throw new IllegalArgumentException(
                    format("%s is out of range of [%f, %f] (too low)",
                            errorMessage, min, max));
        } else if (value > max) {
            throw new IllegalArgumentException(
                    format("%s is out of range of [%f, %f] (too high)",
                            errorMessage, min, max));
        }
        return value;
    }

    
    @Keep2
    public static long checkInRange(long value, long min, long max, @NonNull String errorMessage) {
        // The long overload keeps the full 64-bit range; an int argument selects the int overload
        // instead.
        if (value < min) {
            throw new IllegalArgumentException(
                    format("%s is out of range of [%d, %d] (too low)",
                            errorMessage, min, max));
        } else if (value > max) {
            throw new IllegalArgumentException(
                    format("%s is out of range of [%d, %d] (too high)",
                            errorMessage, min, max));
        }
        return value;
    }

    
    @Keep2
    public static void checkThread(@NonNull Handler handler) {
        // The failure message names both the expected thread and the current one, and uses a fixed
        // phrase when the current thread has no Looper.
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            final String threadName;
            if (myLooper != null) {
                threadName = myLooper.getThread().getName();
            } else {
                threadName = "null current looper";
            }
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName()
                    + " thread, but got " + threadName + '.');
        }
    }

    
    @Keep2
    public static void checkMainThread() {
        // Delegates with a default message; PlatformUtils decides what counts as the main thread.
        checkMainThread("Must be called on the main application thread");
    }

    
    @Keep2
    public static void checkMainThread(@NonNull String errorMessage) {
        if (!PlatformUtils.isOnMainThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    
    @Marker4("#1")
    @Keep2
    @NonNull
    @Marker
    public static String checkNotEmpty(@Nullable2 String string) {
        // TextUtils.isEmpty treats both null and "" as empty, but a string of only spaces passes.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    
    @Keep2
    public static void checkNotGoogleApiHandlerThread() {
        checkNotGoogleApiHandlerThread("Must not be called on GoogleApiHandler thread.");
    }

    
    @Marker4("#1")
    @Keep2
    @NonNull
    @Marker
    public static String checkNotEmpty(@Nullable2 String string, @NonNull Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    
    @Keep2
    public static void checkNotGoogleApiHandlerThread(@NonNull String errorMessage) {
        Looper myLooper = Looper.myLooper();
        // A thread without a Looper is always accepted, because only the name of a Looper thread
        // is examined.
        if (myLooper != null) {
            String threadName = myLooper.getThread().getName();
            // Names must match exactly, so a thread whose name differs in case or has a suffix
            // passes.
            if (threadName == "GoogleApiHandler" || (threadName != null && threadName.equals("GoogleApiHandler"))) {
                throw new IllegalStateException(errorMessage);
            }
        }
    }

    
    @Keep2
    public static void checkNotMainThread() {
        // Delegates with a default message to the overload that rejects the main thread.
        checkNotMainThread("Must not be called on the main application thread");
    }

    
    @Marker4("#1")
    @Keep2
    @NonNull
    @Marker
    public static <T> T checkNotNull(@Nullable2 T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        // Returning the reference lets a caller check and assign in one expression.
        return reference;
    }

    
    @Keep2
    public static void checkNotMainThread(@NonNull String errorMessage) {
        if (PlatformUtils.isOnMainThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    
    @Marker4("#1")
    @Keep2
    @NonNull
    @Marker
    public static <T> T checkNotNull(@NonNull T reference, @NonNull Object errorMessage) {
        // The NonNull annotation is not enforced at run time, so this explicit test still runs.
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    
    @Keep2
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    
    @Keep2
    @Marker
    public static int checkNonZero(int value, @NonNull Object errorMessage) {
        // Only exactly zero fails; negative values pass.
        if (value == 0) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }

    
    @Keep2
    @Marker
    public static int checkNonZero(int value) {
        if (value == 0) {
            throw new IllegalArgumentException("Given Integer is zero");
        }
        return value;
    }

    
    @Keep2
    @Marker
    public static long checkNonZero(long value) {
        // The int overload is chosen for int arguments, so its message says "Integer" where this
        // one says "Long".
        if (value == 0) {
            throw new IllegalArgumentException("Given Long is zero");
        }
        return value;
    }

    
    @Keep2
    @Marker
    public static long checkNonZero(long value, @NonNull Object errorMessage) {
        if (value == 0) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }

    
    @Marker2
    @Keep2
    public static void checkState(boolean expression,
            @Marker3 @NonNull String errorMessageTemplate,
            @NonNull Object... errorMessageArgs) {
        if (!expression) {
            // The template is expanded only on failure, so passing arguments costs nothing beyond
            // building the varargs array.
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    
    @Keep2
    public static void checkState(boolean expression,
            @NonNull Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    // Substitutes "%s" placeholders with the first three arguments; any of those left over
    // are appended in square brackets.
    static String format(String template, Object... args) {
        int length = template.length();
        // The 48 extra characters pre-size the builder for substituted values; it still grows if
        // they are longer.
        StringBuilder sb = new StringBuilder(length + 48);
        int i = 0;
        int start = 0;
        // Example: template "%s and %s" with args a, b, c gives "a and b [c]", because the third
        // search for "%s" fails and c goes into the bracketed tail.
        for (; i < 3; i++) {
            int placeholderIndex = template.indexOf("%s", start);
            if (placeholderIndex == -1) {
                break;
            }
            sb.append(template.substring(start, placeholderIndex));
            // Indices 0 to 2 are always read, either here or in the bracket tail, so args needs at
            // least three entries.
            sb.append(args[i]);
            start = placeholderIndex + 2;
        }
        // Appends the text after the last substituted placeholder, or the whole template when none
        // was found.
        sb.append(template.substring(start));
        if (i < 3) {
            sb.append(" [");
            sb.append(args[i]);
            i++;
            while (i < 3) {
                sb.append(", ");
                sb.append(args[i]);
                i++;
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
