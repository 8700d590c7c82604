package intrinsics;

/**
 * The companion object of String (Kotlin runtime StringCompanionObject); receiver of String extension helpers.
 */
public final class FormatHelper {

    public static final FormatHelper INSTANCE = new FormatHelper();

    private FormatHelper() {
    }
}
