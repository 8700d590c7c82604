package app.platform;

import android.os.Looper;

import rh.Keep2;

/**
 * Thread helpers for the platform checks.
 */
@Keep2
public final class PlatformUtils {
	private PlatformUtils() {
		// Prevent instantiation.
	}

	/** True when called on the main (UI) thread. */
	@Keep2
	public static boolean isOnMainThread() {
		return Looper.getMainLooper() == Looper.myLooper();
	}
}
