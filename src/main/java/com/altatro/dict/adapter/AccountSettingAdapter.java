/*
 * Binds a settings list of CategoryItem2 rows in three layouts: type 1 is an account row, type 2 a
 * row with a saved time and a search count, and type 0 a plain entry with icon and title.
 * onBindViewHolder remembers the holders at adapter positions 0 and 1 in accountHolder and
 * historyHolder before convert runs, so bindAccountHolder and bindHistoryHolder can be called
 * again from outside to refresh just those rows. Plain rows show or hide the Gc, Hc and Ic views
 * by matching the item name against string resources, with a separate set of rules when
 * ChannelUtil.isVariantOrOther holds.
 */
package com.altatro.dict.adapter;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.daily.IOUtils;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.dict.HistoryRecordActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.config.DictFacade;
import app.config.StringDecoder;
import app.dict.list2.CategoryItem2;
import app.setup.ChannelUtil;
import app.ui.NativeHelper;
import app.util2.AvatarHelper;

import content.DrawableLoader;

import ev.Unit;

import checks.Intrinsics;

import annotations.NotNull;
import annotations.Nullable2;

import java.text.SimpleDateFormat;
import java.util.List;

public final class AccountSettingAdapter extends BaseMultiItemQuickAdapter<CategoryItem2, BaseViewHolder> {
    /**
     * Holder of the account row, set by onBindViewHolder for position 0 or by setAccountHolder;
     * while null, bindAccountHolder does nothing and bindHistoryHolder is skipped.
     */
    @Nullable2
    private BaseViewHolder accountHolder;
    /**
     * May be null; the click handlers and the name comparisons in convert check it first, so a
     * null activity makes clicks do nothing and comparisons use null.
     */
    @Nullable2
    private final Activity activity;
    /**
     * Holder of the history row, captured for position 1; bindHistoryHolder requires it to be
     * non-null once accountHolder is set.
     */
    @Nullable2
    private BaseViewHolder historyHolder;

    /**
     * Registers a row layout for item types 1, 2 and 0; convert switches on the same three
     * numbers.
     */
    public AccountSettingAdapter(@NotNull List<CategoryItem2> list, @Nullable2 Activity activity) {
        super(list);
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        addItemType(1, R.layout.o0o00OoO);
        addItemType(2, R.layout.oo0oOO0);
        addItemType(0, R.layout.o00O0Oo0);
    }

    /**
     * Click target for the history row while logged out: opens LoginActivity from the hosting
     * activity, or does nothing when activity is null.
     */
    private static final void openLogin$lambda0(AccountSettingAdapter accountSettingAdapter, View view) {
        if (accountSettingAdapter.activity != null) {
            accountSettingAdapter.activity.startActivity(new Intent(accountSettingAdapter.activity, LoginActivity.class));
        }
    }

    /**
     * Click target for the history row while logged in: opens HistoryRecordActivity; a null
     * activity makes the click a no-op.
     */
    private static final void openHistory$lambda0(AccountSettingAdapter accountSettingAdapter, View view) {
        if (accountSettingAdapter.activity != null) {
            accountSettingAdapter.activity.startActivity(new Intent(accountSettingAdapter.activity, HistoryRecordActivity.class));
        }
    }

    public final void setAccountHolder(@Nullable2 BaseViewHolder baseViewHolder) {
        this.accountHolder = baseViewHolder;
    }

    @Nullable2
    public final BaseViewHolder getAccountHolder() {
        return this.accountHolder;
    }

    public final void setHistoryHolder(@Nullable2 BaseViewHolder baseViewHolder) {
        this.historyHolder = baseViewHolder;
    }

    @Nullable2
    public final BaseViewHolder getHistoryHolder() {
        return this.historyHolder;
    }

    /**
     * Refreshes the account row from UserApi; returns at once if no account holder has been
     * captured yet.
     */
    public final void bindAccountHolder() {
        BaseViewHolder baseViewHolder = this.accountHolder;
        if (baseViewHolder != null) {
            Intrinsics.checkNotNull(baseViewHolder);
            // Logged in: load the avatar, show the name, subtitle and o00O0oo0 views, and hide the
            // logged-out view oo0OOoOo.
            if (UserApi.isLoggedIn()) {
                AvatarHelper.loadAvatarIfReady((ImageView) baseViewHolder.getView(R.id.oo0OOoO), true);
                baseViewHolder.setVisible(R.id.oo0OOoo0, true);
                baseViewHolder.setVisible(R.id.oo0OOo, true);
                baseViewHolder.setVisible(R.id.o00O0oo0, true);
                baseViewHolder.setVisible(R.id.oo0OOoOo, false);
                baseViewHolder.setText(R.id.oo0OOoo0, UserApi.getUserName());
                View view = baseViewHolder.getView(R.id.oo0OOo);
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
                TextView textView = (TextView) view;
                String subtitle = UserApi.getUserSubtitle();
                String accountType = UserApi.getAccountType();
                // The subtitle view is made visible first, then exactly one outcome applies: the
                // three account-type checks run in order and the first match sets a fixed string;
                // otherwise a non-empty subtitle is shown, and an empty or null one hides the view
                // again with GONE (8).
                textView.setVisibility(0);
                if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType)) {
                    textView.setText(JniApi.getAppContext().getString(R.string.oOO0000));
                    return;
                } else if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType)) {
                    textView.setText(JniApi.getAppContext().getString(R.string.oOO0000o));
                    return;
                } else if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType)) {
                    textView.setText(JniApi.getAppContext().getString(R.string.oOO0000O));
                    return;
                } else if (!TextUtils.isEmpty(subtitle)) {
                    textView.setText(UserApi.getUserSubtitle());
                    return;
                } else {
                    textView.setVisibility(8);
                    return;
                }
            } else {
                // Logged out: reset the avatar to the default drawable, show oo0OOoOo, and hide
                // the name, subtitle and o00O0oo0 views.
                baseViewHolder.setImageResource(R.id.oo0OOoO, R.drawable.o0O0oo00);
                baseViewHolder.setVisible(R.id.oo0OOoOo, true);
                baseViewHolder.setVisible(R.id.oo0OOoo0, false);
                baseViewHolder.setVisible(R.id.oo0OOo, false);
                baseViewHolder.setVisible(R.id.o00O0oo0, false);
            }
        }
    }

    /**
     * Fills the history row with the saved time and the search count and points its click at
     * history or login; skipped entirely when ChannelUtil.isVariantOrOther holds or accountHolder
     * is still null.
     */
    public final void bindHistoryHolder() {
        if (!ChannelUtil.isVariantOrOther(this.activity) && this.accountHolder != null) {
            BaseViewHolder baseViewHolder = this.historyHolder;
            Intrinsics.checkNotNull(baseViewHolder);
            // A stored value of 0L, which is also the default when the key is absent, is treated
            // as no saved time.
            long savedTime = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext())
                    .getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
            // Logged out or no saved time shows the fixed o0O0O0O text; otherwise the millisecond
            // value is formatted with a SimpleDateFormat built from the StringDecoder pattern.
            if (!UserApi.isLoggedIn() || savedTime == 0) {
                baseViewHolder.setText(R.id.j0, this.mContext.getString(R.string.o0O0O0O));
            } else {
                baseViewHolder.setText(R.id.j0, new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(Long.valueOf(savedTime)));
            }
            // Suffix appended to the count, empty unless EuUtil.needsCountSuffix is true; with a
            // count of 42 and no suffix the text is just 42.
            String countSuffix = EuUtil.needsCountSuffix(this.mContext) ? this.mContext.getString(R.string.o0O00oO0) : "";
            Intrinsics.checkNotNull(countSuffix);
            // Logged in: the real count from DictFacade, and the click opens history.
            if (UserApi.isLoggedIn()) {
                baseViewHolder.setText(R.id.ooooOOO0, DictFacade.getSearchCount() + countSuffix);
                baseViewHolder.getView(R.id.ooooOOO).setOnClickListener(view -> openHistory$lambda0(this, view));
                return;
            }
            // Logged out: the count always reads 0 plus the suffix, and the click opens login
            // instead.
            baseViewHolder.setText(R.id.ooooOOO0, "0" + countSuffix);
            baseViewHolder.getView(R.id.ooooOOO).setOnClickListener(view -> openLogin$lambda0(this, view));
        }
    }

    @Nullable2
    public final Activity getMActivity() {
        return this.activity;
    }

    /**
     * Captures the holder bound at position 0 as accountHolder and at position 1 as historyHolder
     * before delegating, so the later convert call and outside refreshes use the current holders;
     * other positions only delegate.
     */
    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (i == 0) {
            this.accountHolder = holder;
        } else if (i == 1) {
            this.historyHolder = holder;
        }
        super.onBindViewHolder(holder, i);
    }

    /**
     * Fills a row by its view type; any type other than 0, 1 or 2 is left untouched.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull CategoryItem2 categoryItem2) {
        Intrinsics.checkNotNullParameter(baseViewHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(categoryItem2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (baseViewHolder.getItemViewType()) {
            case 0:
                // Type 0: the icon is picked by the item's order and the title is its name.
                baseViewHolder.setImageDrawable(R.id.oOO00O0O, DrawableLoader.getDrawable(this.mContext, categoryItem2.getOrder()));
                baseViewHolder.setText(R.id.l2, categoryItem2.getName());
                // In this branch each name check is independent, so more than one may apply; a
                // name matching oooOOoOo also shows the cache size from
                // IOUtils.calculateCacheSize.
                if (ChannelUtil.isVariantOrOther(this.activity)) {
                    if (Intrinsics.areEqual(categoryItem2.getName(), this.activity != null ? this.activity.getString(R.string.oOO0OoO0) : null)) {
                        baseViewHolder.setGone(R.id.Ic, true);
                    }
                    if (Intrinsics.areEqual(categoryItem2.getName(), this.activity != null ? this.activity.getString(R.string.oo0o00Oo) : null)) {
                        baseViewHolder.setGone(R.id.Gc, true);
                    }
                    if (Intrinsics.areEqual(categoryItem2.getName(), this.activity != null ? this.activity.getString(R.string.o0oO0Ooo) : null)) {
                        baseViewHolder.setGone(R.id.Gc, true);
                    }
                    if (Intrinsics.areEqual(categoryItem2.getName(), this.activity != null ? this.activity.getString(R.string.oOO0o0O) : null) && ChannelUtil.hasMarkerString5(this.activity)) {
                        baseViewHolder.setGone(R.id.Gc, true);
                    }
                    if (Intrinsics.areEqual(categoryItem2.getName(), this.activity != null ? this.activity.getString(R.string.oooOOoOo) : null)) {
                        baseViewHolder.setText(R.id.ooo0ooo, IOUtils.calculateCacheSize(this.activity));
                        baseViewHolder.setVisible(R.id.ooo0ooo, true);
                    }
                    Unit unit = Unit.INSTANCE;
                } else {
                    // Otherwise a single else-if chain decides Gc and Hc; str is the name to
                    // compare, o0O00OOO joined with ooOOO0O when NativeHelper.isVip is true, else
                    // O0000OO.
                    String str;
                    if (NativeHelper.isVip()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(this.activity != null ? this.activity.getString(R.string.o0O00OOO) : null);
                        sb.append(this.activity != null ? this.activity.getString(R.string.ooOOO0O) : null);
                        str = sb.toString();
                    } else {
                        str = this.activity != null ? this.activity.getString(R.string.O0000OO) : null;
                    }
                    if (Intrinsics.areEqual(categoryItem2.getName(), this.activity != null ? this.activity.getString(R.string.oOO0OO0) : null)) {
                        baseViewHolder.setGone(R.id.Ic, true);
                    } else if (Intrinsics.areEqual(categoryItem2.getName(), this.activity != null ? this.activity.getString(R.string.oOO0Oo00) : null)) {
                        baseViewHolder.setGone(R.id.Gc, true);
                    } else if (Intrinsics.areEqual(categoryItem2.getName(), this.activity != null ? this.activity.getString(R.string.ooO0000) : null)) {
                        baseViewHolder.setGone(R.id.Gc, true);
                    } else if (Intrinsics.areEqual(categoryItem2.getName(), str)) {
                        baseViewHolder.setGone(R.id.Gc, true);
                    } else if (Intrinsics.areEqual(categoryItem2.getName(), this.activity != null ? this.activity.getString(R.string.o0O00OOO) : null)) {
                        baseViewHolder.setGone(R.id.Gc, false);
                        baseViewHolder.setGone(R.id.Hc, true);
                    } else {
                        baseViewHolder.setGone(R.id.Gc, false);
                        baseViewHolder.setGone(R.id.Hc, false);
                    }
                }
                // Runs after both branches and overrides any earlier Hc setting: only the last row
                // hides Hc; with 6 items, position 5 hides it and positions 0 to 4 show it.
                if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
                    baseViewHolder.setGone(R.id.Hc, true);
                } else {
                    baseViewHolder.setGone(R.id.Hc, false);
                }
                return;
            case 1:
                // Any exception from binding the account row is swallowed, so a failure leaves the
                // row partly bound instead of breaking the list.
                try {
                    bindAccountHolder();
                } catch (Exception unused) {
                }
                return;
            case 2:
                try {
                    // Type 2: under the classic theme the m0 background is swapped before the
                    // history fields are bound; failures are swallowed as for type 1.
                    if (EuUtil.isClassicTheme()) {
                        baseViewHolder.getView(R.id.m0).setBackgroundResource(R.drawable.o000OOo);
                    }
                    bindHistoryHolder();
                } catch (Exception unused2) {
                }
                return;
            default:
                return;
        }
    }
}
