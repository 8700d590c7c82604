package app.platform;

import android.os.SystemClock;

import annotation2.NonNull;
import util.Keep;

/**
 * Helper class for thread times.
 */
public final class ThreadTimes
{
	/**
	 * Returns {@link SystemClock#currentThreadTimeMillis()}; the time source is not used.
	 *
	 * @return the CPU time of the calling thread in milliseconds
	 */
	@Keep
	public static long getThreadTime(@NonNull TimeSource source) {
		// The source is ignored, and the result is CPU time of the calling thread, not wall-clock
		// time.
		return SystemClock.currentThreadTimeMillis();
	}
}
