package com.altatro.dict;

import com.altatro.dict.util.JniApi;

/** Layouts looked up by name (the customized-list host page). */
public class Layouts {
    public static final int customized_base = layout("customized_base");

    private static int layout(String name) {
        return JniApi.getAppContext().getResources().getIdentifier(name, "layout", JniApi.getAppContext().getPackageName());
    }
}
