/*
 * A vertical view that shows an AI analysis result paragraph by paragraph and, once the result is
 * finished, a blurred input bar for follow-up chat that opens a chat fragment below the result.
 * AIParagraphSectionsView holds the result and reports each change through its onChanged hook.
 * That hook refreshes the finished flag, the tips label, the action buttons and the visibility of
 * the chat bar, then notifies the host's AnalyseCallback. Sent input goes straight to an open chat
 * fragment; otherwise the view first asks ApiClient for a topic for the chat key and then opens
 * the chat. Two counters, requestGeneration and speakGeneration, make replies from superseded
 * requests and speech be ignored. The host must call setCallback before showResult does anything,
 * and setChatEnabled with a FragmentManager before a chat can open.
 */
package com.altatro.dict.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.altatro.dict.ApiClient;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AiChatModel;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;
import com.altatro.dict.ui.widget.dialog.AIExplainChatDialog;
import com.altatro.dict.ui.widget.dialog.ChatFullScreenInputDialog;
import com.altatro.utils.EuUtil;

import overloads.OverloadMarker;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import lang.Lazy;
import lang.LazyKt;
import ev.Unit;

import text.StringUtils;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.config.ResultCallback;
import app.config.StringDecoder;

import app.ui.AIChatHistoryManager;
import app.ui.AppUtils;
import app.ui.StreamSpeechUtil;

import app.device.JsonUtil;

import app.listeners.PurchaseRequiredCallback;

import colors.ColorHelper;

import graphics.blur.BlurOptions;

import ranges.RangeUtil;

import nullability.NotNull;
import nullability.Nullable;

import org.json.JSONObject;

/**
 * Subclasses can change chat behaviour through allowChatHistory, createChatFragment, sendInput and
 * stopAll, and reach the chat state through the protected getters and setters.
 */
public class AIAnalyseChatView extends LinearLayout {

    /**
     * Supplied by the host: it provides the title and chat key, and receives purchase, add-note
     * and change events.
     */
    public interface AnalyseCallback {
        @NotNull
        String getSourceText();

        @NotNull
        String getTitle();

        /**
         * Declared non-null, but callers here still treat a null key as empty. An empty key stops
         * both the restoring of saved chat and the starting of a new topic in sendInput.
         */
        @NotNull String getChatKey();

        /**
         * Gets null when the chat fragment asks for a purchase, and the section's response when
         * paragraphSections asks.
         */
        void onPurchase(@Nullable AiWriterBuilder.AiWriterResponse resp);

        void onAddNote(@NotNull String text);

        /**
         * Called after every paragraphSections change, once this view has updated its own flags,
         * labels and chat bar.
         */
        void onChanged();
    }

    private final NestedScrollView scrollView;
    private final FrameLayout headerContainer;
    private final FrameLayout actionContainer;
    private final SelectableActionMenuTextView resultText;
    private final AIParagraphSectionsView paragraphSections;
    private final TextView tipsText;
    private final ProgressBar progressBar;
    private final LinearLayout errorLayout;
    private final ImageView errorIcon;
    private final TextView statusText;
    private final ViewGroup contentContainer;

    private final FrameLayout chatContainer;
    private final LinearLayout inputBar;
    private final BlurView blurView;
    private final SearchEditText etInput;
    private final ImageView expandButton;

    /**
     * Area that the blur view samples. It is looked up after the insets listener has been set up.
     */
    private final BlurTarget blurTarget;
    /**
     * Last IME height reported by the keyboard listener; it is 0 while the keyboard is hidden.
     */
    private int keyboardHeight;
    /**
     * Original bottom padding of contentContainer, taken in the constructor. updateBottomPadding
     * always adds the keyboard overlap to this base, not to the current padding, so repeated calls
     * never add up.
     */
    private int bottomPadding;

    @Nullable
    private Function0<Unit> onKeyboardShow;
    @Nullable
    private Function0<Unit> onRetry;
    @Nullable
    private Function0<Unit> onManagePrompts;

    @Nullable
    private AnalyseCallback callback;
    /**
     * The action view is visible only while both this flag and actionAllowed are true. showResult
     * clears this flag and resetState sets it again; setActionAllowedByHost controls the other
     * flag, which starts false.
     */
    private boolean actionVisibleByContent = true;
    private boolean actionAllowed;
    /**
     * Copy of paragraphSections.getFinished(), refreshed on each change; the chat bar needs it to
     * be true.
     */
    private boolean finished;
    /**
     * Set when the user drags content that can scroll, and cleared by resetState.
     */
    private boolean userScrolled;
    /**
     * Raised by stopAll. Topic-query callbacks compare it with the value taken at send time and
     * drop replies that arrive after a stop.
     */
    private int requestGeneration;
    /**
     * Set by hideChat and cleared by unlockAndRefresh; while it is true, updateActionButtons keeps
     * the input bar gone.
     */
    private boolean chatHidden;

    /**
     * Created on the first getSpeechHelper call.
     */
    private final Lazy speechHelper = LazyKt.lazy(() -> new StreamSpeechUtil());
    private final AIChatHistoryManager historyManager = new AIChatHistoryManager();

    @Nullable
    private AIChatFragment chatFragment;
    @Nullable
    private ImageView copyButton;
    @Nullable
    private ImageView speakButton;
    @Nullable
    private View actionView;

    @Nullable
    private FragmentManager chatFm;
    /**
     * Chat switch set by setChatEnabled; the input bar never shows while it is false.
     */
    private boolean chatEnabled;
    /**
     * True once a saved chat has been restored or a topic request has been sent. It blocks a
     * second restore and a second query, and is reset when the query fails or returns no usable
     * topic.
     */
    private boolean chatTopicStarted;

    @Nullable
    private PromptDataModel.TopicModel topic;

    /**
     * Created on the first click of the expand button, reused afterwards, and cleared on detach.
     */
    @Nullable
    private ChatFullScreenInputDialog inputDialog;

    /**
     * Raised by every stopSpeech. A speak completion only clears the highlight if no stop has
     * happened since that speech started.
     */
    private int speakGeneration;

    /**
     * Text being spoken through speak(), or null. Speaking the same text again while it plays
     * stops it instead.
     */
    @Nullable
    private String speakingText;

    /**
     * True while scrollRunnable is looping, so scheduleScroll only moves the target and does not
     * post a second loop.
     */
    private boolean autoScrolling;

    /**
     * Lowest scroll position, worked out by scheduleScroll and chased by scrollRunnable.
     */
    private int scrollTarget;

    /**
     * Returns false whenever the view's context is not itself an Activity.
     */
    private boolean isActivityAlive() {
        View host = this;
        Context context = host.getContext();
        Activity hostActivity = (context instanceof Activity) ? (Activity) context : null;
        if (hostActivity == null) {
            return false;
        }
        return AppUtils.isActivityAlive(hostActivity);
    }

    /**
     * Subclasses return false to skip restoring a saved chat in updateActionButtons.
     */
    protected boolean allowChatHistory() {
        return true;
    }

    /**
     * Serialises the chosen explain engine for queryExplain. It returns null when no engine is
     * chosen or a JSON put throws, and that null is passed on as is.
     */
    @Nullable
    private String getExplainEngineJson() {
        TransEngineModel engine = AIExplainChatDialog.Companion.getExplainChatEngine();
        if (engine == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            // Six engine fields go in: style, online id, VIP flag, temperature boxed as Float,
            // name and model name.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), engine.style);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), engine.onlineInfo.id);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), engine.useTransVip);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(engine.temperature));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), engine.name);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), engine.modelName);
            return json.toString();
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * The Lazy holder is untyped, so its value is cast here.
     */
    private StreamSpeechUtil getSpeechHelper() {
        return (StreamSpeechUtil) speechHelper.getValue();
    }

    /**
     * Used by the speak button. It plays whatever sentences the helper already holds, because no
     * text is set here. Chat playback is stopped first so the two do not overlap. The button is
     * tinted with the accent colour while playing and reset on completion or stop.
     */
    private void toggleSpeech() {
        if (getSpeechHelper().isStopped()) {
            if (chatFragment != null) {
                AIChatFragment.onStopPlayback(chatFragment);
            }
            boolean started = getSpeechHelper().start(new StreamSpeechUtil.CompletionCallback() {
                @Override
                public void onComplete() {
                    if (speakButton != null) {
                        speakButton.setColorFilter(EuUtil.getAttrColor(getContext(), R.attr.o0O0oooO));
                    }
                }
            }, true);
            if (started && speakButton != null) {
                speakButton.setColorFilter(EuUtil.getAccentColor(getContext()));
            }
        } else {
            getSpeechHelper().stop();
            if (speakButton != null) {
                speakButton.setColorFilter(EuUtil.getAttrColor(getContext(), R.attr.o0O0oooO));
            }
        }
    }

    /**
     * The bar shows only when chat is enabled, the result is finished, it is non-empty and the
     * chat is not hidden. For example, a finished but empty result keeps the bar gone and resets
     * the content padding to its base.
     */
    private void updateActionButtons() {
        boolean hasResult = paragraphSections.getResultText().length() > 0;
        boolean show = chatEnabled && finished && hasResult && !chatHidden;
        inputBar.setVisibility(show ? View.VISIBLE : View.GONE);
        blurView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        blurView.setBlurEnabled(show);
        blurView.setBlurAutoUpdate(show);
        if (show) {
            // Posted so the bar's height has been measured after it turns visible, because
            // updateScrollPadding reads getHeight.
            this.inputBar.post(() -> updateScrollPadding());
            this.blurView.post(() -> refreshLayout());
        } else {
            // The bar is gone at this point, so the scroll padding drops to 0 at once.
            updateScrollPadding();
            this.blurView.invalidate();
            this.blurTarget.invalidate();
        }
        if (!show) {
            // Without the bar there is no keyboard overlap to make room for, so the content
            // padding goes back to its base value.
            updateBottomPadding(0);
        }
        if (allowChatHistory()) {
            // A saved chat is restored at most once: only when the bar shows, no fragment exists
            // yet, no topic has started and a FragmentManager is set.
            if (show && chatFragment == null && !chatTopicStarted && chatFm != null) {
                String chatKey = callback != null ? callback.getChatKey() : null;
                if (chatKey == null) {
                    chatKey = "";
                }
                if (chatKey.length() > 0) {
                    AiChatModel model = historyManager.loadChatModel(chatKey, false);
                    if (model != null) {
                        topic = model.getTopicModel();
                        // Marked as started before openChat, so that later onChanged calls do not
                        // load the model again.
                        chatTopicStarted = true;
                        openChat(model);
                    }
                }
            }
        }
    }

    /**
     * Gives the scroll view a bottom padding equal to the bar's height so the last lines can
     * scroll clear of the bar that lies over them. A 56px bar gives 56; a bar that is gone or
     * invisible gives 0.
     */
    private void updateScrollPadding() {
        int inputHeight = inputBar.getVisibility() == View.VISIBLE ? inputBar.getHeight() : 0;
        this.scrollView.setPadding(this.scrollView.getPaddingLeft(), this.scrollView.getPaddingTop(),
                this.scrollView.getPaddingRight(), inputHeight);
    }

    /**
     * Measures how far the content's bottom edge reaches below the top of the keyboard and adds
     * that to the base padding. Example: screen 2000, IME 800, content bottom at 1900 gives an
     * overlap of 1900 - 1200 = 700. A content bottom at 1100 gives -100, which is clamped to 0.
     * With the bar hidden or imeHeight at 0, only the base is used.
     */
    private void updateBottomPadding(int imeHeight) {
        int target = bottomPadding;
        if (inputBar.getVisibility() == View.VISIBLE && imeHeight > 0) {
            int[] loc = new int[2];
            this.contentContainer.getLocationOnScreen(loc);
            int contentBottom = loc[1] + this.contentContainer.getHeight();
            Context context = this.getContext();
            Activity activity = (context instanceof Activity) ? (Activity) context : null;
            Window window = activity != null ? activity.getWindow() : null;
            View decorView = window != null ? window.getDecorView() : null;
            View root = decorView != null ? decorView.getRootView() : null;
            // Falls back to this view's own root when the context has no Activity window.
            if (root == null) {
                root = this.getRootView();
            }
            int screenHeight = root.getHeight();
            int overlap = RangeUtil.coerceAtLeast(contentBottom - (screenHeight - imeHeight), 0);
            target = bottomPadding + overlap;
        }
        if (this.contentContainer.getPaddingBottom() != target) {
            this.contentContainer.setPadding(this.contentContainer.getPaddingLeft(),
                    this.contentContainer.getPaddingTop(), this.contentContainer.getPaddingRight(), target);
        }
    }

    /**
     * Builds the tips text with clickable links. When prompts can be managed or customised, the
     * start text is a format resource holding the action link; otherwise it is a plain resource
     * with decoded text around it. A failed-sections sentence is added only when any section
     * failed.
     */
    private void updateLabels() {
        String actionLinkText = StringDecoder.decode(new byte[]{}, new byte[]{});
        String failedLinkText = StringDecoder.decode(new byte[]{}, new byte[]{});
        Function0<Unit> managePrompts = onManagePrompts;
        String startText;
        if (managePrompts != null || paragraphSections.getCanCustomize()) {
            startText = String.format(getContext().getString(R.string.u), actionLinkText);
        } else {
            startText = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getContext().getString(R.string.o00O0oo)
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // A copy of the current callback, so clicks use the callback present when the labels were
        // built, even if setOnManagePrompts later swaps it.
        final Function0<Unit> manage = managePrompts;
        String failedText = "";
        if (paragraphSections.getHasFailedSections()) {
            failedText = String.format(getContext().getString(R.string.s), failedLinkText);
        }
        // Puts the failed-sections sentence, empty when nothing failed, into the start text in
        // place of a decoded marker.
        String textValue = StringUtils.replace(startText, StringDecoder.decode(new byte[]{}, new byte[]{}), failedText + StringDecoder.decode(new byte[]{}, new byte[]{}), false, 4, null);
        // A click on the action link runs the manage callback, or retries all sections when none
        // is set. A click on the failed link retries only the failed sections.
        EuUtil.setClickableText(tipsText, textValue, (isCopy, value) -> {
            if (Intrinsics.areEqual(value, actionLinkText)) {
                if (manage != null) {
                    manage.invoke();
                } else {
                    paragraphSections.onRetryAll();
                }
            } else if (Intrinsics.areEqual(value, failedLinkText)) {
                paragraphSections.onRetryFailed();
            }
        });
    }

    /**
     * Eases towards scrollTarget by moving 35% of the remaining distance each frame, and at least
     * 1px. Example: 100 left gives a step of 35, then 65 gives 22, 43 gives 15, and so on until
     * 2px or less is left; it then snaps to the target and clears autoScrolling.
     */
    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            int remaining = scrollTarget - scrollView.getScrollY();
            if (Math.abs(remaining) <= 2) {
                scrollView.scrollTo(0, scrollTarget);
                autoScrolling = false;
                return;
            }
            int step = (int) (remaining * 0.35f);
            if (step == 0) step = remaining > 0 ? 1 : -1;
            scrollView.scrollTo(0, scrollView.getScrollY() + step);
            // Posts itself again for the next frame. scheduleScroll may change scrollTarget in the
            // meantime, and the loop follows the new value.
            scrollView.postOnAnimation(this);
        }
    };

    /**
     * Posted so the child's height reflects the latest layout. Target = child height + bottom
     * padding - viewport height, at least 0. Example: 3000 + 56 - 1200 = 1856; content shorter
     * than the viewport gives 0.
     */
    protected final void scheduleScroll() {
        this.scrollView.post(() -> {
            View child = this.scrollView.getChildAt(0);
            if (child != null) {
                scrollTarget = RangeUtil.coerceAtLeast(
                        child.getHeight() + this.scrollView.getPaddingBottom() - this.scrollView.getHeight(),
                        0);
                if (!autoScrolling) {
                    autoScrolling = true;
                    this.scrollView.postOnAnimation(scrollRunnable);
                }
            }
        });
    }

    /**
     * Uses INVISIBLE, not GONE, so the action view keeps its space while hidden.
     */
    private void updateActionVisibility() {
        if (actionView != null) {
            actionView.setVisibility(actionAllowed && actionVisibleByContent ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void setActionVisibleByContent(boolean visible) {
        this.actionVisibleByContent = visible;
        updateActionVisibility();
    }

    /**
     * Binds the action view where it already is, without moving it into this view.
     */
    public final void bindActions(@NotNull View actionView, @NotNull ImageView copyButton,
                            @NotNull ImageView speakButton) {
        attachActions(actionView, copyButton, speakButton, false);
    }

    /**
     * With overlayBar, the action view leaves its old parent and becomes the only child of
     * actionContainer. The copy and speak buttons are wired up; the speak button is shown and the
     * copy button stays invisible.
     */
    public final void attachActions(@NotNull View actionView, @NotNull ImageView copyButton,
                            @NotNull ImageView speakButton, boolean overlayBar) {
        if (overlayBar) {
            ViewParent p = actionView.getParent();
            if (p instanceof ViewGroup) ((ViewGroup) p).removeView(actionView);
            actionContainer.removeAllViews();
            actionContainer.addView(actionView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
            actionContainer.setVisibility(View.VISIBLE);
        }
        this.actionView = actionView;
        this.copyButton = copyButton;
        this.speakButton = speakButton;

        if (this.copyButton != null) {
            this.copyButton.setOnClickListener(v -> copyResult());
        }
        if (this.speakButton != null) {
            this.speakButton.setOnClickListener(v -> toggleSpeech());
        }
        if (this.speakButton != null) {
            this.speakButton.setVisibility(View.VISIBLE);
        }
        if (this.copyButton != null) {
            this.copyButton.setVisibility(View.INVISIBLE);
        }
        updateActionVisibility();
    }

    public final boolean canScrollUp() {
        return scrollView.canScrollVertically(-1);
    }

    public final boolean canScrollDown() {
        return scrollView.canScrollVertically(1);
    }

    /**
     * Copies the joined text of the paragraph sections, not that of resultText.
     */
    public final void copyResult() {
        View host = this;
        AppUtils.copyToClipboard(host.getContext(), paragraphSections.getResultText());
    }

    /**
     * Called by openChat each time a chat opens; subclasses can return their own fragment type.
     */
    @NotNull
    protected AIChatFragment createChatFragment() {
        return new AIChatFragment();
    }

    @Nullable
    protected final AIChatFragment getChatFragment() {
        return chatFragment;
    }

    @Nullable
    protected final FragmentManager getChatFm() {
        return chatFm;
    }

    protected final boolean getChatTopicStarted() {
        return chatTopicStarted;
    }

    @Nullable
    public final SelectableActionMenuTextView getCurSelectedTextView() {
        return paragraphSections.getSelectedTextView();
    }

    @NotNull
    protected final SearchEditText getEtInput() {
        return etInput;
    }

    @Nullable
    public final Function0<Unit> getOnKeyboardShow() {
        return onKeyboardShow;
    }

    @Nullable
    public final Function0<Unit> getOnManagePrompts() {
        return onManagePrompts;
    }

    @Nullable
    public final Function0<Unit> getOnRetry() {
        return onRetry;
    }

    protected final void setChatFragment(@Nullable AIChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    protected final void setChatFm(@Nullable FragmentManager chatFm) {
        this.chatFm = chatFm;
    }

    protected final void setChatTopicStarted(boolean chatTopicStarted) {
        this.chatTopicStarted = chatTopicStarted;
    }

    @Nullable
    protected final PromptDataModel.TopicModel getTopic() {
        return topic;
    }

    protected final void setTopic(@Nullable PromptDataModel.TopicModel topic) {
        this.topic = topic;
    }

    /**
     * Returns without doing anything unless both a FragmentManager and a topic are set. It sets up
     * a new fragment with the chat key, an optional restored model and the topic. Its callbacks
     * send purchase prompts to the host, hide the keyboard, scroll to the bottom when content
     * changes, and stop this view's speech.
     */
    protected final void openChat(@Nullable AiChatModel chatModel) {
        if (chatFm == null || topic == null) {
            return;
        }
        String chatKey = callback != null ? callback.getChatKey() : null;
        if (chatKey == null) {
            chatKey = "";
        }
        AIChatFragment fragment = createChatFragment();
        fragment.configure(true, chatKey);
        if (chatModel != null) {
            fragment.setChatModel(chatModel);
        }
        fragment.setTopic(topic);
        fragment.setPurchaseCallback(new PurchaseRequiredCallback() {
            @Override
            public void needPurchase() {
                if (callback != null) {
                    callback.onPurchase(null);
                }
            }
        });
        fragment.setOnClearInput(() -> {
            etInput.clearFocus();
            EuUtil.hideKeyboard(getContext(), etInput);
            return Unit.INSTANCE;
        });
        fragment.setOnContentChanged(() -> {
            scheduleScroll();
            return Unit.INSTANCE;
        });
        fragment.setStopCallback(() -> {
            stopSpeech();
            return ev.Unit.OooO00o;
        });
        this.chatFragment = fragment;
        chatContainer.setVisibility(View.VISIBLE);
        // replace drops any earlier chat fragment in the container. commitNow attaches the
        // fragment before show() and scheduleScroll run.
        chatFm.beginTransaction().replace(R.id.o000ooOO, fragment).commitNow();
        fragment.show();
        scheduleScroll();
    }

    public final boolean isChatOpen() {
        return chatFragment != null && chatFragment.isShowing();
    }

    /**
     * Hides the bar but leaves the chat as it is. The bar stays hidden through later refreshes
     * until unlockAndRefresh.
     */
    public final void hideChat() {
        chatHidden = true;
        inputBar.setVisibility(View.INVISIBLE);
        blurView.setVisibility(View.INVISIBLE);
        blurView.setBlurEnabled(false);
        blurView.setBlurAutoUpdate(false);
    }

    /**
     * Trims the input and ignores empty input. An open fragment gets the text directly. While a
     * topic has started without a fragment, the input is dropped and the text stays in the field.
     * Otherwise a topic query starts for the chat key.
     */
    protected void sendInput() {
        Editable editable = etInput.getText();
        String value = editable != null ? editable.toString() : null;
        String text = value != null ? StringUtils.trim(value).toString() : null;
        if (text == null) {
            text = "";
        }
        if (text.length() == 0) {
            return;
        }
        if (chatFragment != null) {
            etInput.setText("");
            EuUtil.hideKeyboard(getContext(), etInput);
            chatFragment.onInputResult(text);
            // The scroll waits 150ms so the target is measured after the fragment has updated its
            // content.
            scrollView.postDelayed(() -> scheduleScroll(), 150);
            return;
        }
        if (chatTopicStarted) {
            return;
        }
        String chatKey = callback != null ? callback.getChatKey() : null;
        if (chatKey == null) {
            chatKey = "";
        }
        if (chatKey.length() == 0) {
            return;
        }
        // Set before the request so that further sends while it is pending are dropped.
        chatTopicStarted = true;
        // Taken now so that a stopAll during the request makes its reply be ignored.
        int generation = requestGeneration;
        etInput.setText("");
        EuUtil.hideKeyboard(getContext(), etInput);
        final String message = text;
        ApiClient.getInstance().queryExplain(chatKey, getExplainEngineJson(), new ResultCallback<String>() {
            @Override
            public void onResult(String response) {
                Context context = getContext();
                Activity activity = (context instanceof Activity) ? (Activity) context : null;
                // The reply is moved onto the UI thread through the Activity before any view is
                // touched.
                if (activity != null) activity.runOnUiThread(() -> {
                    if (!isActivityAlive() || generation != requestGeneration) {
                        return;
                    }
                    PromptDataModel.TopicModel topicModel = JsonUtil.fromJson(response, PromptDataModel.TopicModel.class);
                    // A reply that cannot be parsed or has no previous chat resets the flag, so
                    // the user can send again, and shows the generic error toast.
                    if (topicModel == null || topicModel.getPrev_chat().isEmpty()) {
                        chatTopicStarted = false;
                        EuUtil.showToast(getContext(), getContext().getString(R.string.o00O0));
                        return;
                    }
                    setTopic(topicModel);
                    openChat(null);
                    // The chat opens first and then receives the message that started the query.
                    if (chatFragment != null) chatFragment.onInputResult(message);
                    scrollView.postDelayed(() -> scheduleScroll(), 150);
                });
            }

            @Override
            public void onFailure(int code, Exception ex) {
                Context host = getContext();
                Activity activity = (host instanceof Activity) ? (Activity) host : null;
                if (activity != null) activity.runOnUiThread(() -> {
                    if (!isActivityAlive() || generation != requestGeneration) {
                        return;
                    }
                    chatTopicStarted = false;
                    Context context = getContext();
                    // Falls back to the generic error resource when there is no exception or it
                    // has no message.
                    String errorMessage = ex != null && ex.getMessage() != null
                            ? ex.getMessage()
                            : getContext().getString(R.string.o00O0);
                    EuUtil.showToast(context, errorMessage);
                });
            }
        });
    }

    /**
     * A null fm keeps the FragmentManager set earlier.
     */
    public final void setChatEnabled(boolean enabled, @Nullable FragmentManager fm) {
        chatEnabled = enabled;
        if (fm != null) {
            chatFm = fm;
        }
        updateActionButtons();
    }

    public final void unlockAndRefresh() {
        chatHidden = false;
        updateActionButtons();
    }

    /**
     * Raising requestGeneration makes pending topic replies be ignored. The chat request is
     * cancelled by the fragment's tag only while the chat shows; chat playback and this view's
     * speech are both stopped.
     */
    public void stopAll() {
        requestGeneration++;
        paragraphSections.clearAll();
        if (isChatOpen()) {
            ApiClient.getInstance().cancelRequest(AIChatFragment.TAG);
        }
        if (chatFragment != null) {
            AIChatFragment.onStopPlayback(chatFragment);
        }
        stopSpeech();
    }

    @OverloadMarker
    public final void showResult() {
        this.showResult((String) null);
    }

    /**
     * Does nothing without a callback. It swaps the plain result text for the paragraph sections,
     * hides progress, error and the action view, and starts the sections with the host's title and
     * the override, passed on unchanged.
     */
    @OverloadMarker
    public final void showResult(@Nullable String resultOverride) {
        if (callback == null) {
            return;
        }
        finished = false;
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        resultText.setVisibility(View.GONE);
        paragraphSections.setVisibility(View.VISIBLE);
        setActionVisibleByContent(false);
        paragraphSections.setResult(callback.getTitle(), resultOverride);
    }

    public final void speak(@NotNull String text) {
        // Worked out before stopSpeech, because stopSpeech clears speakingText. Asking for the
        // text that is playing only stops it.
        boolean wasThis = Intrinsics.areEqual(speakingText, text) && !getSpeechHelper().isStopped();
        stopSpeech();
        if (wasThis) {
            return;
        }
        if (StringUtils.isBlank(text)) {
            return;
        }
        if (chatFragment != null) {
            AIChatFragment.onStopPlayback(chatFragment);
        }
        getSpeechHelper().setText(text);
        speakingText = text;
        // Read after stopSpeech has raised the counter, so only a later stop or speak makes this
        // completion be ignored.
        int generation = speakGeneration;
        paragraphSections.setSpeaking(text);
        boolean started = getSpeechHelper().start(new StreamSpeechUtil.CompletionCallback() {
            @Override
            public void onComplete() {
                AIAnalyseChatView host = AIAnalyseChatView.this;
                // The completion is posted to the UI thread before it touches the sections.
                host.post(() -> {
                    if (generation == speakGeneration) {
                        speakingText = null;
                        paragraphSections.setSpeaking(null);
                    }
                });
            }
        }, true);
        // When the helper cannot start, the highlight is cleared at once.
        if (!started) {
            speakingText = null;
            paragraphSections.setSpeaking(null);
        }
    }

    /**
     * The counter goes up first, so pending completions from earlier speech cannot clear the state
     * of newer speech. The speak button's tint is reset as well.
     */
    public final void stopSpeech() {
        speakGeneration++;
        getSpeechHelper().stop();
        if (speakingText != null) {
            speakingText = null;
            paragraphSections.setSpeaking(null);
        }
        if (speakButton != null) {
            speakButton.setColorFilter(EuUtil.getAttrColor(getContext(), R.attr.o0O0oooO));
        }
    }

    /**
     * Returns to the empty starting state, with resultText showing and the action view allowed by
     * content. updateActionButtons then hides the bar, since finished is now false.
     */
    public final void resetState() {
        paragraphSections.clearAll();
        paragraphSections.setVisibility(View.GONE);
        getSpeechHelper().clearSentences();
        finished = false;
        userScrolled = false;
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        resultText.setVisibility(View.VISIBLE);
        resultText.setText("");
        tipsText.setText("");
        tipsText.setVisibility(View.GONE);
        if (copyButton != null) {
            copyButton.setVisibility(View.INVISIBLE);
        }
        setActionVisibleByContent(true);
        updateActionButtons();
    }

    /**
     * Stops requests, speech and the scroll loop. autoScrolling is cleared so the next
     * scheduleScroll starts the loop again after the view is attached again.
     */
    @Override
    protected void onDetachedFromWindow() {
        stopAll();
        scrollView.removeCallbacks(scrollRunnable);
        autoScrolling = false;
        if (inputDialog != null) {
            inputDialog.clear();
        }
        inputDialog = null;
        super.onDetachedFromWindow();
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The tips size is content plus delta, so 16 and -2
     * give 14dp.
     */
    public final void setTextSizes(float contentSize, int subSizeDelta) {
        resultText.setTextSize(1, (float) contentSize);
        tipsText.setTextSize(1, (float) contentSize + (float) subSizeDelta);
        paragraphSections.setContentTextSize(contentSize);
    }

    /**
     * Posted so the blur is redrawn after the current layout pass.
     */
    public final void refreshLayout() {
        this.blurView.post(() -> {
            this.blurTarget.invalidate();
            this.blurView.invalidate();
        });
    }

    public final void setActionAllowedByHost(boolean allowed) {
        actionAllowed = allowed;
        updateActionVisibility();
    }

    public final void setCallback(@NotNull AnalyseCallback callback) {
        this.callback = callback;
    }

    public final void setExplainNestedScrollingEnabled(boolean enabled) {
        this.scrollView.setNestedScrollingEnabled(enabled);
    }

    /**
     * A null header hides the container. A view can have only one parent, so the header is taken
     * out of its old parent before it is added.
     */
    public final void setHeaderView(@Nullable View header) {
        headerContainer.removeAllViews();
        if (header == null) {
            headerContainer.setVisibility(View.GONE);
            return;
        }
        ViewParent parent = header.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(header);
        headerContainer.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerContainer.setVisibility(View.VISIBLE);
    }

    public final void setOnKeyboardShow(@Nullable Function0<Unit> callback) {
        this.onKeyboardShow = callback;
    }

    public final void setOnRetry(@Nullable Function0<Unit> callback) {
        this.onRetry = callback;
    }

    public final void setOnManagePrompts(@Nullable Function0<Unit> callback) {
        this.onManagePrompts = callback;
    }

    /**
     * Speech stops when the page becomes inactive.
     */
    public final void setParagraphPageActive(boolean active) {
        paragraphSections.setActive(active);
        if (!active) {
            stopSpeech();
        }
    }

    /**
     * resultText may pass null, which is turned into "" before the host callback; the sections get
     * the callback directly.
     */
    public final void setResultAddNoteCallback(@NotNull Function1<? super String, Unit> callback) {
        resultText.setAddNoteCallback(value -> callback.invoke(value == null ? "" : value));
        paragraphSections.setOnAddNote(callback);
    }

    @OverloadMarker
    public AIAnalyseChatView(@NotNull Context context) {
        // Bits 2 and 4 of mask 6 make both attrs and defStyleAttr fall back to their defaults.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    @OverloadMarker
    public AIAnalyseChatView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 makes only defStyleAttr fall back to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * Inflates the layout into this view and looks up its children. It then wires the sections'
     * hooks, window insets, the blur bar, input handling and the keyboard listener.
     */
    @OverloadMarker
    public AIAnalyseChatView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.oO000oo0, this, true);

        View found = this.findViewById(R.id.o00O0000);
        this.scrollView = (NestedScrollView) found;
        found = this.findViewById(R.id.o000oooO);
        this.headerContainer = (FrameLayout) found;
        found = this.findViewById(R.id.o000ooO0);
        this.actionContainer = (FrameLayout) found;
        found = this.findViewById(R.id.o8);
        this.resultText = (SelectableActionMenuTextView) found;
        found = this.findViewById(R.id.o0O0ooO);
        this.paragraphSections = (AIParagraphSectionsView) found;
        found = this.findViewById(R.id.U4);
        this.tipsText = (TextView) found;
        found = this.findViewById(R.id.oOooOO0o);
        this.progressBar = (ProgressBar) found;
        found = this.findViewById(R.id.oO00OOOo);
        this.errorLayout = (LinearLayout) found;
        found = this.findViewById(R.id.oOOOO00);
        this.errorIcon = (ImageView) found;
        found = this.findViewById(R.id.d6);
        this.statusText = (TextView) found;
        found = this.findViewById(R.id.o000ooo);
        this.contentContainer = (ViewGroup) found;
        found = this.findViewById(R.id.o000ooOO);
        this.chatContainer = (FrameLayout) found;
        found = this.findViewById(R.id.o000ooo0);
        this.inputBar = (LinearLayout) found;
        found = this.findViewById(R.id.o000oooo);
        this.blurView = (BlurView) found;
        found = this.findViewById(R.id.oO00Ooo);
        this.etInput = (SearchEditText) found;
        found = this.findViewById(R.id.oOOOO0Oo);
        this.expandButton = (ImageView) found;

        this.paragraphSections.setViewport(this.scrollView);
        // finished is updated before updateActionButtons reads it, and the host is told last so it
        // sees the refreshed state.
        this.paragraphSections.setOnChanged(() -> {
            finished = paragraphSections.getFinished();
            tipsText.setVisibility(paragraphSections.getCanShowTips() ? VISIBLE : GONE);
            updateLabels();
            updateActionButtons();
            if (callback != null) {
                callback.onChanged();
            }
            return Unit.INSTANCE;
        });
        this.paragraphSections.setOnPurchase(resp -> {
            if (callback != null) {
                callback.onPurchase(resp);
            }
            return Unit.INSTANCE;
        });
        this.paragraphSections.setOnSpeak(text -> {
            speak(text);
            return Unit.INSTANCE;
        });
        // Both bases are taken before any insets or keyboard change them. inputBarPaddingBottom is
        // the lowest padding the bar will get.
        this.bottomPadding = this.contentContainer.getPaddingBottom();
        int inputBarPaddingBottom = this.inputBar.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(this, (view, windowInsets) -> {
            // With the keyboard up the inset counts as 0, so the bar keeps its own padding.
            // Otherwise the navigation bar inset wins when larger: a padding of 8 with a 48 inset
            // gives 48.
            int inset = windowInsets.isVisible(WindowInsetsCompat.Type.ime()) ? 0 : windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            this.inputBar.setPadding(this.inputBar.getPaddingLeft(), this.inputBar.getPaddingTop(), this.inputBar.getPaddingRight(), Math.max(inputBarPaddingBottom, inset));
            return windowInsets;
        });
        // Insets are asked for now, or on first attach; the attach listener removes itself, so
        // this runs once.
        if (this.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(this);
        } else {
            this.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(@NotNull View view) {
                    AIAnalyseChatView.this.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(view);
                }

                @Override
                public void onViewDetachedFromWindow(@NotNull View view) {
                }
            });
        }

        found = this.findViewById(R.id.o000ooO);
        this.blurTarget = (BlurTarget) found;
        // The 8dp radius is used by the rounded outline that clips the blur bar and shapes its
        // shadow. The window background, when there is one, is used as the blur placeholder.
        final float cornerRadius = EuUtil.dp(8.0);
        this.blurView.setupWith(this.blurTarget)
                .setPlaceholder(
                        context instanceof Activity && ((Activity) context).getWindow() != null
                                ? ((Activity) context).getWindow().getDecorView().getBackground()
                                : null
                )
                .setLoop(true)
                .setScale(5.0F);
        this.blurView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(@NotNull View view, @NotNull Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        this.blurView.setClipToOutline(true);
        this.blurView.setElevation(EuUtil.dp(14.0));
        // Shadow colours can only be set from API 28; black with alpha 127 gives a half-opaque
        // shadow.
        if (Build.VERSION.SDK_INT >= 28) {
            int shadowColor = ColorHelper.setAlphaComponent(Color.BLACK, 127);
            this.blurView.setOutlineAmbientShadowColor(shadowColor);
            this.blurView.setOutlineSpotShadowColor(shadowColor);
        }

        // A drag counts only when the content can scroll. Returning false leaves the touch for the
        // scroll view to handle.
        this.scrollView.setOnTouchListener((v, event) -> {
            if (this.scrollView.canScrollVertically(-1) || this.scrollView.canScrollVertically(1)) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    this.userScrolled = true;
                }
            }
            return false;
        });
        // Any editor action sends the input, and returning true consumes it.
        this.etInput.setOnEditorActionListener((v, actionId, event) -> {
            sendInput();
            return true;
        });
        this.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) {
                    return;
                }
                String text = s.toString();
                // Newlines become spaces. The setText call enters the watcher again, but the new
                // text has no newline, so it does not loop. The cursor then moves to the end.
                if (text != null && StringUtils.contains(text, "\n", false, 2, null)) {
                    String replacedText = StringUtils.replace(text, "\n", " ", false, 4, null);
                    etInput.setText(replacedText);
                    etInput.setSelection(etInput.getText() != null ? etInput.getText().length() : 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The expand button shows once the input wraps to three or more lines.
                expandButton.setVisibility(etInput.getLineCount() >= 3 ? View.VISIBLE : View.GONE);
            }
        });
        // Works only with an Activity context. The dialog is built once; its listener copies
        // edited text back, sends from the dialog, and makes the field focusable again when it
        // closes.
        this.expandButton.setOnClickListener(v -> {
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity == null) {
                return;
            }
            if (this.inputDialog == null) {
                this.inputDialog = new ChatFullScreenInputDialog(activity);
                this.inputDialog.setOnInputResultListener(new ChatFullScreenInputDialog.OnInputResultListener() {
                    @Override
                    public void onInputResult(String text) {
                        Editable editable = AIAnalyseChatView.this.etInput.getText();
                        String original = editable != null ? editable.toString() : null;
                        if (!Intrinsics.areEqual(original, text)) {
                            AIAnalyseChatView.this.etInput.setText(text);
                            AIAnalyseChatView.this.etInput.setSelection(AIAnalyseChatView.this.etInput.getText() != null ? AIAnalyseChatView.this.etInput.getText().length() : 0);
                        }
                    }

                    @Override
                    public void onSendActionClick() {
                        AIAnalyseChatView.this.sendInput();
                    }

                    @Override
                    public void onDismiss() {
                        AIAnalyseChatView.this.etInput.setFocusable(true);
                        AIAnalyseChatView.this.etInput.setFocusableInTouchMode(true);
                    }
                });
            }

            // The inline field cannot take focus while the full-screen dialog is open.
            this.etInput.setFocusable(false);

            if (this.inputDialog != null) {
                this.inputDialog.show(this.etInput.getText() != null ? this.etInput.getText().toString() : "");
            }

            ViewGroup.LayoutParams layoutParams = this.inputBar.getLayoutParams();
            ViewGroup.MarginLayoutParams marginParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (marginParams != null && this.inputDialog != null) {
                // The dialog gets the bar's bottom margin.
                this.inputDialog.setInoutBottomMargin(marginParams.bottomMargin);
            }

        });

        // A change in the bar's height updates the scroll padding; any move of its top or bottom
        // edge redraws the blur.
        this.inputBar.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (this.inputBar.getVisibility() == View.VISIBLE) {
                if ((bottom - top) != (oldBottom - oldTop)) {
                    this.updateScrollPadding();
                }

                if (top != oldTop || bottom != oldBottom) {
                    this.refreshLayout();
                }
            }
        });

        // The keyboard listener is added only when the context is an Activity.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // 监听键盘
        if (activity != null) {
            EuUtil.addKeyboardListener(activity, new EuUtil.KeyboardCallback() {

                @Override
                public void onKeyboardShown(int keyboardHeight) {

                    // The host hook runs before any padding changes.
                    if (onKeyboardShow != null) {
                        onKeyboardShow.invoke();
                    }

                    // 键盘显示时
                    AIAnalyseChatView.this.keyboardHeight = keyboardHeight;

                    // Posted so that the layout reflects the shown keyboard before the overlap is
                    // measured.
                    contentContainer.post(() -> {
                        // 调整底部内边距和滚动位置
                        updateBottomPadding(AIAnalyseChatView.this.keyboardHeight);
                        // 延迟滚动以确保布局已更新
                        scrollView.postDelayed(() -> scheduleScroll(), 200);
                    });
                }

                @Override
                public void onKeyboardHidden(int height) {
                    // 键盘隐藏时恢复
                    keyboardHeight = 0;
                    // Padding goes back to the base together with the hidden keyboard.
                    updateBottomPadding(0);
                }

            });
        }

    }

    /**
     * Each bit set in mask puts a default in place of the argument: 2 for attrs, 4 for
     * defStyleAttr.
     */
    public AIAnalyseChatView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
