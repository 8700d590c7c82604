/*
 * Chooses which app update notice to show and, on most channels, broadcasts it. The first notice
 * in array order whose uuid is not in the stored seen set wins. Nothing is shown if a notice was
 * already shown today. This method reads both stored values but does not write either one.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.altatro.dict.model.AppUpdateNoticeModel;

import app.util2.DateUtils;
import app.setup.ChannelUtil;
import app.setup.DictApplication;
import app.config.StringDecoder;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class UpdateNoticeHelper {
    public static AppUpdateNoticeModel pickUnseenNotice(Context context, AppUpdateNoticeModel[] notices) {
        if (notices != null && notices.length > 0) {
            AppUpdateNoticeModel latestNotice = null;
            // A missing set falls back to an empty set, so every notice counts as unseen.
            Set<String> seen = DictApplication.prefs.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>());
            for(AppUpdateNoticeModel notice : notices) {
                if (!seen.contains(notice.uuid)) {
                    latestNotice = notice;
                    break;
                }
            }
            if (latestNotice == null)
                return null;
            long lastShown = DictApplication.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
            // With nothing stored, the time is 0 (the epoch), which is not today, so the notice
            // can go ahead.
            if (DateUtils.isTodayDate(new Date(lastShown)))
                return null;
            // Variant-two channels get the notice back without the broadcast.
            if (ChannelUtil.isAnyVariantTwo(context))
                return latestNotice;
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), latestNotice);
            // The notice travels as an intent extra, so receivers get it along with the returned
            // value.
            app.broadcast.u37f.OooO0O0(context).OooO0Oo(intent);
            return latestNotice;
        }
        return null;
    }
}
