/*
 * Keeps dates, strings, ints and the current exam-type id in the app's default SharedPreferences.
 * It also holds an in-memory list of exam-type models and a one-shot refresh flag in static
 * fields. Each typed save and get pair appends the result of an identical decrypt call to the
 * caller's key, so a value saved with saveX is read back through the matching getSavedX.
 * getCurrentTitle joins the two stores by reading the stored current id and looking up that id's
 * title in the in-memory list. All state is static, so the instance methods listExamTypes and
 * clearExamTypes act on the same list as the static ones.
 */
package app.util2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.dict.model.ExamTypeModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExamTypePrefs {

    /**
     * The preferences are fetched when the class first loads, so JniApi.getAppContext() must
     * already return a context before any member here is first used.
     */
    static SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
    public static boolean enabled = false;
    public static ViewExamType currentViewType;

    public static void saveDate(Date date, String key) {
        key = key + CipherHelper.decrypt(
                new byte[]{},
                new byte[]{});

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a getSavedDate call right after this sees the new value.
        prefs.edit().putLong(key, calendar.getTimeInMillis()).apply();
    }

    public static Date getSavedDate(String key) {
        key = key + CipherHelper.decrypt(
                new byte[]{},
                new byte[]{});

        Calendar calendar = Calendar.getInstance();
        // -1 marks an absent key, so a date stored as exactly one millisecond before the epoch
        // reads back as null.
        long curtime = prefs.getLong(key, -1);
        if (curtime == -1) {
            return null;
        } else {
            calendar.setTimeInMillis(curtime);

            return calendar.getTime();
        }
    }

    public static void saveString(String key, String value) {
        key = key + CipherHelper.decrypt(
                new byte[]{},
                new byte[]{});

        prefs.edit().putString(key, value).apply();
    }

    public static String getSavedString(String key) {
        key = key + CipherHelper.decrypt(
                new byte[]{},
                new byte[]{});
        // A missing key returns an empty string, not null.
        return prefs.getString(key, "");
    }

    public static void saveInt(String key, int value) {
        key = key + CipherHelper.decrypt(
                new byte[]{},
                new byte[]{});

        prefs.edit().putInt(key, value).apply();
    }

    public static int getSavedInt(String key) {
        key = key + CipherHelper.decrypt(
                new byte[]{},
                new byte[]{});

        // A missing key returns 0, which looks the same as a stored 0.
        int value = prefs.getInt(key, 0);

        CipherHelper.decrypt(
                new byte[]{},
                new byte[]{});
        CipherHelper.decrypt(
                new byte[]{},
                new byte[]{});

        return value;
    }

    private static List<ExamTypeModel> examTypes = new ArrayList<>();

    public List<ExamTypeModel> listExamTypes() {
        return examTypes;
    }

    public static List<ExamTypeModel> getExamTypes() {
        return examTypes;
    }

    public static void addExamTypes(ExamTypeModel[] models) {
        // Appends without removing duplicates, so passing the same array twice lists each model
        // twice. A null array throws from Arrays.asList.
        examTypes.addAll(Arrays.asList(models));
    }

    public static String formatKeyValue(String key, String value) {
        // The decrypted string is the format pattern, and key and value fill its first two
        // specifiers in that order.
        return String.format(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}), key, value);
    }

    public void clearExamTypes() {
        examTypes.clear();
    }

    public static boolean isCategoryView() {
        // Only CATEGORIES and COLLECTED count as category views. A null view type gives false.
        return currentViewType != null && (currentViewType == ViewExamType.CATEGORIES || currentViewType == ViewExamType.COLLECTED);
    }

    private static boolean refresh = false;

    public static void requestRefresh() {
        refresh = true;
    }

    /**
     * Returns whether requestRefresh was called since the last consume, then clears the flag, so
     * only the first caller after a request sees true.
     */
    public static boolean consumePendingRefresh() {
        boolean result = refresh;
        refresh = false;

        return result;
    }

    public static boolean containsMarker(String value) {
        // True when value contains either of two decrypted markers. A null value gives false.
        return value != null && (value.contains(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}))
                || value.contains(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{})));
    }

    public static String getCurrentTitle() {
        String current = getCurrentId();

        // Returns the title of the first model whose id equals the stored id. An empty stored id,
        // an empty list or no match all give an empty string.
        if (!TextUtils.isEmpty(current) && !examTypes.isEmpty()) {
            for (ExamTypeModel model : examTypes) {
                if (model.id.equals(current)) {
                    return model.title;
                }
            }
        }

        return "";
    }

    public static void saveCurrentId(String id) {
        // Unlike the typed helpers, the current id is stored under the decrypted key alone, with
        // no key part from the caller.
        prefs.edit().putString(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}), id).apply();
    }

    public static String getCurrentId() {
        return prefs.getString(CipherHelper.decrypt(
                new byte[]{},
                new byte[]{}), "");
    }
}
