/*
 * Contract a host implements so the check-in widget can read the count, streak, last check-in
 * date, enabled state and launch Intent, each through a Context.
 */
package app.checkin.widget;

import android.content.Context;
import android.content.Intent;

import java.util.Date;

import ql0.u781;
import ql0.u782;

public interface CheckinWidgetHost {
    int getCheckinCount(@u781 Context context);

    int getCheckinStreak(@u781 Context context);

    @u782
    Date getLastCheckinDate(@u781 Context context);

    @u781
    Intent getWidgetIntent(@u781 Context context);

    boolean isWidgetEnabled(@u781 Context context);
}
