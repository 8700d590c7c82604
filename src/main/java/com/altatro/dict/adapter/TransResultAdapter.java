/*
 * Shows one translation result per engine in a list and lets the user change the AI style of an
 * engine. convert sets the title and the style chip from the engine model found by the record's
 * engineId, then hands off to bindContent. A rebind with PAYLOAD_REFRESH runs only bindContent.
 * Picking a new style in the bottom sheet saves the model, then clears and re-requests the record.
 * The new text comes back on the main thread into item.content, followed by that partial rebind.
 * Records in the adapter's data list are changed in place, so binding and the style callbacks
 * share them.
 */
package com.altatro.dict.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.OfflineTranslationEngineActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.AiTransStyleBase;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.util2.AppExecutors;

import app.setup.ChannelUtil;
import app.setup.DictApplication;

import java.util.ArrayList;
import java.util.List;

import app.config.ResultCallback;
import app.config.StringDecoder;

import app.ui.ActionHelper;
import app.ui.AppUtils;
import app.ui.AudioPacket;
import app.ui.ClickThrottle;

import app.recite.adapter.ItemListAdapter;

import annotation.NonNull;
import annotation.Nullable2;

/**
 * textSelectListener and autoFocus are applied to a content view only when it is bound, so rows
 * bound earlier keep the old values until they are bound again.
 */
public class TransResultAdapter extends BaseQuickAdapter<AudioPacket.AISessionRecord, BaseViewHolder> {
    private EditTextCursorWatcher.onTextSelectListener textSelectListener;
    /**
     * When true, each bound content view takes focus with the cursor at its end, so the row bound
     * last ends up focused.
     */
    private boolean autoFocus = false;

    public TransResultAdapter(@Nullable2 List<AudioPacket.AISessionRecord> data) {
        super(R.layout.oO0OOooO, data);
    }

    /**
     * Returns true only when the engine map has the id, the model and its onlineInfo are non-null,
     * and styles are not disabled. A model without onlineInfo gets no style chip.
     */
    private boolean isUsedStyle(int modelId) {
        if (!AudioPacket.getEngineModels().containsKey(modelId)) {
            return false;
        }

        TransEngineModel model = AudioPacket.getEngineModels().get(modelId);
        if (model == null || model.onlineInfo == null) {
            return false;
        }

        return !model.onlineInfo.disable_use_styles;
    }

    /**
     * The throttle is keyed on time and view id, so a double tap opens one picker. When the style
     * changes, the boolean callback rebinds the whole row so the chip shows the new name. The
     * ResultCallback delivers the new translation, and only the content is rebound.
     */
    private void onClickStyle(BaseViewHolder holder, TransEngineModel modelInner, AudioPacket.AISessionRecord item, View v) {
        if (!ClickThrottle.shouldProceed(System.currentTimeMillis(), v.getId())) return;

        // The position is taken at click time and reused when the result arrives later.
        int position = holder.getAdapterPosition();
        showStylePicker(modelInner, item, mContext, (result, err) -> {
            if (result) {
                notifyItemChanged(position);
            }
        }, new ResultCallback<AudioPacket.AISessionRecord>() {
            @Override
            public void onResult(AudioPacket.AISessionRecord result) {
                if (result != null) {
                    // The write to item.content and the rebind both run on the main thread, in
                    // order with other binds.
                    AppExecutors.instance.runOnMainThread(() -> {
                        item.content = result.content;
                        notifyItemChanged(position, PAYLOAD_REFRESH);
                    });
                }
            }

            @Override
            public void onFailure(int reason, Exception e) {
                // On failure the content is emptied and the row is rebound at its current
                // position. bindContent then shows the placeholder text unless the record is
                // pending.
                AppExecutors.instance.runOnMainThread(() -> {
                    item.content = "";
                    notifyItemChanged(holder.getAdapterPosition());
                });
            }
        });
    }

    public void setTextSelectListener(EditTextCursorWatcher.onTextSelectListener textSelectListener) {
        this.textSelectListener = textSelectListener;
    }

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AudioPacket.AISessionRecord item) {
        // A null record leaves the recycled view showing whatever it had before.
        if(item == null) return;

        TextView titleView = helper.getView(R.id.oO00OOoo);
        TextView styleView = helper.getView(R.id.g6);
        // A null or 0 engineId both mean the offline engine.
        boolean useOfflineEngine = item.engineId == null || item.engineId == 0;

        // The title is filled only when it is empty, and it is cached in the record for later
        // binds. A null engineId becomes 0 here, so findEngineModel below receives 0. Ids other
        // than 0, 1 and 2 keep an empty title.
        if (TextUtils.isEmpty(item.title)) {
            if (item.engineId == null) {
                item.engineId = 0;
            }
            if (useOfflineEngine) {
                item.title = JniApi.getAppContext().getString(R.string.oO0000O0);
            } else if (item.engineId == 1) {
                item.title = JniApi.getAppContext().getString(R.string.OO00o);
            }else if (item.engineId == 2) {
                item.title = JniApi.getAppContext().getString(R.string.oO00O0OO);
            }

        }
        titleView.setText(item.title);

        // With no model for the id, only the title is set. The content, style chip and child click
        // listeners keep the values of the recycled view.
        TransEngineModel modelInner = AudioPacket.findEngineModel(item.engineId);
        if (modelInner != null) {
            // requestType 1 marks an AI request engine. Its title is capped at 280dp to leave room
            // for the chip, and other titles are uncapped. Both branches set a width because views
            // are recycled.
            boolean useAIRequest = modelInner.requestType == 1;
            boolean canUsed = useAIRequest && isUsedStyle(modelInner.id);
            if (useAIRequest) {
                titleView.setMaxWidth(EuUtil.dp2px(280.0));
            } else {
                titleView.setMaxWidth(Integer.MAX_VALUE);
            }

            styleView.setVisibility(canUsed ? View.VISIBLE : View.GONE);
            // The listener is set on every bind, even when the chip is hidden, so it captures this
            // bind's item and model.
            styleView.setOnClickListener(v -> onClickStyle(helper, modelInner, item, v));
            if (useAIRequest) {
                AiTransStyleBase style = AudioPacket.findStyle(modelInner.style);
                styleView.setText(style.name);
            }

            bindContent(helper, item, modelInner);
            // Clicks on these children are reported through the adapter's child click listener.
            helper.addOnClickListener(R.id.o0O0oo0, R.id.o00ooOoo, R.id.o0O0oOOO, R.id.o0O00o);
        }
    }

    /**
     * Used by both the full bind and PAYLOAD_REFRESH. LOADING hides the title, the chip and
     * o00ooOoO, and shows K6 with the loading text. Other states show the title and o00ooOoO and
     * hide K6. The chip is shown again only by convert.
     */
    private void bindContent(@NonNull BaseViewHolder helper, AudioPacket.AISessionRecord item, TransEngineModel model) {
        TextView titleView = helper.getView(R.id.oO00OOoo);
        TextView styleView = helper.getView(R.id.g6);
        if (item.state == AudioPacket.TransItemState.LOADING) {
            titleView.setVisibility(View.GONE);
            styleView.setVisibility(View.GONE);
            helper.getView(R.id.o00ooOoO).setVisibility(View.GONE);
            helper.getView(R.id.K6).setVisibility(View.VISIBLE);
            helper.setText(R.id.K6, JniApi.getAppContext().getString(R.string.oOO0o000));
        } else {
            titleView.setVisibility(View.VISIBLE);
            helper.getView(R.id.o00ooOoO).setVisibility(View.VISIBLE);
            helper.getView(R.id.K6).setVisibility(View.GONE);
        }

        EditTextCursorWatcher contentView = helper.getView(R.id.oo0oOoo0);
        // Collapsed rows are capped at 220dp and expanded rows are uncapped. Padding and height
        // are touched only when the cap changes, such as when expanded goes from false to true.
        int maxHeight = item.expanded ? Integer.MAX_VALUE : EuUtil.dp2px(220.0);
        if (contentView.getMaxHeight() != maxHeight) {
            contentView.setPadding(0, EuUtil.dp2px(15.0), 0, EuUtil.dp2px(5.0));
            contentView.setMaxHeight(maxHeight);
        }

        String content;
        if (TextUtils.isEmpty(item.content)) {
            // A pending record with no content returns here. The old text, focus and listener stay
            // untouched, and the rest of this method is skipped.
            if (item.pending) {
                return;
            } else {
                content = mContext.getString(com.altatro.R.string.oOO0O0Oo);
            }
        } else {
            // replaceAll treats the decoded value as a regex. Each match becomes a newline, and
            // the result is trimmed.
            content = item.content.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n").trim();
        }

        // Content with any marker is rendered to HTML; plain text is set as is.
        if (AppUtils.containsAnyMarker(content)) {
            contentView.setTextKeepState(Html.fromHtml(AppUtils.renderMarkup(content, -1, false)));
        } else {
            contentView.setTextKeepState(content);
        }
        // Posted so the cursor moves to the end after the view has taken the new text.
        contentView.post(() -> contentView.setSelection(contentView.getText().length()));

        // Link clicks are bound only for these engine checks or id 2, and only when the raw
        // content contains the decoded value. Login, purchase, register and offline-engine actions
        // each open their screen, and any other url is ignored.
        if (model.shouldUseAltatroAiRequest() || model.useZhipuEngineAPI() || model.id == 2) {
            if (item.content != null && item.content.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                contentView.setPadding(0, EuUtil.dp2px(15.0), 0, EuUtil.dp2px(5.0));

                // Handles the action links embedded in the translation text
                EuUtil.bindLinkClickListener(contentView, item.content, (v, url) -> {
                    if (url.equals(AudioPacket.ACTION_LOGIN)) {
                        Intent i = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(i);
                    } else if (url.equals(AudioPacket.ACTION_PURCHASE)) {
                        ActionHelper.startPurchaseOrLogin(DictApplication.getCurrentActivity());
                    } else if (url.equals(AudioPacket.ACTION_REGISTER)) {
                        // Only matching channel variants open the register screen; other channels
                        // go to the purchase-or-login flow.
                        if (ChannelUtil.isAnyVariant(mContext)) {
                            Intent i = new Intent(mContext, RegActivity.class);
                            mContext.startActivity(i);
                        } else {
                            ActionHelper.startPurchaseOrLogin(DictApplication.getCurrentActivity());
                        }
                    } else if (url.equals(AudioPacket.ACTION_OFFLINE_ENGINE)) {
                        Intent i = new Intent(mContext, OfflineTranslationEngineActivity.class);
                        mContext.startActivity(i);
                    }
                });
            }
        }

        if (autoFocus) {
            contentView.requestFocus();
            contentView.setSelection(contentView.length());
        }

        // Set on every bind so a recycled view gets the current listener.
        contentView.setListener(textSelectListener);
    }

    // Payload that rebinds only the translation content of an item
    public static final Object PAYLOAD_REFRESH = new Object();

    /**
     * An empty payload list gets a full bind through super, which calls convert. Otherwise only
     * the first PAYLOAD_REFRESH matters and it rebinds the content. Other payloads leave the row
     * as it is. Matching is by identity.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int positions, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, positions, payloads);
        } else {
            for (Object payload : payloads) {
                if (PAYLOAD_REFRESH.equals(payload)) {
                    AudioPacket.AISessionRecord item = mData.get(positions);
                    bindContent(holder, item, AudioPacket.findEngineModel(item.engineId));
                    break;
                }
            }
        }
    }

    /**
     * Every style is listed by name, with its id as the description, and the adapter's label marks
     * the current style. The mContext parameter shadows the adapter field.
     */
    private void showStylePicker(TransEngineModel modelInner, AudioPacket.AISessionRecord item, Context mContext, BooleanCallback callback, ResultCallback<AudioPacket.AISessionRecord> resultCallback) {
        CommonBottomSheetDialog mExplanationDialog = new CommonBottomSheetDialog(mContext);
        List<ItemListAdapter.DetailedItem> data = new ArrayList<>();

        for (AiTransStyleBase base : AudioPacket.getStyles()) {
            data.add(new ItemListAdapter.DetailedItem(base.name, base.id));
        }

        // The third argument is true when the picker is hosted in MainTabActivity.
        ItemListAdapter adapter = new ItemListAdapter(data, mContext, mContext instanceof MainTabActivity);
        adapter.label = modelInner.style;

        mExplanationDialog.setDialogListMode(CommonBottomSheetDialog.CONTENT_TYPE_LIST, "", adapter);
        mExplanationDialog.setContentListItemClickListenerV2(new CommonBottomSheetDialog.OnContentListItemClickListenerV2() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onItemClick(Object selected) {
                if (selected instanceof ItemListAdapter.DetailedItem) {
                    ItemListAdapter.DetailedItem detail = (ItemListAdapter.DetailedItem) selected;
                    // Picking the current style only dismisses the dialog.
                    if (detail.description.equals(modelInner.style)) {
                        return;
                    }

                    // The new style is saved before the re-request, so refreshRecord works with
                    // it.
                    modelInner.style = detail.description;
                    AudioPacket.saveEngineModel(modelInner);
                    AppExecutors.instance.runOnMainThread(() -> {
                        if (callback != null) {
                            callback.onResult(true, "");
                        }
                    });

                    // The record and content are cleared first, so stale text is not shown while
                    // the new translation loads.
                    AudioPacket.clearRecord(item);
                    item.content = "";
                    AudioPacket.refreshRecord(modelInner, item, resultCallback);
                }
                mExplanationDialog.dialogDismiss();
            }
        });
        // The list is capped at 10 items of height.
        mExplanationDialog.maxHeightWithItemCount = 10;
        mExplanationDialog.showDialog();
    }

}
