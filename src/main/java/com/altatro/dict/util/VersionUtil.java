package com.altatro.dict.util;

import android.os.Build;

/** Platform version checks. */
public class VersionUtil {
    /** TextToSpeech takes an engine package from API 14 on. */
    public static boolean supportsEnginePackage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }
}
