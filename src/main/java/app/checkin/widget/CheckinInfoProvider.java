/*
 * Supplies the check-in widget with its data: whether the user has checked in, two counts, the
 * last check-in date and the activity to open on a tap. Each count getter first reads an int from
 * default SharedPreferences. It uses the UserApi check-in response only when the stored value is
 * not positive, and returns 0 when neither source is positive. The date getter likewise prefers a
 * parsed stored string over a computed latest date. The class has no state of its own and is
 * reached through INSTANCE.
 */
package app.checkin.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.UserApi;
import com.altatro.dict.CheckInManager;

import java.util.Date;

import app.config.StringDecoder;
import app.config.StringTable;

public final class CheckinInfoProvider implements CheckinWidgetHost {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final CheckinInfoProvider INSTANCE = new CheckinInfoProvider();

    private CheckinInfoProvider() {
    }

    @Override
    public boolean isWidgetEnabled(Context context) {
        // CheckinWidgetSupport uses this flag to choose the streak look over the absent or empty
        // looks.
        return CheckInManager.hasCheckedIn();
    }

    @Override
    public int getCheckinStreak(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int savedStreak = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // A missing key also reads as 0, so a stored zero and no entry both fall through to the
        // response.
        if (savedStreak > 0) {
            return savedStreak;
        }
        // A null response, or a non-positive count in it, ends in 0.
        CheckInResponse response = UserApi.getCheckInResponse();
        if (response != null) {
            int i = response.count;
            if (i > 0) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public Date getLastCheckinDate(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String saved = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // When the stored string gives no date, the computed latest check-in date is returned
        // instead.
        Date parsed = CheckinWidgetDataKt.parseCheckinDate(saved);
        if (parsed != null) {
            return parsed;
        }
        Date latest = CheckinWidgetDataKt.getLatestCheckinDate();
        return latest;
    }

    @Override
    public int getCheckinCount(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Same fallback order as getCheckinStreak, but with the continuous count in both sources.
        int savedCount = prefs.getInt(StringTable.KEY_CHECKIN_CONTINUOUS, 0);
        if (savedCount > 0) {
            return savedCount;
        }
        CheckInResponse response = UserApi.getCheckInResponse();
        if (response != null) {
            int i = response.continuous;
            if (i > 0) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public Intent getWidgetIntent(Context context) {
        // CheckinWidgetSupport adds a new-task flag to this intent before wrapping it in a
        // PendingIntent.
        Intent newIntent = MainTabActivity.Companion.createIntent(context);
        return newIntent;
    }
}
