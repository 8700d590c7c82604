/*
 * Customizes the KF5 chat screen. It supplies its own layout and message adapter, and it trims the
 * message list to recent entries. It opens the suggestion screen from an entry button, and
 * onCreate sets theme, orientation, status bar and back-button styling before the screen is used.
 */
package com.altatro.custom.kf5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.altatro.R;
import com.altatro.activity.BaseSuggestionActivity;
import com.kf5.sdk.im.entity.IMMessage;
import com.kf5.sdk.im.ui.KF5ChatActivity;

import adapter.MessageAdapter;

import chat.CustomMessageAdapter;

import compat.ColorCompat;

import config.DeviceConfig;
import config.UiStyle;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

import nullness.MaybeNull;
import nullness.NeverNull;

import runtime.NullChecks;
import runtime.SourceMapInfo;

import util.AppUtils;
import util.DateUtils;
import util.TaskRunner;
import util.ThemeUtils;

import viewcache.ViewCache;
import viewcache.ViewCacheHost;
import viewcache.ViewCacheOwner;

@SourceMapInfo("SMAP\nCustomKFChatActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CustomKFChatActivity.kt\ncom/altatro/custom/kf5/CustomKFChatActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,91:1\n1855#2,2:92\n*S KotlinDebug\n*F\n+ 1 CustomKFChatActivity.kt\ncom/altatro/custom/kf5/CustomKFChatActivity\n*L\n81#1:92,2\n*E\n")
public final class CustomKFChatActivity extends KF5ChatActivity implements ViewCacheOwner {
    /**
     * Age limit in days for the message filter below; messages created longer ago than this are
     * dropped.
     */
    private final int dayWindow = 7;
    @NeverNull
    private ViewCache viewFinder = new ViewCache();

    /**
     * Checks that owner and class are non-null, then hands the lookup to viewFinder; the id is
     * passed through unchecked.
     */
    @Override
    @MaybeNull
    public final <T extends View> T findViewByIdCached(@NeverNull ViewCacheHost owner, int id, @NeverNull Class<T> cls) {
        NullChecks.checkParameter(owner, cipher.StringCipher.decode(new byte[] {}, new byte[] {}));
        NullChecks.checkParameter(cls, cipher.StringCipher.decode(new byte[] {}, new byte[] {}));
        return this.viewFinder.findViewByIdCached(owner, id, cls);
    }

    /**
     * Static click handler: the clicked view is ignored and BaseSuggestionActivity is opened from
     * the given activity.
     */
    private static final void onCloseClicked(CustomKFChatActivity activity, View view) {
        NullChecks.checkParameter(activity, cipher.StringCipher.decode(new byte[] {}, new byte[] {}));
        BaseSuggestionActivity.open(activity);
    }

    @Override
    protected int o00O0Oo() {
        // Layout resource the base chat activity inflates for this screen.
        return R.layout.activity_custom_kf_chat;
    }

    public final int getDayWindow() {
        return this.dayWindow;
    }

    /**
     * Keeps, in input order, messages whose created value is zero and those with a positive value
     * inside dayWindow days. The value is read as seconds and multiplied by 1000 for DateUtils, so
     * 1,700,000,000 becomes 1,700,000,000,000 ms. The two checks exclude each other, so no message
     * is added twice, and negative values match neither and are dropped.
     */
    @Override
    @NeverNull
    protected List<IMMessage> o00OO0OO(@NeverNull List<IMMessage> messages) {
        NullChecks.checkParameter(messages, cipher.StringCipher.decode(new byte[] {}, new byte[] {}));
        List<IMMessage> result = new ArrayList<>();
        for (IMMessage message : messages) {
            if (message.getCreated() > 0 && !DateUtils.isOlderThanDays(message.getCreated() * 1000L, this.dayWindow)) {
                result.add(message);
            }
            if (message.getCreated() == 0) {
                result.add(message);
            }
        }
        return result;
    }

    /**
     * Builds the custom adapter from the inherited activity and message-list fields; a null in
     * either fails the expression check instead of reaching the adapter.
     */
    @Override
    @NeverNull
    protected MessageAdapter o00OO0o() {
        Activity activity = this.o0O0o0o0;
        NullChecks.checkExpression(activity, cipher.StringCipher.decode(new byte[] {}, new byte[] {}));
        List<IMMessage> list = this.o0O0oOoO;
        NullChecks.checkExpression(list, cipher.StringCipher.decode(new byte[] {}, new byte[] {}));
        return new CustomMessageAdapter(activity, list);
    }

    /**
     * Reports success with an empty string on the main thread, started from the activity's context
     * scope; a null callback is skipped.
     */
    @Override
    protected void o00OOO0(@MaybeNull ResultCallback callback) {
        AppUtils.runInScope(AppUtils.getContextScope(this), () -> {
            TaskRunner.Companion.runOnMain(() -> {
                if (callback != null) {
                    callback.onSuccess("");
                }
            });
        });
    }

    @Override
    protected void o00OOooo() {
        // Wires the suggestion entry button to onCloseClicked.
        findViewById(R.id.kf5_suggestion_entry).setOnClickListener((view) -> {
            onCloseClicked(this, view);
        });
    }

    @Override
    protected void o00Oo00() {
        // left empty on purpose
    }

    @Override
    protected void onCreate(@MaybeNull Bundle savedInstanceState) {
        // Set before super.onCreate so the theme is in place before the base class runs its own
        // setup.
        setTheme(ThemeUtils.getActivityTheme());
        super.onCreate(savedInstanceState);
        // Only non-tablet devices are locked; tablets keep the orientation the system picks.
        if (!DeviceConfig.isTablet) {
            // sensor portrait
            setRequestedOrientation(7);
        }

        // With a custom status bar the colour follows night mode; otherwise -1 is passed together
        // with the default styling.
        if (ThemeUtils.hasCustomStatusBar()) {
            ThemeUtils.setStatusBarColor(this, ColorCompat.getColor(this, ThemeUtils.isNightMode() ? R.color.status_bar_night : R.color.status_bar_day));
            ThemeUtils.applyThemedStatusBar(this);
        } else {
            ThemeUtils.setStatusBarColor(this, -1);
            ThemeUtils.applyDefaultStatusBar(this);
        }

        // Black theme takes precedence over night mode when choosing the back icon; without the
        // icon style, the view gets 10 dp of left padding instead.
        if (UiStyle.useIconBackButton(this)) {
            o0O0oOo.setImageResource(ThemeUtils.isBlackTheme() ? R.drawable.ic_back_black : (ThemeUtils.isNightMode() ? R.drawable.ic_back_night : R.drawable.ic_back_day));
        } else {
            o0O0oo0.setPadding(ThemeUtils.dpToPx(10.0), 0, 0, 0);
        }
    }
}
