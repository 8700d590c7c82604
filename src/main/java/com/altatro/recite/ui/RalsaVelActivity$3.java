package com.altatro.recite.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteCard;
import com.altatro.utils.EuUtil;

import app.util2.AppExecutors;
import app.broadcast.LocalBroadcastManager;
import app.ui.AppUtils;
import app.config.StringDecoder;
import app.recite.adapter.ReciteModeAdapter;

import java.util.ArrayList;

class RalsaVelActivity$3 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<ReciteModeAdapter.ModeItem> {
    final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(78);
    }

    RalsaVelActivity$3(final RalsaVelActivity activity) {
        this.activity = activity;
    }

    public static void applyRating(RalsaVelActivity$3 listener, ArrayList cards,
            ReciteModeAdapter.ModeItem modeItem) {
        long lastTime = System.currentTimeMillis();
        int updatedCount = 0;
        int index = 0;
        for (ReciteCard card : (ArrayList<ReciteCard>) cards) {
            card.rating = modeItem.rating;
            boolean updated = index == cards.size() - 1 ? CustomizeVocabHelper.saveRating(card.getDBIndex(), card.rating)
                    : CustomizeVocabHelper.updateRating(card.getDBIndex(), card.rating, -1L, true, true);
            // Every 1000 cards of a large batch, show an estimate of the remaining seconds.
            if (index > 0 && index % 1000 == 0) {
                int elapsed = (int) (System.currentTimeMillis() - lastTime);
                lastTime = System.currentTimeMillis();
                int remaining = cards.size() - index;
                if (cards.size() > 3000 && remaining > 1000) {
                    int seconds = remaining / 1000 * elapsed / 1000;
                    AppExecutors.instance.runOnMainThread(() -> showRemainingTime(listener, seconds));
                }
            }
            if (updated) {
                updatedCount++;
            }
            index++;
        }
        final int count = updatedCount;
        AppExecutors.instance.runOnMainThread(() -> onRatingFinished(listener, count));
    }

    public static void showRemainingTime(RalsaVelActivity$3 listener, int seconds) {
        RalsaVelActivity activity = listener.activity;
        activity.showBaseProgressDialog(String.format(activity.getString(R.string.o0Oo), Integer.valueOf(seconds)));
    }

    public static void onRatingFinished(RalsaVelActivity$3 listener, int count) {
        if (AppUtils.isActivityAlive(listener.activity)) {
            listener.activity.dismissBaseProgressDialog();
            if (count > 0) {
                Context context = listener.activity;
                EuUtil.showToast(context, String.format(context.getString(R.string.o0o00OOO), Integer.valueOf(count)));
                LocalBroadcastManager.getInstance(JniApi.getAppContext())
                        .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }
        }
    }

    @Override
    public native void onItemClick(final ReciteModeAdapter.ModeItem modeItem);

    @Override
    public native void onCancel();
}
