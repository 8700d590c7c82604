/*
 * Forces the light variant of the daily sentence widget, always using light backgrounds and the
 * light layout, which also records each id in the parent's light set.
 */
package com.altatro.dict.dashboard;

import android.content.Context;

public class EldeNorLightProvider extends EldeNorProvider {
    @Override
    protected int getWidgetBackground(int appWidgetId) {
        return getRandomBackground();
    }

    @Override
    protected int getLayoutId(Context context, int appWidgetId) {
        return getLightLayoutId(context, appWidgetId);
    }
}
