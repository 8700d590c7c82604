package util;

import android.content.Intent;

/**
 * Intent 预处理
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** 附加数据用应用的类加载器读取，Parcelable 附加数据才能解出 */
    public static void prepareIntent(Intent intent) {
        if (intent != null) {
            intent.setExtrasClassLoader(IntentHelper.class.getClassLoader());
        }
    }
}
