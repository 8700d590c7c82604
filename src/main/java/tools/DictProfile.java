package tools;

import com.altatro.dict.util.JniApi;

/**
 * Names the profile of the installed app (the last part of its package name, such as "dict"), so
 * that apps of the same family sharing the storage keep their dictionary settings apart.
 */
public final class DictProfile {
    private DictProfile() {
    }

    public static String getProfileName() {
        String packageName = JniApi.getAppContext().getPackageName();
        return packageName.substring(packageName.lastIndexOf('.') + 1);
    }
}
