/*
 * Answers whether the running device is at or above a given Android API level through static
 * boolean checks. The checks named for level 23 and below return true without reading the device.
 * Those for levels 24 through 33 compare Build.VERSION.SDK_INT with the matching
 * Build.VERSION_CODES constant. The two codename checks chain: VanillaIceCream first requires
 * UpsideDownCake, which first requires API 33, and each then defers to Features.
 */
package app.platform;

import android.os.Build;

import annotation2.TargetApi2;
import compat.Features;
import keep.Keep2;

/**
 * A utility class for versions.
 */
@Keep2
public final class AndroidVersion {
	private AndroidVersion() {
		// Prevent instantiation.
	}

	@Keep2
	@TargetApi2(api = 20)
	public static boolean isAtLeastApi20() {
		// No SDK_INT read happens here, so the result is the same constant on every device.
		return true;
	}

	@Keep2
	@TargetApi2(api = 11)
	public static boolean isAtLeastApi11() {
		return true;
	}

	@Keep2
	@TargetApi2(api = 12)
	public static boolean isAtLeastApi12() {
		return true;
	}

	@Keep2
	@TargetApi2(api = 14)
	public static boolean isAtLeastApi14() {
		return true;
	}

	@Keep2
	@TargetApi2(api = 15)
	public static boolean isAtLeastApi15() {
		return true;
	}

	@Keep2
	@TargetApi2(api = 17)
	public static boolean isAtLeastApi17() {
		return true;
	}

	@Keep2
	@TargetApi2(api = 16)
	public static boolean isAtLeastApi16() {
		return true;
	}

	@Keep2
	@TargetApi2(api = 18)
	public static boolean isAtLeastApi18() {
		return true;
	}

	@Keep2
	@TargetApi2(api = 19)
	public static boolean isAtLeastApi19() {
		return true;
	}

	@Keep2
	@TargetApi2(api = 21)
	public static boolean isAtLeastApi21() {
		return true;
	}

	@Keep2
	@TargetApi2(api = 22)
	public static boolean isAtLeastApi22() {
		return true;
	}

	@Keep2
	@TargetApi2(api = 23)
	public static boolean isAtLeastApi23() {
		return true;
	}

	@Keep2
	@TargetApi2(api = 26)
	public static boolean isAtLeastApi26() {
		// Build.VERSION_CODES.O is 26, so a device reporting SDK_INT 25 gets false and one
		// reporting 26 or above gets true.
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
	}

	@Keep2
	@TargetApi2(api = 24)
	public static boolean isAtLeastApi24() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
	}

	@Keep2
	@TargetApi2(api = 28)
	public static boolean isAtLeastApi28() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
	}

	@Keep2
	@TargetApi2(api = 29)
	public static boolean isAtLeastApi29() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
	}

	@Keep2
	@TargetApi2(api = 31)
	public static boolean isAtLeastApi31() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
	}

	@Keep2
	@TargetApi2(api = 30)
	public static boolean isAtLeastApi30() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
	}

	@Keep2
	@TargetApi2(api = 32)
	public static boolean isAtLeastApi32() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2;
	}

	@Keep2
	@TargetApi2(api = 33, codename = "UpsideDownCake")
	public static boolean isAtLeastUpsideDownCake() {
		// Short-circuits below API 33, so Features.isAtLeastU is only consulted on devices at
		// TIRAMISU or later.
		if (!isAtLeastApi33()) {
			return false;
		}

		return Features.isAtLeastU();
	}

	@Keep2
	@TargetApi2(api = 33)
	public static boolean isAtLeastApi33() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
	}

	@Keep2
	@TargetApi2(api = 34, codename = "VanillaIceCream")
	public static boolean isAtLeastVanillaIceCream() {
		// Reuses the UpsideDownCake chain, so on an API 32 device this returns false without
		// calling either Features method.
		if (!isAtLeastUpsideDownCake()) {
			return false;
		}

		return Features.isAtLeastV();
	}
}
