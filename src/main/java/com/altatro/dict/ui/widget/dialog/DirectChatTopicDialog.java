/*
 * Shows a bottom sheet with one chat topic's title and description and a close button. onCreate
 * calls init, which inflates the themed layout, binds the three views into fields and sizes the
 * window. onScreenOrientationChanged runs the same init again, so each rotation replaces the
 * content view with a fresh inflation.
 */
package com.altatro.dict.ui.widget.dialog;

import annotations.NotNull;
import annotations.Nullable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.model.PromptDataModel;

import app.util3.ViewUtils;

public final class DirectChatTopicDialog extends DictBaseBottomDialog {
    @NotNull
    private final Activity mActivity;
    /**
     * May be null, in which case both text views are set to null text.
     */
    @Nullable
    private final PromptDataModel.TopicModel topic;
    @Nullable
    private ImageButton close;
    @Nullable
    private TextView mainTitle;
    @Nullable
    private TextView subTitle;

    public DirectChatTopicDialog(@NotNull Activity activity, @Nullable PromptDataModel.TopicModel topicModel) {
        super(activity);
        this.mActivity = activity;
        this.topic = topicModel;
    }

    @NotNull
    public final Activity getMActivity() {
        return this.mActivity;
    }

    @Nullable
    public final PromptDataModel.TopicModel getTopic() {
        return this.topic;
    }

    private final void init() {
        initView();
    }

    /**
     * Views are looked up on the just-inflated root and any of them may be missing, so each use is
     * null-checked.
     */
    @SuppressLint({"MissingInflatedId"})
    private final void initView() {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.mActivity, ViewUtils.getThemeResId());
        View inflate = LayoutInflater.from(this.mActivity).cloneInContext(contextThemeWrapper).inflate(R.layout.dialog_direct_chat_topic, null, false);
        setContentView(inflate);
        this.close = (ImageButton) inflate.findViewById(R.id.close_button);
        this.subTitle = (TextView) inflate.findViewById(R.id.sub_title);
        this.mainTitle = (TextView) inflate.findViewById(R.id.main_title);
        ImageButton imageButton = this.close;
        if (imageButton != null) {
            // Close only dismisses; nothing is reported back to the caller.
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    DirectChatTopicDialog.this.dismiss();
                }
            });
        }
        TextView textView = this.mainTitle;
        if (textView != null) {
            PromptDataModel.TopicModel topicModel = this.topic;
            textView.setText(topicModel != null ? topicModel.getTitle() : null);
        }
        TextView textView2 = this.subTitle;
        if (textView2 != null) {
            PromptDataModel.TopicModel topicModel2 = this.topic;
            textView2.setText(topicModel2 != null ? topicModel2.getDesc() : null);
        }
        // -1 is MATCH_PARENT for the height; the width follows ViewUtils.getDialogWidth for the
        // activity.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewUtils.getDialogWidth(this.mActivity), -1);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        init();
    }

    /**
     * Expands and resizes first, then re-runs init, which re-inflates the layout and rebinds the
     * close listener and both texts to the new views.
     */
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewUtils.getDialogWidth(this.mActivity), -1);
        }
        init();
    }
}
