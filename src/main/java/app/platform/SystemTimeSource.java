/*
 * Implements TimeSource by forwarding each call to the matching System or SystemClock method,
 * through one shared instance built at class load, so getInstance is the only way in.
 */
package app.platform;

import android.os.SystemClock;

import annotation2.NonNull;
import util.Keep;

/** Represents a TimeSource implementation which uses the system's time sources. */
@Keep
public class SystemTimeSource implements TimeSource
{
	private static final SystemTimeSource instance =
			new SystemTimeSource();

	private SystemTimeSource() {}

	@Keep
	@NonNull
	public static TimeSource getInstance() {
		return instance;
	}

	@Override
	@SuppressWarnings("GoodTime")
	public final long currentTimeMillis() {
		return System.currentTimeMillis();
	}

	@Override
	@SuppressWarnings("GoodTime")
	public final long elapsedRealtime() {
		// Counts from boot, deep sleep included, and is not moved when the wall clock is set.
		return SystemClock.elapsedRealtime();
	}

	@Override
	@SuppressWarnings("GoodTime")
	public final long nanoTime() {
		return System.nanoTime();
	}

	@Override
	@SuppressWarnings("GoodTime")
	public final long threadTimeMillis() {
		return SystemClock.currentThreadTimeMillis();
	}
}
