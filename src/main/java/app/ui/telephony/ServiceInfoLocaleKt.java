/*
 * Finds the display name of an MBMS streaming service for the device's preferred locale. The
 * public method returns null below API 28. Otherwise it hands off to a nested helper that holds
 * the API 28 ServiceInfo calls, so those calls run only when SDK_INT is at least 28.
 */
package app.ui.telephony;

import android.content.Context;
import android.os.Build;
import android.telephony.mbms.ServiceInfo;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import annotation2.NonNull;
import annotation2.Nullable;
import annotation2.RequiresApi;

public final class ServiceInfoLocaleKt {
    private ServiceInfoLocaleKt() {
    }

    @Nullable
    public static CharSequence getLocalizedName(@NonNull Context context, @NonNull ServiceInfo serviceInfo) {
        return Build.VERSION.SDK_INT >= 28 ? Api28Helper.getLocalizedName(context, serviceInfo) : null;
    }

    @RequiresApi(28) static class Api28Helper {
        private Api28Helper() {
        }

        // Returns the service name for the first content locale matching the device configuration.
        static CharSequence getLocalizedName(Context context, ServiceInfo serviceInfo) {
            Set<Locale> namedContentLocales = serviceInfo.getNamedContentLocales();
            // An empty locale set returns null before any matching is tried.
            if (namedContentLocales.isEmpty()) {
                return null;
            }
            // Each locale becomes a language tag string, because the configuration's getFirstMatch
            // takes an array of tag strings.
            String[] strArr = new String[namedContentLocales.size()];
            int i = 0;
            Iterator<Locale> it = serviceInfo.getNamedContentLocales().iterator();
            while (it.hasNext()) {
                strArr[i] = it.next().toLanguageTag();
                i++;
            }
            Locale firstMatch = context.getResources().getConfiguration().getLocales().getFirstMatch(strArr);
            // No matching locale means no name to return, so the helper returns null.
            if (firstMatch == null) {
                return null;
            }
            return serviceInfo.getNameForLocale(firstMatch);
        }
    }
}
