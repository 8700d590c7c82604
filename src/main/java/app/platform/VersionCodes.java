/*
 * Holds integer version-code constants and a single threshold check against a private minimum.
 */
package app.platform;

import keep.Keep2;

@Keep2
public final class VersionCodes {
	private VersionCodes() {
		// Prevent instantiation.
	}

	/**
	 * Lower bound for isAtLeastMinimumVersion; because it is private, callers compare against it
	 * only through that method.
	 */
	private static final int MINIMUM_VERSION_CODE = 3_200_000;

	@Keep2
	public static final int VERSION_4100000 = 4_100_000;
	@Keep2
	public static final int VERSION_4300000 = 4_300_000;
	@Keep2
	public static final int VERSION_4400000 = 4_400_000;
	@Keep2
	public static final int VERSION_5000000 = 5_000_000;
	@Keep2
	public static final int VERSION_7000000 = 7_000_000;
	@Keep2
	public static final int VERSION_6000000 = 6_000_000;
	@Keep2
	public static final int VERSION_7200000 = 7_200_000;
	@Keep2
	public static final int VERSION_7500000 = 7_500_000;

	/**
	 * Returns true if a version code is at least {@link #MINIMUM_VERSION_CODE}.
	 */
	@Keep2
	public static boolean isAtLeastMinimumVersion(int versionCode) {
		// The comparison is inclusive: 3_200_000 passes, while 3_199_999 and any negative code
		// fail.
		return versionCode >= MINIMUM_VERSION_CODE;
	}

	@Keep2
	public static final int VERSION_7800000 = 7_800_000;

	@Keep2
	public static final int VERSION_8000000 = 8_000_000;
}
