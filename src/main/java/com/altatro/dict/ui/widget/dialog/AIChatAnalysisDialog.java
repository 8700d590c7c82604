/*
 * Shows a bottom dialog for one AI chat message: the original content, its polished form and that
 * form's translation, plus an analysis text. The analysis can be refreshed while it streams in, or
 * swapped for a retry button when it fails, and the message can be read aloud through
 * ReadingController. Views are inflated and bound by init, which runs from onCreate and again on
 * orientation change; initUi then fills them from msg, so a message set with setMsg before showing
 * appears on first display. Callers push later data through notifyDataChange, updateAnalysis and
 * notifyAnalysisFailed. The isPorn flag tracks an active read and drives the tint of the pron
 * icon.
 */
package com.altatro.dict.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.R;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.model.AIChatMessage;

import app.avatar.DisplayUtils;

import app.ui.AppUtils;
import app.ui.ReadingController;

import app.config.AppPrefKeys;
import app.config.ByteTextHelper;


public final class AIChatAnalysisDialog extends DictBaseBottomDialog  {
    @annotation.NonNull
    private final Activity mActivity;
    @annotation.Nullable2
    private AIChatMessage msg;

    @annotation.Nullable2
    private ImageButton close;
    @annotation.Nullable2
    private ConstraintLayout background;
    @annotation.Nullable2
    private TextView tv_content;
    @annotation.Nullable2
    private TextView tv_contentAnalysis;
    @annotation.Nullable2
    private TextView tv_transPolish;
    @annotation.Nullable2
    private ImageView pron;
    @annotation.Nullable2
    private TextView tv_contentPolish;
    @annotation.Nullable2
    private TextView tv_retry;
    /**
     * True from the moment tryRead starts speaking until onReadComplete or stopRead clears it;
     * setPronIcon tints the icon from it.
     */
    private boolean isPorn;

    /**
     * When true, showAnalysisContent appends an extra suffix after the suggestion text.
     */
    private boolean isStream;

    /**
     * Starts at -1 until notifyDataChange or setPosition supplies a value; the dialog only stores
     * it for getPosition.
     */
    private int position;
    @annotation.Nullable2
    private RetryAnalysisListener retryAnalysisListener;

    public AIChatAnalysisDialog(@annotation.NonNull Activity activity) {
        super(activity);
        mActivity = activity;
        position = -1;
    }

    /**
     * initView must run first, because initListener attaches handlers to the views it finds; a
     * view left null simply gets no listener.
     */
    private final void init() {
        initView();
        initListener();
    }


    private final void initListener() {
        if (close != null) {
            close.setOnClickListener((view) -> onCloseClick(this, view));
        }

        if (pron != null) {
            pron.setOnClickListener((view) -> onPronClick(this, view));
        }

        if (tv_retry != null) {
            tv_retry.setOnClickListener((view) -> onRetryClick(this, view));
        }

    }

    private static final void onCloseClick(AIChatAnalysisDialog dialog, View it) {
        dialog.dismiss();
    }

    /**
     * A tap is ignored while no message is set, since tryRead reads msg.content.
     */
    private static final void onPronClick(AIChatAnalysisDialog dialog, View it) {
        if (dialog.msg == null) {
            return;
        }
        dialog.tryRead();
    }

    private static final void onRetryClick(AIChatAnalysisDialog dialog, View it) {
        if (dialog.retryAnalysisListener != null) {
            dialog.retryAnalysisListener.onRetry();
        }
    }

    /**
     * Does nothing while msg is null. Otherwise it resets to the analysis state, with retry GONE
     * (8) and analysis VISIBLE (0). A null or empty suggestion shows the placeholder string, and
     * any other suggestion is shown as styled text.
     */
    private final void initUi() {
        if (msg != null) {
            if (tv_content != null) {
                tv_content.setText(msg.content);
            }

            if (tv_contentPolish != null) {
                tv_contentPolish.setText(msg.ai_polish);
            }

            if (tv_transPolish != null) {
                tv_transPolish.setText(msg.ai_polish_translation);
            }

            if (tv_retry != null) {
                tv_retry.setVisibility(8);
            }

            if (tv_contentAnalysis != null) {
                tv_contentAnalysis.setVisibility(0);
            }

            if (msg.ai_suggestion == null || msg.ai_suggestion.length() == 0) {
                if (tv_contentAnalysis != null) {
                    tv_contentAnalysis.setText(mActivity.getString(R.string.ai_chat_analysis_empty));
                }
            } else if (tv_contentAnalysis != null) {
                String suggestion = msg.ai_suggestion;
                tv_contentAnalysis.setText(AppUtils.toStyledText(suggestion == null ? "" : suggestion));
            }

            // Reapplies the icon so its tint matches the current isPorn value.
            setPronIcon();
        }
    }

    @SuppressLint("MissingInflatedId")
    private final void initView() {
        // The inflater is cloned into a context wrapped with the dialog theme, so the layout
        // resolves that theme's attributes.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(this.mActivity, DisplayUtils.getDialogTheme());
        LayoutInflater inflater = LayoutInflater.from(this.mActivity);
        inflater = inflater.cloneInContext(themedContext);
        View contentView = inflater.inflate(R.layout.dialog_ai_chat_analysis, null, false);
        this.setContentView(contentView);
        // The content area takes two thirds of the screen height
        float h = DisplayUtils.getScreenHeight(this.mActivity) * 0.6666667F;
        this.background = (ConstraintLayout)contentView.findViewById(R.id.background);
        this.close = (ImageButton)contentView.findViewById(R.id.close);
        this.tv_content = (TextView)contentView.findViewById(R.id.tv_content);
        this.tv_contentPolish = (TextView)contentView.findViewById(R.id.tv_content_polish);
        this.tv_transPolish = (TextView)contentView.findViewById(R.id.tv_trans_polish);
        this.tv_contentAnalysis = (TextView)contentView.findViewById(R.id.tv_content_analysis);
        this.pron = (ImageView)contentView.findViewById(R.id.pron);
        this.tv_retry = (TextView)contentView.findViewById(R.id.tv_retry);
        if (this.background != null) {
            // Fixes the panel height to h; for example, a 1920 px tall screen gives (int)1280.0 =
            // 1280 px.
            this.background.getLayoutParams().height = (int)h;
        }

        Window window = this.getWindow();
        if (window != null) {
            // The window spans the full screen width, and its height is -1, which is MATCH_PARENT.
            window.setLayout(DisplayUtils.getScreenWidth(this.mActivity), -1);
        }

        this.initUi();
    }

    /**
     * Loads the drawable afresh on each call. It is tinted with the active color using SRC_ATOP
     * while reading, and its filter is cleared otherwise.
     */
    private final void setPronIcon() {
        Drawable drawable = this.mActivity.getDrawable(R.drawable.ic_ai_chat_pron);
        if (this.isPorn) {
            if (drawable != null) {
                drawable.setColorFilter(this.mActivity.getResources().getColor(R.color.ai_chat_pron_active), PorterDuff.Mode.SRC_ATOP);
            }
        } else if (drawable != null) {
            drawable.setColorFilter(null);
        }

        if (this.pron != null) {
            this.pron.setImageDrawable(drawable);
        }

    }

    /**
     * Reading callback that ignores both the success flag and the text; it always clears the flag
     * and resets the icon.
     */
    private static final void onReadComplete(AIChatAnalysisDialog dialog, boolean isSuccess, String text) {
        dialog.isPorn =  false;
        dialog.setPronIcon();
    }

    /**
     * Switches back from the retry state and rebuilds the whole analysis text from
     * msg.ai_suggestion on every call.
     */
    private static final void showAnalysisContent(AIChatAnalysisDialog dialog) {
        if (dialog.tv_retry != null) {
            dialog.tv_retry.setVisibility(8);
        }

        if (dialog.tv_contentAnalysis != null) {
            dialog.tv_contentAnalysis.setVisibility(0);
        }

        if (dialog.tv_contentAnalysis != null) {
            StringBuilder builder = (new StringBuilder()).append(dialog.msg.ai_suggestion);
            // While the analysis is still streaming, a trailing marker is appended
            String suffix;
            if (dialog.isStream) {
                suffix = ByteTextHelper.decodeText(new byte[]{}, new byte[]{});
            } else {
                suffix = "";
            }

            String analysis = builder.append(suffix).toString();
            dialog.tv_contentAnalysis.setText(AppUtils.toStyledText(analysis));
        }

    }

    @annotation.NonNull
    public final Activity getMActivity() {
        return this.mActivity;
    }

    @annotation.Nullable2
    public final AIChatMessage getMsg() {
        return this.msg;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean isStream() {
        return this.isStream;
    }

    /**
     * Shows retry in place of the analysis and clears the stored suggestion, so a later initUi
     * shows the empty placeholder until new analysis arrives.
     */
    public final void notifyAnalysisFailed() {
        if (this.tv_retry != null) {
            this.tv_retry.setVisibility(0);
        }

        if (this.tv_contentAnalysis != null) {
            this.tv_contentAnalysis.setVisibility(8);
        }

        if (this.msg != null) {
            this.msg.ai_suggestion = null;
        }

    }

    /**
     * Replaces the message and position and repaints at once; before onCreate has bound the views,
     * the null checks skip every update.
     */
    public final void notifyDataChange(@annotation.NonNull AIChatMessage msg, int position) {
        this.msg = msg;
        this.position = position;
        this.initUi();
    }

    @Override
    protected void onCreate(@annotation.Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.init();
    }

    /**
     * Expands the dialog and sets both window dimensions to MATCH_PARENT, then calls init. That
     * inflates a new content view, reattaches the listeners and refills it from msg.
     */
    @Override
    public void onScreenOrientationChanged() {
        this.expand();
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }

        this.init();
    }

    public final void setMsg(@annotation.Nullable2 AIChatMessage msg) {
        this.msg = msg;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setRetryListener(@annotation.NonNull RetryAnalysisListener retryAnalysisListener) {
        this.retryAnalysisListener = retryAnalysisListener;
    }

    public final void setStream(boolean isStream) {
        this.isStream = isStream;
    }

    /**
     * Only stops the engine if this dialog started the read; the icon is not refreshed here.
     */
    public final void stopRead() {
        if (this.isPorn) {
            ReadingController.getInstance3().stopReading();
            this.isPorn = false;
        }

    }

    /**
     * Stops any current reading first, so a second tap restarts rather than overlapping. Null
     * content becomes "" before companion.OooO0O0 converts it. The flag and icon are set before
     * speaking, and the completion lambda resets them. The polish and converted text go to
     * speakWithFirstEngine with the AI chat voice setting key.
     */
    public final void tryRead() {
        ReadingController.getInstance3().stopReading();
        AIChatActivity.ChatLauncher companion = AIChatActivity.Companion;
        String content = this.msg.content;
        if (content == null) {
            content = "";
        }

        String text = companion.OooO0O0(content);
        this.isPorn = true;
        this.setPronIcon();
        ReadingController ttsManager = ReadingController.getInstance3();
        AIChatMessage currentMsg = this.msg;
        String polish = currentMsg != null ? currentMsg.ai_polish : null;
        ttsManager.speakWithFirstEngine(polish, text, false, this.getContext(), (isSuccess, result) -> onReadComplete(this, isSuccess, result), AppPrefKeys.AI_CHAT_VOICE_SETTING);
    }

    /**
     * Posts the refresh to the activity's UI thread, so it can be triggered from whatever thread
     * receives streamed analysis.
     */
    public final void updateAnalysis() {
        this.mActivity.runOnUiThread(() -> showAnalysisContent(this));
    }

    /**
     * Called when the retry text is tapped; with no listener set, the tap does nothing.
     */
    public interface RetryAnalysisListener {
        void onRetry();
    }
}
