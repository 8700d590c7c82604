/*
 * Shows a bottom-sheet dialog that presents one app update notice, with a title, an optional
 * action button and a scrolling list of items, each with an image, title and description. The
 * single dialog is obtained through Companion.getInstance, which creates it on the first call and
 * keeps it in a static field. onCreate builds the whole view from the notice. Every close path
 * ends in dismiss: the close view, the action button after it hands off to ActionHelper, and any
 * other dismissal. dismiss notifies the optional CloseCallback and then saves the notice's uuid
 * and the close time in AppSettings preferences.
 */
package com.altatro.dict.ui.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AppUpdateNoticeModel;
import com.altatro.dict.model.DictBaseModel;

import settings.AppSettings;

import app.util3.ViewUtils;

import app.ui.ActionHelper;

import app.config.StringDecoder;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AppUpdateNoticesDialog extends DictBaseBottomDialog {

    private final Activity ctx;
    private final AppUpdateNoticeModel appUpdateNotice;
    private CloseCallback mCloseCallback;
    /**
     * Shared dialog that Companion.getInstance fills once and returns on every later call.
     */
    private static AppUpdateNoticesDialog instance;

    public static final Companion Companion = new Companion();

    public interface CloseCallback {
        void onClose();
    }

    /**
     * Private, so instances come only from Companion.getInstance.
     */
    private AppUpdateNoticesDialog(Activity activity, AppUpdateNoticeModel appUpdateNoticeModel) {
        super(activity);
        this.ctx = activity;
        this.appUpdateNotice = appUpdateNoticeModel;
    }

    public final Activity getCtx() {
        return this.ctx;
    }

    public final AppUpdateNoticeModel getAppUpdateNotice() {
        return this.appUpdateNotice;
    }

    public final CloseCallback getMCloseCallback() {
        return this.mCloseCallback;
    }

    public final void setMCloseCallback(CloseCallback mCloseCallback) {
        this.mCloseCallback = mCloseCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_update_notices_dialog);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT, so the sheet is as wide as the screen and as tall as its parent.
            window.setLayout(ViewUtils.getScreenWidth(this.ctx), -1);
        }
        expand();
        // Only on tablets is the extra view made visible.
        if (ViewUtils.isTablet()) {
            View extraView = findViewById(R.id.extraView);
            if (extraView != null) {
                extraView.setVisibility(View.VISIBLE);
            }
        }
        TextView textView = (TextView) findViewById(R.id.titleView);
        if (textView != null) {
            textView.setText(this.appUpdateNotice.title);
        }
        View closeView = findViewById(R.id.closeView);
        if (closeView != null) {
            closeView.setOnClickListener(view -> dismiss());
        }
        Button button = (Button) findViewById(R.id.actionButton);
        if (button != null) {
            // When the notice has no button to show, the button is hidden and gets no click
            // handler.
            if (this.appUpdateNotice.showButton()) {
                button.setText(this.appUpdateNotice.button.text);
                button.setOnClickListener(view -> openDetailUI());
            } else {
                button.setVisibility(View.GONE);
            }
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this.ctx));
        }
        // Without a RecyclerView the item list and its footer are never built.
        if (recyclerView == null) {
            return;
        }
        // The adapter binds the notice's items list directly, one row per item.
        final BaseQuickAdapter<AppUpdateNoticeModel.Item, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<AppUpdateNoticeModel.Item, BaseViewHolder>(R.layout.item_app_update_notice, this.appUpdateNotice.items) {
            @Override
            protected void convert(BaseViewHolder holder, AppUpdateNoticeModel.Item item) {
                // Null entries are left with whatever the recycled row already shows.
                if (item == null) {
                    return;
                }
                Glide.with(mContext).load(item.image).into((ImageView) holder.getView(R.id.itemImage));
                holder.setText(R.id.itemTitle, item.title);
                holder.setText(R.id.itemDescription, item.description);
            }
        };
        // Empty footer that adds some space below the last item
        final View footerView = new View(this.ctx);
        // The footer has no layout params until the adapter adds it to a parent, so the 23dp
        // height is set in a posted task that runs after attachment.
        footerView.post(new Runnable() {
            @Override
            public final void run() {
                footerView.getLayoutParams().height = ViewUtils.dpToPx(ctx, 23.0d);
            }
        });
        baseQuickAdapter.addFooterView(footerView);
        recyclerView.setAdapter(baseQuickAdapter);
    }

    @Override
    public void onScreenOrientationChanged() {
        // Applies the same width and height as onCreate again, because the screen width changes
        // after rotation.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewUtils.getScreenWidth(this.ctx), -1);
        }
        expand();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The callback runs after the dialog is already dismissed, before the preferences are
        // written.
        CloseCallback closeCallback = this.mCloseCallback;
        if (closeCallback != null) {
            closeCallback.onClose();
        }
        // Remember this notice's uuid and the time it was closed
        Set<String> stringSet = AppSettings.preferences.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new LinkedHashSet<>());
        // The stored set is copied into a new set rather than changed in place, and a missing set
        // is treated as empty.
        HashSet<String> hashSet = new HashSet<>();
        if (stringSet != null) {
            for (String str : stringSet) {
                hashSet.add(str);
            }
        }
        // The set ignores duplicates, so dismissing the same notice twice still stores its uuid
        // once; the close time is overwritten each time.
        hashSet.add(this.appUpdateNotice.uuid);
        AppSettings.preferences.edit().putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), hashSet).apply();
        AppSettings.preferences.edit().putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
    }

    private final void openDetailUI() {
        // Only item_action values 4 and 5 are handled; for any other value a toast shows a decoded
        // text followed by the number, for example action 3 shows the text with "3" appended, and
        // the dialog stays open.
        if (this.appUpdateNotice.button.item_action != 4 && this.appUpdateNotice.button.item_action != 5) {
            ViewUtils.showToast(this.ctx, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.appUpdateNotice.button.item_action);
            return;
        }
        // A null source_url also stops here with a toast, and the dialog stays open.
        if (this.appUpdateNotice.button.source_url == null) {
            ViewUtils.showToast(this.ctx, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.appUpdateNotice.button.source_url);
            return;
        }
        // A bare DictBaseModel carries just the action and URL, the only fields ActionHelper is
        // given here.
        DictBaseModel dictBaseModel = new DictBaseModel();
        dictBaseModel.item_action = this.appUpdateNotice.button.item_action;
        dictBaseModel.source_url = this.appUpdateNotice.button.source_url;
        ActionHelper.handleItemAction(this.ctx, dictBaseModel, null);
        // After the action starts, dismiss also records the notice as closed.
        dismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Synchronized so that concurrent callers share one instance; after the first call the
         * arguments are ignored and the existing dialog, with its original notice and activity, is
         * returned.
         */
        public final synchronized AppUpdateNoticesDialog getInstance(AppUpdateNoticeModel appUpdateNotice, Activity containerActivity) {
            if (AppUpdateNoticesDialog.instance == null) {
                AppUpdateNoticesDialog.instance = new AppUpdateNoticesDialog(containerActivity, appUpdateNotice);
            }
            AppUpdateNoticesDialog appUpdateNoticesDialog = AppUpdateNoticesDialog.instance;
            return appUpdateNoticesDialog;
        }
    }
}
