// Stand-in for the Umeng analytics SDK (not used here): records nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public enum EScenarioType {
        E_UM_NORMAL, E_DUM_NORMAL
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onProfileSignOff() {
    }
}
