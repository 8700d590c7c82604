package com.altatro.dict;

import android.app.Activity;

/** Entry points to the dictionary library screens. */
public class DictLibraryHelper {

    /** Opens the dictionary install page. */
    public static void startInstall(Activity activity) {
        DictLauncher.openInstallDict(activity);
    }
}
