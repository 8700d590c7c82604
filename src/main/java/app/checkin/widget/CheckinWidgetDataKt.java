/*
 * Finds the most recent check-in date in the check-in response from UserApi. getLatestCheckinDate
 * tries the response's single checkin_date field first. It scans the checkins array only when that
 * field is missing or cannot be parsed. parseCheckinDate turns each string into a Date with a
 * US-locale SimpleDateFormat and returns null for anything it cannot read.
 */
package app.checkin.widget;

import com.altatro.dict.UserApi;
import com.altatro.dict.model.CheckInResponse;

import fw.u878;

import gv.u795;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import app.config.u7a2;

import ql0.u782;

@u878("SMAP\nCheckinWidgetData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CheckinWidgetData.kt\ncom/altatro/dict/dashboard/CheckinWidgetDataKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,26:1\n1#2:27\n1#2:39\n12033#3,10:28\n14060#3:38\n14061#3:40\n12043#3:41\n*S KotlinDebug\n*F\n+ 1 CheckinWidgetData.kt\ncom/altatro/dict/dashboard/CheckinWidgetDataKt\n*L\n24#1:39\n24#1:28,10\n24#1:38\n24#1:40\n24#1:41\n*E\n")
public final class CheckinWidgetDataKt {
    @u782
    public static final Date getLatestCheckinDate() {
        CheckInResponse response = UserApi.getCheckInResponse();
        if (response == null) {
            return null;
        }
        // A checkin_date that parses is returned at once, so the checkins array is never read when
        // that field is usable.
        Date date = parseCheckinDate(response.checkin_date);
        if (date != null) {
            return date;
        }
        String[] checkins = response.checkins;
        if (checkins == null) {
            return null;
        }
        // Entries that fail to parse are dropped. If none are left, the method returns null and
        // Collections.max is never called on an empty collection.
        Collection<Date> dates = new ArrayList<>();
        for (String checkin : checkins) {
            Date parsed = parseCheckinDate(checkin);
            if (parsed != null) {
                dates.add(parsed);
            }
        }
        return dates.isEmpty() ? null : java.util.Collections.max(dates);
    }

    @u782
    public static final Date parseCheckinDate(@u782 String text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            // A new formatter is built on every call, so no SimpleDateFormat instance is shared
            // between callers. Any parse exception is caught and becomes null.
            SimpleDateFormat format = new SimpleDateFormat(u7a2.OooO00o(new byte[]{}, new byte[]{}), Locale.US);
            return format.parse(text);
        } catch (Exception e) {
            return null;
        }
    }
}
