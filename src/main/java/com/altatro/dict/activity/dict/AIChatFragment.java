/*
 * Runs an AI chat screen whose state is one AiChatModel: its message list is what MessageAdapter
 * draws, and its turn list is what each request sends to the server. A send goes from
 * handleSendClick to submitQuery, which adds the user's row and turn. It then goes to
 * startRequest, which shows a loading row and posts the request to "/api/ai/writer" through
 * ApiClient. Both server callbacks hand off to finishRequest on the main thread, which swaps the
 * loading row for the reply or an error and saves the chat through AIChatHistoryManager. The
 * history button switches the screen between the messages and a list of saved chats. Many public
 * static methods take the fragment as an argument and forward to its private members, so helper
 * classes can reach them.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.reader.ToolbarFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.ApiClient;
import app.util2.AppExecutors;
import com.altatro.dict.DBIndex;
import com.altatro.dict.adapter.ExplainTabAdapter;
import com.altatro.dict.adapter.MsgItem;
import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.AiChatModel;
import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.ui.widget.MyItemAnimator;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;
import com.altatro.dict.ui.widget.dialog.AIChatTipsDialog;
import com.altatro.dict.ui.widget.dialog.ChatFullScreenInputDialog;
import com.altatro.io.http.BooleanCallback;

import app.config.AppConfig;
import app.config.StringDecoder;

import ev.Unit;

import fw.u878;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.listeners.AIChatActionFunction;
import app.listeners.AIChatFragmentFunction;
import app.listeners.AIChatFragmentSupplier;
import app.listeners.AIChatFunction;
import app.listeners.AIChatInvokeFunction;
import app.listeners.AIChatResultFunction;
import app.listeners.PurchaseRequiredCallback;
import app.listeners.StaticAIChatFunction;

import app.setup.DictApplication;

import app.ui.AIChatHistoryManager;
import app.ui.PeriodicTimer;

import views.ViewCache;
import views.ViewContainer;
import views.ViewFinder;

import app.voice.RecordingTask;

/**
 * Besides being the screen, the fragment is the callback object for DirectChatFragment and
 * ChatFullScreenInputDialog, and the ViewFinder that findViewByIdCached serves. Its constructor
 * fixes the agent and speech settings from preferences when the fragment is created, not when it
 * is shown.
 */
@u878("")
public class AIChatFragment extends ToolbarFragment implements DirectChatFragment.DirectChatCallback,
        ChatFullScreenInputDialog.OnInputResultListener, ViewFinder {
    public static final long NO_DELAY = 0L;
    /** Preference holding the chosen chat agent (JSON). */
    static final String AGENT_KEY = "ai_chat_agent";
    public static final int STEP_FIRST = 1;
    public static final int STEP_NONE = 0;
    public static final int STEP_SECOND = 2;
    public static final int STEP_THIRD = 3;
    public static final int STEP_FOURTH = 4;
    public static final int STEP_FIFTH = 5;
    public static final int STEP_SIXTH = 6;
    public static final int MAX_ITEMS = 15;
    private static final int RETRY_LIMIT = 3;
    private static final int BATCH_SIZE = 5;
    /**
     * This key and the ones below are assigned once in the static block from StringDecoder.decode,
     * so they are final but are not compile-time constants.
     */
    @ql0.u781
    public static final String KEY_FIRST;
    @ql0.u781
    public static final String KEY_SECOND;
    @ql0.u781
    public static final String KEY_THIRD;
    @ql0.u781
    public static final String KEY_FOURTH;
    @ql0.u781
    public static final String KEY_FIFTH;
    @ql0.u781
    public static final String KEY_SIXTH;
    @ql0.u781
    public static final String KEY_SEVENTH;
    @ql0.u781
    private static final String KEY_EIGHTH;
    @ql0.u781
    public static final String KEY_NINTH;
    @ql0.u781
    public static final String KEY_TENTH;
    /**
     * The single Companion instance; the constructor reads the chosen agent through it before any
     * view exists.
     */
    @ql0.u781
    public static final AIChatFragment.Companion COMPANION;
    /**
     * Assigned in the static block together with the keys above.
     */
    @dw.u588
    @ql0.u781
    public static final String TAG;
    private boolean isBound;
    /**
     * The start, stop and destroy callbacks are kept here and are set and read only through the
     * matching public accessors further down.
     */
    @ql0.u782
    private Function0<Unit> onStartCallback;
    private boolean isVoiceMode;
    @ql0.u782
    private Function0<Unit> onStopCallback;
    @ql0.u782
    private DBIndex dbIndex;
    @ql0.u782
    private Function0<Unit> onDestroyCallback;
    @ql0.u782
    private qh0.u52e callPrimary;
    @ql0.u782
    private qh0.u52e callSecondary;
    private boolean isFirstResume;
    /**
     * Set only through setPurchaseCallback; while it is null, an answer that needs a purchase
     * shows as an ordinary error row instead.
     */
    @ql0.u782
    private PurchaseRequiredCallback purchaseCallback;
    private int pageIndex;
    /**
     * True from the moment startRequest posts until finishRequest runs on the main thread;
     * handleSendClick refuses to send while it is set, so the send button keeps at most one answer
     * pending. setLoadingAnswer can also change it from outside.
     */
    private boolean isLoadingAnswer;
    private boolean isInputVisible;
    private boolean isTipsShown;
    @ql0.u782
    private CheckBox autoReadCheckBox;
    private boolean isSending;
    private boolean hasMoreHistory;
    @ql0.u782
    private XMenuWindow menuWindow;
    private boolean isAtBottom;
    @ql0.u782
    private CheckBox shareCheckBox;
    @ql0.u782
    private CheckBox selectAllCheckBox;
    @ql0.u782
    private TextView emptyHintView;
    private boolean isSwipeEnabled;
    private boolean isScrollToBottom;
    /**
     * Filled in by setupView; refreshContent checks it for null, so model changes made before the
     * view exists update only the model.
     */
    @ql0.u782
    private RecyclerView recyclerView;
    private boolean isTopicSelected;
    private boolean isActive;
    private boolean pendingLoad;
    /**
     * Starts as the empty string in the constructor rather than null.
     */
    @ql0.u781
    private String currentQuery;
    /**
     * These fields each hold the result of ev.u79b.OooO0OO applied to a function object, and they
     * are assigned once in the constructor.
     */
    @ql0.u781
    private final ev.u79a aiChatFunctionLazy;
    @ql0.u781
    private final ev.u79a invokeFunctionLazy;
    @ql0.u781
    private final ev.u79a fragmentFunctionLazy;
    @ql0.u781
    private final ev.u79a fragmentSupplierLazy;
    @ql0.u781
    private final ev.u79a resultFunctionLazy;
    @ql0.u781
    private final ArrayList<AIChatTipsDialog.AIChatDorvaZa> reciteWords;
    /**
     * Shared with the MessageAdapter built in setupView. setChatModel replaces this field, but an
     * adapter that is already attached keeps drawing the model it was constructed with.
     */
    @ql0.u781
    private AiChatModel chatModel;
    @ql0.u781
    private PeriodicTimer elapsedTimer;
    /**
     * Together with requestIndex, pendingIndex, selectedPosition and currentIndex, this starts at
     * -1, which no list position can take, so -1 means that nothing is chosen yet.
     */
    private int selectedIndex;
    /**
     * Set to the creation time of the fragment by the constructor.
     */
    private long startTime;
    /**
     * Holds the list position at which the loading row of the latest request sits, as stored by
     * startRequest; stays -1 until the first request.
     */
    private int requestIndex;
    private boolean isFirstLoad;
    private int pendingIndex;
    private final int viewType;
    @ql0.u781
    private final MyItemAnimator itemAnimator;
    /**
     * Assigned in the constructor after the message model, like the other function-object fields.
     */
    @ql0.u781
    private final ev.u79a lazyAction;
    /**
     * The receiver and the recording listener are anonymous classes created per fragment, and each
     * binds its own methods in its static block.
     */
    @ql0.u781
    private final BroadcastReceiver receiver;
    @ql0.u781
    private final RecordingTask.Listener recordingListener;
    private int selectedPosition;
    @ql0.u781
    private final ev.u79a staticFunctionLazy;
    /**
     * Collect pieces of audio and text, plus a styled buffer; all of them are empty when the
     * fragment is created.
     */
    @ql0.u781
    private final ArrayList<byte[]> audioChunks;
    @ql0.u781
    private final ArrayList<String> textChunks;
    @ql0.u781
    private SpannableStringBuilder spannableBuffer;
    private int currentIndex;
    @ql0.u781
    private ViewCache viewCache;

    static {
        // Binds the native implementations of this class's methods.
        NativeUtil.classes2Ini0(1112);
        // Each key comes from StringDecoder.decode of two byte arrays. They are computed in order
        // when the class is first loaded, after the binding step above.
        KEY_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_FOURTH = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_FIFTH = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SIXTH = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SEVENTH = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_EIGHTH = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_NINTH = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_TENTH = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // The public Companion constructor takes a marker argument that it does not read, so null
        // is enough here.
        COMPANION = new AIChatFragment.Companion(null);
        TAG = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public AIChatFragment() {
        // Used further down as the fallback when the agent has no id.
        String s = "";
        currentQuery = "";
        // The function objects that take this keep a reference to the fragment while it is still
        // being constructed.
        aiChatFunctionLazy = ev.u79b.OooO0OO(new AIChatFunction(this));
        invokeFunctionLazy = ev.u79b.OooO0OO(new AIChatInvokeFunction());
        fragmentFunctionLazy = ev.u79b.OooO0OO(new AIChatFragmentFunction(this));
        fragmentSupplierLazy = ev.u79b.OooO0OO(new AIChatFragmentSupplier(this));
        resultFunctionLazy = ev.u79b.OooO0OO(new AIChatResultFunction(this));
        reciteWords = new ArrayList<>();
        // The model must exist before the agent settings below are written into it.
        this.chatModel = new AiChatModel();
        elapsedTimer = new PeriodicTimer();
        selectedIndex = -1;
        startTime = System.currentTimeMillis();
        requestIndex = -1;
        isFirstLoad = true;
        pendingIndex = -1;
        viewType = 1;
        itemAnimator = new MyItemAnimator();
        lazyAction = ev.u79b.OooO0OO(new AIChatActionFunction(this));
        AiChatModel model = this.chatModel;
        // getAgent re-reads and re-parses the preference on each call, so the voice and the id
        // below come from two separate reads of the same stored JSON.
        AIChatFragment.Companion companion = AIChatFragment.COMPANION;
        String voice = companion.getAgent().getVoice();
        // A missing voice becomes the empty string, so the speech engine is never null.
        model.setSpeech_engine(voice == null ? "" : voice);
        AiChatModel agentModel = this.chatModel;
        String id = companion.getAgent().getId();
        // A missing agent id falls back to s, the same empty string.
        agentModel.setAgent(id != null ? id : s);
        // Speech speed comes from the chat speed preference and defaults to 0 when it has never
        // been set.
        this.chatModel.setSpeech_speed(DictApplication.prefs.getInt(AppConfig.speechSpeedKeyChat, 0));
        // The receiver's onReceive is declared native and bound by the static block of its own
        // anonymous class.
        receiver = new BroadcastReceiver() {
            static {
                // Same binding step as in the outer class, applied to this anonymous receiver
                // class.
                NativeUtil.classes2Ini0(1111);
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        };
        // Receives the recording lifecycle: start, stop, error code, progress, completion and the
        // recognised text.
        recordingListener = new RecordingTask.Listener() {
            static {
                // Binds this listener class's methods, like the block above it.
                NativeUtil.classes2Ini0(1503);
            }

            @Override
            public native void onStart();

            @Override
            public native void onStop();

            @Override
            public native void onError(int code);

            @Override
            public native void onProgress(int progress);

            @Override
            public native void onComplete();

            @Override
            public native void onResult(String text);
        };
        selectedPosition = -1;
        staticFunctionLazy = ev.u79b.OooO0OO(new StaticAIChatFunction());
        // Audio and text pieces start empty and are filled as responses arrive.
        audioChunks = new ArrayList<>();
        textChunks = new ArrayList<>();
        spannableBuffer = new SpannableStringBuilder();
        currentIndex = -1;
        // A fresh cache per fragment; findViewByIdCached further down looks views up in the root
        // view and does not consult it.
        viewCache = new ViewCache();
    }

    /**
     * Each public static method from here on forwards its arguments unchanged to a private member,
     * so code outside the class can reach that behaviour through the fragment reference it holds.
     */
    public static void onMessageItem(AIChatFragment fragment, MsgItem item) {
        handleMsgItem(fragment, item);
    }

    public static DirectChatFragment findDirectChat(AIChatFragment fragment) {
        return createDirectChat(fragment);
    }

    public static void onTipsDismiss(AIChatFragment fragment, DialogInterface dialog) {
        handleTipsDismiss(fragment, dialog);
    }

    /**
     * This is the click target that setupView attaches to the send button.
     */
    public static void onSendClicked(AIChatFragment fragment, View view) {
        handleSendClick(fragment, view);
    }

    public static void runScrollToBottom(AIChatFragment fragment) {
        doScrollToBottom(fragment);
    }

    public static void onAutoReadChanged(AIChatFragment fragment, CompoundButton button, boolean checked) {
        handleAutoReadChange(fragment, button, checked);
    }

    public static AIChatTipsDialog findTipsDialog(AIChatFragment fragment) {
        return createTipsDialog(fragment);
    }

    /**
     * The dialog comes before the fragment here, unlike most of these wrappers.
     */
    public static void onDialogButtonClick(androidx.appcompat.app.AlertDialog dialog, AIChatFragment fragment, View view) {
        handleDialogButtonClick(dialog, fragment, view);
    }

    /**
     * The position comes first and the fragment second.
     */
    public static void onItemRemoved(int position, AIChatFragment fragment) {
        handleItemRemoved(position, fragment);
    }

    public static void onAnalysisDismiss(AIChatFragment fragment, AIChatAnalysisDialog dialog,
            DialogInterface dialogInterface) {
        handleAnalysisDismiss(fragment, dialog, dialogInterface);
    }

    public static RecordingTask findRecordingTask(AIChatFragment fragment) {
        return createRecordingTask(fragment);
    }

    public static void onVoiceClicked(AIChatFragment fragment, View view) {
        handleVoiceClick(fragment, view);
    }

    public static void onKeyboardClicked(AIChatFragment fragment, View view) {
        handleKeyboardClick(fragment, view);
    }

    public static void runRefreshList(AIChatFragment fragment) {
        doRefreshList(fragment);
    }

    public static void onClearClicked(AIChatFragment fragment, View view) {
        handleClearClick(fragment, view);
    }

    public static void onTopicClicked(AIChatFragment fragment, View view) {
        handleTopicClick(fragment, view);
    }

    public static ChatFullScreenInputDialog findFullScreenInput(AIChatFragment fragment) {
        return createFullScreenInput(fragment);
    }

    public static void runHideInput(AIChatFragment fragment) {
        doHideInput(fragment);
    }

    /**
     * Wired to the settings icon by setupView.
     */
    public static void onSettingsClicked(AIChatFragment fragment, View view) {
        handleSettingsClick(fragment, view);
    }

    /**
     * Wired to the history icon by setupView; it toggles the history list.
     */
    public static void onHistoryClicked(AIChatFragment fragment, View view) {
        handleHistoryClick(fragment, view);
    }

    public static void onShareChanged(AIChatFragment fragment, CompoundButton button, boolean checked) {
        handleShareChange(fragment, button, checked);
    }

    public static void onPermissionResult(AIChatFragment fragment, boolean success, int code) {
        handlePermissionResult(fragment, success, code);
    }

    public static void onAnalysisCancel(AIChatFragment fragment, AIChatAnalysisDialog dialog,
            DialogInterface dialogInterface) {
        handleAnalysisCancel(fragment, dialog, dialogInterface);
    }

    public static void showAnalysis(AIChatFragment fragment, AIChatAnalysisDialog dialog) {
        showAnalysisDialog(fragment, dialog);
    }

    public static void onSelectAllChanged(AIChatFragment fragment, CompoundButton button, boolean checked) {
        handleSelectAllChange(fragment, button, checked);
    }

    public static void runShowTips(AIChatFragment fragment) {
        doShowTips(fragment);
    }

    public static void onListUpdated(AIChatFragment fragment, List list) {
        handleListUpdate(fragment, list);
    }

    public static void onTipsClicked(AIChatFragment fragment, View view) {
        handleTipsClick(fragment, view);
    }

    /**
     * Response and message come before the fragment; the argument order matches the private
     * target.
     */
    public static void onResponseReceived(AiWriterBuilder.AiWriterResponse response, AIChatMessage message,
            AIChatFragment fragment) {
        handleResponseReceived(response, message, fragment);
    }

    public static void onAnalysisClicked(AIChatFragment fragment, View view) {
        handleAnalysisClick(fragment, view);
    }

    public static void onFullScreenClicked(AIChatFragment fragment, View view) {
        handleFullScreenClick(fragment, view);
    }

    public static AIChatAnalysisDialog findAnalysisDialog(AIChatFragment fragment) {
        return createAnalysisDialog(fragment);
    }

    public static void onTextChanged(AIChatFragment fragment, String text) {
        handleTextChanged(fragment, text);
    }

    public static void runStopVoice(AIChatFragment fragment) {
        doStopVoice(fragment);
    }

    /**
     * The request type comes before the fragment; the other arguments go through in the same order
     * to dispatchRequest.
     */
    public static void onRequestSent(int type, AIChatFragment fragment, String query, String text, String extra,
            AiWriterBuilder.AiWriterRequest request, int position, boolean flag) {
        dispatchRequest(type, fragment, query, text, extra, request, position, flag);
    }

    /**
     * Needs no fragment, because loadChatSettings is static.
     */
    public static ChatSettingModel getChatSettings() {
        return loadChatSettings();
    }

    public static void runReload(AIChatFragment fragment) {
        doReload(fragment);
    }

    public static void onMoreClicked(AIChatFragment fragment, View view) {
        handleMoreClick(fragment, view);
    }

    public static void onResponseItem(AiWriterBuilder.AiWriterResponse response, AIChatMessage message,
            AIChatFragment fragment, int position) {
        handleResponseItem(response, message, fragment, position);
    }

    public static void onRequestResult(AIChatFragment fragment, boolean success, String text,
            AiWriterBuilder.AiWriterRequest request, int position, boolean flag) {
        handleRequestResult(fragment, success, text, request, position, flag);
    }

    /**
     * Static variant of the history manager factory; the instance one, getHistoryManager, builds a
     * new AIChatHistoryManager on each call.
     */
    public static AIChatHistoryManager newHistoryManager() {
        return createHistoryManager();
    }

    public static void runUpdateTitle(AIChatFragment fragment) {
        doUpdateTitle(fragment);
    }

    public static void onAudioData(AIChatFragment fragment, boolean first, boolean last, byte[] data) {
        handleAudioData(fragment, first, last, data);
    }

    public static void onTextSelected(AIChatFragment fragment, String text, int position) {
        handleTextSelected(fragment, text, position);
    }

    public static void onPageChanged(AIChatFragment fragment, int page) {
        handlePageChange(fragment, page);
    }

    public static void onDialogConfirmClick(androidx.appcompat.app.AlertDialog dialog, AIChatFragment fragment, View view) {
        handleDialogConfirmClick(dialog, fragment, view);
    }

    public static void onItemClick(ExplainTabAdapter adapter, AIChatFragment fragment, BaseQuickAdapter quickAdapter,
            View view, int position) {
        handleItemClick(adapter, fragment, quickAdapter, view, position);
    }

    public static void onDialogCloseClick(androidx.appcompat.app.AlertDialog dialog, View view) {
        handleDialogCloseClick(dialog, view);
    }

    public static void onBackClicked(AIChatFragment fragment, View view) {
        handleBackClick(fragment, view);
    }

    public static void runResetChat(AIChatFragment fragment) {
        doResetChat(fragment);
    }

    public static void onLoginResult(AIChatFragment fragment, boolean success, int code) {
        handleLoginResult(fragment, success, code);
    }

    public static void onNewChatClicked(AIChatFragment fragment, View view) {
        handleNewChatClick(fragment, view);
    }

    public static void onStatusResult(AIChatFragment fragment, boolean success, String text) {
        handleStatusResult(fragment, success, text);
    }

    /**
     * Used by code outside the class to redraw the list and scroll it to the last row.
     */
    public static final void refreshPage(AIChatFragment fragment) {
        fragment.refreshContent();
    }

    public static final int getIndex(AIChatFragment fragment, int position) {
        return fragment.computeIndex(position);
    }

    public static final void onStateChanged(AIChatFragment fragment, String text, boolean flag) {
        fragment.handleStateChanged(text, flag);
    }

    public static final void onResponseProgress(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response,
            int position) {
        fragment.handleResponseProgress(response, position);
    }

    public static void runCheckLogin(AIChatFragment fragment) {
        doCheckLogin(fragment);
    }

    public static final void onWriterRequest(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response,
            int position, AiWriterBuilder.AiWriterRequest request) {
        fragment.handleWriterRequest(response, position, request);
    }

    public static final void onResponseComplete(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response,
            int position) {
        fragment.handleResponseComplete(response, position);
    }

    public static final void onQuestionChanged(AIChatFragment fragment, String text) {
        fragment.handleQuestionText(text);
    }

    public static final void onScrollTo(AIChatFragment fragment, int position) {
        fragment.scrollToPosition(position);
    }

    /**
     * Reads the field directly and does no other check.
     */
    public static final boolean isFragmentActive(AIChatFragment fragment) {
        return fragment.isActive;
    }

    public static final AIChatAnalysisDialog getAnalysisDialog(AIChatFragment fragment) {
        return fragment.buildAnalysis();
    }

    public static final void onMessageAction(AIChatFragment fragment, int position, AIChatMessage message,
            String text) {
        fragment.showMessageItem(position, message, text);
    }

    /**
     * Builds a request from the current topic, agent and turn list without sending it.
     */
    public static final AiWriterBuilder.AiWriterRequest requestFor(AIChatFragment fragment, String text,
            boolean enabled) {
        return fragment.createRequest(text, enabled);
    }

    /**
     * Each call returns a new AIChatHistoryManager, because getHistoryManager keeps none.
     */
    public static final AIChatHistoryManager historyManagerOf(AIChatFragment fragment) {
        return fragment.getHistoryManager();
    }

    public static final boolean isAtBottomState(AIChatFragment fragment) {
        return fragment.isAtBottom;
    }

    /**
     * The position stored by the latest startRequest, or -1 before any request.
     */
    public static final int getRequestIndex(AIChatFragment fragment) {
        return fragment.requestIndex;
    }

    public static final PeriodicTimer getElapsedTimer(AIChatFragment fragment) {
        return fragment.elapsedTimer;
    }

    public static final String textAt(AIChatFragment fragment, int position) {
        return fragment.getTextAt(position);
    }

    /**
     * Running setupView again after onViewCreated attaches a new adapter and new listeners to the
     * same views.
     */
    public static final void onViewReady(AIChatFragment fragment, View view) {
        fragment.setupView(view);
    }

    public static final void refreshMenu(AIChatFragment fragment) {
        fragment.updateMenu();
    }

    public static final void onApplyText(AIChatFragment fragment, String text) {
        fragment.applyText(text);
    }

    public static final void onToolbarRefresh(AIChatFragment fragment) {
        fragment.refreshToolbar();
    }

    public static final void onStopPlayback(AIChatFragment fragment) {
        fragment.stopPlayback();
    }

    public static final void onCancelRecording(AIChatFragment fragment) {
        fragment.cancelRecording();
    }

    public static final void onUpdateTitle(AIChatFragment fragment, String title, boolean flag) {
        fragment.updateTitle(title, flag);
    }

    public static final void onApplyFlags(AIChatFragment fragment, boolean first, boolean second) {
        fragment.applyFlags(first, second);
    }

    public static final void onClearInput(AIChatFragment fragment) {
        fragment.clearInputState();
    }

    /**
     * The setters below write the fields directly and skip the request path, so
     * setLoadingAnswer(false) re-enables the send button even while an answer is still
     * outstanding.
     */
    public static final void setRequestIndex(AIChatFragment fragment, int requestIndex) {
        fragment.requestIndex = requestIndex;
    }

    public static final void setFirstLoad(AIChatFragment fragment, boolean isFirstLoad) {
        fragment.isFirstLoad = isFirstLoad;
    }

    public static final void setLoadingAnswer(AIChatFragment fragment, boolean isLoadingAnswer) {
        fragment.isLoadingAnswer = isLoadingAnswer;
    }

    public static final void onMessageChanged(AIChatFragment fragment, int position, AIChatMessage message) {
        fragment.handleMessageChanged(position, message);
    }

    public static final void onRemoveItem(AIChatFragment fragment, int position) {
        fragment.handleRemove(position);
    }

    public static final void onProgressChanged(AIChatFragment fragment, int progress) {
        fragment.updateProgress(progress);
    }

    public static final void onResetClick(AIChatFragment fragment) {
        fragment.handleDismissAll();
    }

    public static final void onItemTextUpdated(AIChatFragment fragment, int position, String text) {
        fragment.updateItemText(position, text);
    }

    // Fills in the default arguments whose bits are set in mask.
    static void startRequestDefault(AIChatFragment fragment, AiWriterBuilder.AiWriterRequest request, String text,
            int position, boolean flag, boolean append, int mask, Object marker) {
        // The Default helpers share one rule: marker must be null, otherwise they throw before any
        // work. In mask, the bit 1 << i, counting the first argument after the fragment as i = 0,
        // replaces argument i with its default. Here mask 0x18 gives startRequest(request, text,
        // position, false, true); bits 1, 2 and 4 are not checked, so request, text and position
        // always pass through.
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        fragment.startRequest(request, text, position, (mask & 8) != 0 ? false : flag, (mask & 0x10) != 0 ? true : append);
    }

    static void handleWriterRequestDefault(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response,
            int position, AiWriterBuilder.AiWriterRequest request, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Bit 4 is the third argument: with mask 4 the request becomes null whatever the caller
        // passed.
        fragment.handleWriterRequest(response, position, (mask & 4) != 0 ? null : request);
    }

    static void handleSearchDefault(AIChatFragment fragment, String query, int position, String text, int mask,
            Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // With mask 4 the text argument becomes the empty string.
        fragment.handleSearch(query, position, (mask & 4) != 0 ? "" : text);
    }

    static void handleQuestionTextDefault(AIChatFragment fragment, String text, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // With mask 1 the text becomes null.
        fragment.handleQuestionText((mask & 1) != 0 ? null : text);
    }

    static void setLoadingStateDefault(AIChatFragment fragment, boolean loading, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // With mask 1 loading becomes false.
        fragment.setLoadingState((mask & 1) != 0 ? false : loading);
    }

    public static final void onRequestAsync(AIChatFragment fragment, AiWriterBuilder.AiWriterRequest request,
            int position) {
        fragment.handleRequestAsync(request, position);
    }

    static void submitQueryDefault(AIChatFragment fragment, String query, int position,
            AiWriterBuilder.AiWriterRequest request, boolean flag, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // With mask 0xC this becomes submitQuery(query, position, null, false); with a null
        // request, submitQuery builds one through createRequest.
        fragment.submitQuery(query, position, (mask & 4) != 0 ? null : request, (mask & 8) != 0 ? false : flag);
    }

    public static final void onProcessMessage(AIChatFragment fragment, String first, String second) {
        fragment.processMessage(first, second);
    }

    public static void sendRequestDefault(AIChatFragment fragment, String query, int type, String text,
            AiWriterBuilder.AiWriterRequest request, int position, String extra, boolean append, int mask,
            Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Bits 4 to 0x40 cover text, request, position, extra and append; mask 0x7C gives
        // sendRequest(query, type, "", null, 0, "", true), while query and type always pass
        // through.
        fragment.sendRequest(query, type, (mask & 4) != 0 ? "" : text, (mask & 8) != 0 ? null : request,
                (mask & 0x10) != 0 ? 0 : position, (mask & 0x20) != 0 ? "" : extra, (mask & 0x40) != 0 ? true : append);
    }

    public static void setStatusDefault(AIChatFragment fragment, boolean status, String text, int mask,
            Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // With mask 2 the text becomes the empty string.
        fragment.setStatus(status, (mask & 2) != 0 ? "" : text);
    }

    static void applyFlagsDefault(AIChatFragment fragment, boolean first, boolean second, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Only the second flag has a default: with mask 2 it becomes false.
        fragment.applyFlags(first, (mask & 2) != 0 ? false : second);
    }

    static void updateTitleDefault(AIChatFragment fragment, String title, boolean flag, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // With mask 2 the flag becomes false; the title always passes through.
        fragment.updateTitle(title, (mask & 2) != 0 ? false : flag);
    }

    static void handleUpdateTextDefault(AIChatFragment fragment, int position, String text, String extra, int mask,
            Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // With mask 4 the extra becomes the empty string.
        fragment.handleUpdateText(position, text, (mask & 4) != 0 ? "" : extra);
    }

    public static void setItemVisibleDefault(AIChatFragment fragment, int position, boolean visible, int mask,
            Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // The one default here that is true: with mask 2 the item is made visible.
        fragment.setItemVisible(position, (mask & 2) != 0 ? true : visible);
    }

    public static final void onMessageText(AIChatFragment fragment, AIChatMessage message, String text,
            int position) {
        fragment.handleMessageText(message, text, position);
    }

    static void handleRequestDefault(AIChatFragment fragment, AiWriterBuilder.AiWriterRequest request, int position,
            boolean flag, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // With mask 4 the flag becomes false.
        fragment.handleRequest(request, position, (mask & 4) != 0 ? false : flag);
    }

    public static final void onClearRequested(AIChatFragment fragment) {
        fragment.handleClear();
    }

    public static final int getCount(AIChatFragment fragment) {
        return fragment.computeCount();
    }

    public static final RecordingTask recorderOf(AIChatFragment fragment) {
        return fragment.getRecorder();
    }

    public static final void onViewClicked(AIChatFragment fragment, View view) {
        fragment.handleViewClick(view);
    }

    public static void onHintClicked(AIChatFragment fragment, View view) {
        handleHintClick(fragment, view);
    }

    private final native void applyFlags(boolean first, boolean second);

    private final native boolean checkIndex(int position);

    private final native void handleMessageText(AIChatMessage message, String text, int position);

    private final native void setMessageSelected(int position, boolean selected);

    private static final native void handlePermissionResult(AIChatFragment fragment, boolean success, int code);

    private static final native void handleLoginResult(AIChatFragment fragment, boolean success, int code);

    private static final native AIChatAnalysisDialog createAnalysisDialog(AIChatFragment fragment);

    private final native void processMessage(String first, String second);

    private static final native void handleAnalysisCancel(AIChatFragment fragment, AIChatAnalysisDialog dialog,
            DialogInterface dialogInterface);

    private static final native void handleAnalysisDismiss(AIChatFragment fragment, AIChatAnalysisDialog dialog,
            DialogInterface dialogInterface);

    private static final native void showAnalysisDialog(AIChatFragment fragment, AIChatAnalysisDialog dialog);

    private final native void resetChat();

    private static final native AIChatHistoryManager createHistoryManager();

    private static final native void handleDialogConfirmClick(androidx.appcompat.app.AlertDialog dialog,
            AIChatFragment fragment, View view);

    private final native void handleConnectionLost();

    private final native boolean hasVoice();

    private static final native void handleDialogButtonClick(androidx.appcompat.app.AlertDialog dialog,
            AIChatFragment fragment, View view);

    /** Posts the request; a loading row shows until the answer (or the failure) replaces it. */
    private final void startRequest(AiWriterBuilder.AiWriterRequest request, String text, int position,
            boolean flag, boolean append) {
        // Set before anything is posted, so a second tap on send is refused while this answer is
        // outstanding.
        isLoadingAnswer = true;
        // The same row object is captured by both callbacks, so finishRequest can remove it later
        // even if other rows were added after it.
        final MsgItem loading = new MsgItem(MsgItem.TYPE_LOADING, new AIChatMessage());
        chatModel.add(loading);
        // Draws the loading row and scrolls to it.
        refreshContent();
        // From submitQuery, position is the list size taken before this loading row was added,
        // which is the loading row's index: with a topic row and one user row, position is 2.
        requestIndex = position;
        // The body is the request turned into JSON by a new Gson, and the reply comes back as a
        // raw string to parse below.
        ApiClient.getInstance().post("/api/ai/writer", new com.google.gson.Gson().toJson(request), String.class,
                new app.config.ResultCallback<String>() {
                    @Override
                    public void onResult(String text) {
                        AiWriterBuilder.AiWriterResponse response;
                        try {
                            // The reply is read as a JSON object with "result" and "code"; when a
                            // key is missing, optString gives "" and optInt gives 0.
                            org.json.JSONObject obj = new org.json.JSONObject(text);
                            response = new AiWriterBuilder.AiWriterResponse(obj.optString("result"), obj.optInt("code"));
                            // Only codes 200 to 299 count as success: {"code":200,"result":"Hi"}
                            // succeeds, while code 402, or a missing code that reads as 0, does
                            // not.
                            response.success = response.code >= 200 && response.code < 300;
                        } catch (org.json.JSONException e) {
                            // Text that does not parse becomes a response with the parser's
                            // message and code 0; success is not assigned on this path.
                            response = new AiWriterBuilder.AiWriterResponse(e.getMessage(), 0);
                        }
                        final AiWriterBuilder.AiWriterResponse answer = response;
                        // Both callbacks post finishRequest to the main thread, since it changes
                        // the adapter's list and the views.
                        AppExecutors.INSTANCE.runOnMainThread(() -> finishRequest(loading, answer));
                    }

                    @Override
                    public void onFailure(int code, Exception error) {
                        // The error is turned into text with String.valueOf, so a null error shows
                        // as "null"; the code is passed on as given.
                        AiWriterBuilder.AiWriterResponse answer = new AiWriterBuilder.AiWriterResponse(String.valueOf(error), code);
                        AppExecutors.INSTANCE.runOnMainThread(() -> finishRequest(loading, answer));
                    }
                });
    }

    /** The answer replaces the loading row: the reply (kept in the chat and its history) or an error row. */
    private void finishRequest(MsgItem loading, AiWriterBuilder.AiWriterResponse response) {
        // Cleared first on every outcome, so a failure re-enables sending as well.
        isLoadingAnswer = false;
        // Removes the loading row before any result row is added, so the result appears in its
        // place at the end of the list.
        chatModel.getChatMsgList().remove(loading);
        AIChatMessage msg = new AIChatMessage();
        if (response.success) {
            msg.content = response.result;
            // The reply is added twice, as a row to display and as an assistant turn, so the next
            // createRequest sends it as context.
            chatModel.add(new MsgItem(MsgItem.TYPE_RECEIVE_NORMAL, msg));
            chatModel.getChatDataList().add(new AiWriterBuilder.ChatItem(AiWriterBuilder.ChatItem.ROLE_ASSISTANT, response.result));
            AIChatHistoryManager history = getHistoryManager();
            history.updateHistory(chatModel);
            // The whole model is written as JSON to a text file named by the topic id, so a later
            // reply for the same topic overwrites the earlier file.
            history.writeTextFile(chatModel.getTopicid(), chatModel.toJson());
        } else if (response.needPurchase() && purchaseCallback != null) {
            purchaseCallback.needPurchase();
        } else {
            // The error row shows the response text, such as a parser message or the text of the
            // failed request's error.
            msg.errorMsg = response.result;
            chatModel.add(new MsgItem(MsgItem.TYPE_ERROR, msg));
        }
        // If the fragment is no longer added when the answer arrives, the model is still updated
        // but the list is not redrawn.
        if (isAdded()) {
            refreshContent();
        }
    }

    private final native void handleResponseStart(AiWriterBuilder.AiWriterResponse response, int position);

    private static final native void handleResponseReceived(AiWriterBuilder.AiWriterResponse response,
            AIChatMessage message, AIChatFragment fragment);

    private final native void handleResponseProgress(AiWriterBuilder.AiWriterResponse response, int position);

    private final native void handleWriterRequest(AiWriterBuilder.AiWriterResponse response, int position,
            AiWriterBuilder.AiWriterRequest request);

    private final native void handleStateChanged(String text, boolean flag);

    private final native void handleResponseComplete(AiWriterBuilder.AiWriterResponse response, int position);

    private static final native ChatFullScreenInputDialog createFullScreenInput(AIChatFragment fragment);

    private final native void handleSearch(String query, int position, String text);

    private static final native void handleItemRemoved(int position, AIChatFragment fragment);

    private final native void handleClear();

    private final native void handleQuestionClick(ExplainTabAdapter.Question question);

    private static final native DirectChatFragment createDirectChat(AIChatFragment fragment);

    private final native void handleQuestionText(String text);

    private final native void scrollToPosition(int position);

    private final native void handleRequest(AiWriterBuilder.AiWriterRequest request, int position, boolean flag);

    private final native int computeCount();

    private final native AIChatAnalysisDialog buildAnalysis();

    private final native void showMessageItem(int position, AIChatMessage message, String text);

    private final AIChatHistoryManager getHistoryManager() {
        // Nothing is cached, so each caller gets a separate manager.
        return new AIChatHistoryManager();
    }

    private final native int computeIndex(int position);

    private final AiWriterBuilder.AiWriterRequest createRequest(String text, boolean enabled) {
        // A topic without an id is sent as "".
        String topic = chatModel.getTopicModel().getId();
        // The full turn list is passed, so the turns that setTopic added from prev_chat and every
        // earlier question and answer go out with each request.
        return AiWriterBuilder.buildChatRequestDefault(text, topic == null ? "" : topic, chatModel.getAgent(), chatModel.getChatDataList());
    }

    private final native ChatSettingModel buildChatSettings();

    private static final native void handleResponseItem(AiWriterBuilder.AiWriterResponse response,
            AIChatMessage message, AIChatFragment fragment, int position);

    private final native DirectChatFragment getDirectChat();

    private final native AiWriterBuilder.AiWriterRequest createRequestAlt(String text, boolean enabled);

    private final native ChatFullScreenInputDialog buildFullScreenInput();

    private final native int getMessageCount();

    private final native String getTextAt(int position);

    private final native int computePosition(int position);

    private static final native void handleFullScreenClick(AIChatFragment fragment, View view);

    private final void setupView(View view) {
        // The layout must contain list_recycler_view; the adapter built here is bound to the
        // chatModel object current at this moment.
        recyclerView = view.findViewById(com.altatro.dict.R.id.list_recycler_view);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(new MessageAdapter(chatModel));
        // Clicks go through the static wrappers, with this fragment as their first argument.
        view.findViewById(com.altatro.dict.R.id.send_button).setOnClickListener(v -> onSendClicked(this, v));
        view.findViewById(com.altatro.dict.R.id.actionImage).setOnClickListener(v -> onSettingsClicked(this, v));
        view.findViewById(com.altatro.dict.R.id.iconImage).setOnClickListener(v -> onHistoryClicked(this, v));
        ((TextView) view.findViewById(com.altatro.dict.R.id.titleText)).setText(chatModel.getTopicModel().getTitle());
    }

    /** The chat's rows: the topic, the user's messages, the replies, a loading row and errors. */
    static final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Fixed when the adapter is constructed; replacing the fragment's model later does not
         * reach it.
         */
        private final AiChatModel model;

        MessageAdapter(AiChatModel model) {
            this.model = model;
        }

        @Override
        public int getItemViewType(int position) {
            // A row's view type is its MsgItem type, and onCreateViewHolder maps that type to a
            // layout.
            return model.getChatMsgList().get(position).getType();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Sent messages of both kinds share the user layout; any type not named here, such as
            // TYPE_RECEIVE_NORMAL, falls through to the reply layout.
            int layout = viewType == MsgItem.TYPE_SEND || viewType == MsgItem.TYPE_EXPLAIN_SEND ? com.altatro.dict.R.layout.item_ai_chat_user
                    : viewType == MsgItem.TYPE_LOADING ? com.altatro.dict.R.layout.item_ai_chat_loading
                    : viewType == MsgItem.TYPE_ERROR ? com.altatro.dict.R.layout.item_ai_chat_error
                    : viewType == MsgItem.TYPE_PROMPT ? com.altatro.dict.R.layout.item_ai_chat_prompt
                    : com.altatro.dict.R.layout.item_ai_chat_reply;
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MsgItem item = model.getChatMsgList().get(position);
            TextView text = holder.itemView.findViewById(com.altatro.dict.R.id.tv_content);
            // Layouts without tv_content, for example one with no text, are left as they were
            // inflated.
            if (text != null) {
                AIChatMessage msg = item.getMsg();
                // Error rows show errorMsg and prompt rows show their title when it is set. Every
                // other row, and a prompt row without a title, shows content: a topic row from
                // setTopic shows its title, or its description when the title is null.
                text.setText(item.getType() == MsgItem.TYPE_ERROR ? msg.errorMsg
                        : item.getType() == MsgItem.TYPE_PROMPT && msg.listTitle != null ? msg.listTitle : msg.content);
            }
        }

        @Override
        public int getItemCount() {
            // Counts every row in the model, including a loading row that is still showing.
            return model.getChatMsgList().size();
        }
    }

    private final native int computeOffset(int position);

    private static final native void handleAudioData(AIChatFragment fragment, boolean first, boolean last,
            byte[] data);

    private static final native void doStopVoice(AIChatFragment fragment);

    private final native AIChatTipsDialog buildTipsDialog();

    private final native void refreshToolbar();

    private final native void updateMenu();

    private final native void handleAudioRecord();

    private static final native void doHideInput(AIChatFragment fragment);

    private static final native void handleItemClick(ExplainTabAdapter adapter, AIChatFragment fragment,
            BaseQuickAdapter quickAdapter, View view, int position);

    private final native void handleLoadMore();

    private final native void handleSubmit();

    private final native void handleSend();

    private final native void initViews(View view);

    private static final native void handleVoiceClick(AIChatFragment fragment, View view);

    private static final native void doCheckLogin(AIChatFragment fragment);

    /** History button: shows the saved chats in place of the messages, or the messages again. */
    private static final void handleHistoryClick(AIChatFragment fragment, View view) {
        View history = fragment.requireView().findViewById(com.altatro.dict.R.id.historyList);
        // The current visibility decides the direction: a visible history list is hidden together
        // with its empty note, and the messages come back.
        if (history.getVisibility() == View.VISIBLE) {
            history.setVisibility(View.GONE);
            fragment.requireView().findViewById(com.altatro.dict.R.id.emptyText).setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
        } else {
            // Otherwise the history list is rebuilt from the saved chats each time it is opened.
            fragment.showChatHistory();
        }
    }

    private static final native void handleClearClick(AIChatFragment fragment, View view);

    private static final native void handleTipsClick(AIChatFragment fragment, View view);

    private static final native void handleAnalysisClick(AIChatFragment fragment, View view);

    private static final native void handleNewChatClick(AIChatFragment fragment, View view);

    private static final native void handleMoreClick(AIChatFragment fragment, View view);

    /** Settings button: the chat settings screen. */
    private static final void handleSettingsClick(AIChatFragment fragment, View view) {
        // The settings screen starts as a new activity from this fragment's context.
        fragment.startActivity(new Intent(fragment.requireContext(), AIChatSettingActivity.class));
    }

    /** Send button: the typed text goes out as the user's next message. */
    private static final void handleSendClick(AIChatFragment fragment, View view) {
        android.widget.EditText input = fragment.requireView().findViewById(com.altatro.dict.R.id.input_field);
        // Surrounding spaces are cut before the check, so "  hi " is sent as "hi".
        String text = input.getText().toString().trim();
        // Blank input, or a send while an answer is loading, does nothing, and the input field
        // keeps what was typed.
        if (text.isEmpty() || fragment.isLoadingAnswer) {
            return;
        }
        // The field is cleared before the request starts, so a failed answer does not put the text
        // back.
        input.setText("");
        // With no request passed in, submitQuery builds one from the text.
        fragment.submitQuery(text, -1, null, false);
    }

    private static final native void handleKeyboardClick(AIChatFragment fragment, View view);

    private static final native void handleListUpdate(AIChatFragment fragment, List list);

    private static final native void handleTopicClick(AIChatFragment fragment, View view);

    private final native void handleSaveState();

    private static final native void handleShareChange(AIChatFragment fragment, CompoundButton button,
            boolean checked);

    private static final native void handleAutoReadChange(AIChatFragment fragment, CompoundButton button,
            boolean checked);

    private final native void handleOnline();

    private final native void clearHistory();

    private final native void clearInputField();

    private static final native void handleBackClick(AIChatFragment fragment, View view);

    private final native void handleFinish();

    /** Shows the user's message, adds it to the chat turns and asks the server for the answer. */
    private final void submitQuery(String query, int position, AiWriterBuilder.AiWriterRequest request,
            boolean flag) {
        AIChatMessage msg = new AIChatMessage();
        msg.content = query;
        // The user's row is shown before any network work starts.
        chatModel.add(new MsgItem(MsgItem.TYPE_SEND, msg));
        // The user turn must be in the list before createRequest runs, so that the new question is
        // part of the request: after a topic with two prev_chat turns, "hi" makes a third turn.
        chatModel.getChatDataList().add(new AiWriterBuilder.ChatItem(AiWriterBuilder.ChatItem.ROLE_USER, query));
        // The size is read after the user row is added and before the loading row is, so it names
        // the loading row's index; append is always true from here.
        startRequest(request != null ? request : createRequest(query, flag), query, chatModel.getChatMsgList().size(), flag, true);
    }

    private static final native void handleSelectAllChange(AIChatFragment fragment, CompoundButton button,
            boolean checked);

    private final native boolean isReady();

    private final native boolean isSpeaking();

    private final native boolean canSend();

    private final native boolean isVisibleNow();

    private final native boolean isCancelled();

    private static final native RecordingTask createRecordingTask(AIChatFragment fragment);

    private final native boolean isChatEnabled();

    private final native void handleViewClick(View view);

    private final native void applyText(String text);

    private static final native void handleHintClick(AIChatFragment fragment, View view);

    private final native void handleResumeCheck();

    private final native void stopPlayback();

    private final native ArrayList<ExplainTabAdapter.Question> buildQuestions(boolean abbreviated);

    private static final native void handleTextChanged(AIChatFragment fragment, String text);

    private final native void cancelRecording();

    private final native void reloadMessages();

    private static final native void doUpdateTitle(AIChatFragment fragment);

    private final native void handleExpand();

    private final native void handleCollapse();

    private static final native void dispatchRequest(int type, AIChatFragment fragment, String query, String text,
            String extra, AiWriterBuilder.AiWriterRequest request, int position, boolean flag);

    private final native void handleSelect(int position);

    private final native void handleResponseError(AiWriterBuilder.AiWriterResponse response);

    private final native void handleDetach();

    private final native void handleResponseSync(AiWriterBuilder.AiWriterResponse response);

    private static final native void doScrollToBottom(AIChatFragment fragment);

    private final native void clearInputState();

    private final native void handleExit();

    private static final native void handleMsgItem(AIChatFragment fragment, MsgItem item);

    private final native void processMsgItem(MsgItem item);

    private final native void handleRequestSync(AiWriterBuilder.AiWriterRequest request, int position);

    private final native void clearMessages();

    private final native void handleRequestAsync(AiWriterBuilder.AiWriterRequest request, int position);

    private final native void handleRestore();

    private final native void updateItemState(int position, boolean state);

    private final native void initializeComponents();

    private static final native void doShowTips(AIChatFragment fragment);

    private static final native void doResetChat(AIChatFragment fragment);

    private static final native void doRefreshList(AIChatFragment fragment);

    private static final native void doReload(AIChatFragment fragment);

    private final native void updateTitle(String title, boolean flag);

    private final native void handleResponseDone(AiWriterBuilder.AiWriterResponse response);

    private final native void registerCallbacks();

    private final native void handleMessageChanged(int position, AIChatMessage message);

    private final native RecordingTask getRecorder();

    private final native void configureRecyclerView();

    private final native void handleUpdateText(int position, String text, String extra);

    private final native void handleResponseAsync(AiWriterBuilder.AiWriterResponse response);

    private static final native void handlePageChange(AIChatFragment fragment, int page);

    private static final native AIChatTipsDialog createTipsDialog(AIChatFragment fragment);

    private static final native void handleTipsDismiss(AIChatFragment fragment, DialogInterface dialog);

    /** Lists the saved chats (newest first); tapping one reopens it in this screen. */
    private final void showChatHistory() {
        View root = requireView();
        RecyclerView history = root.findViewById(com.altatro.dict.R.id.historyList);
        // A new manager reads the saved list each time the history is opened.
        List<com.altatro.dict.model.ChatHistoryModel.HistoryItem> items = getHistoryManager().getHistoryList();
        history.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(root.getContext()));
        history.setAdapter(new HistoryAdapter(items, item -> {
            // The chosen chat is rebuilt as an AiChatModel from its item's JSON before it is
            // handed on.
            AiChatModel saved = app.device.JsonUtil.fromJson(item.getModel().toJson(), AiChatModel.class);
            // A chat is reopened only when the host is an AIChatActivity; under any other host,
            // tapping a row does nothing.
            if (getActivity() instanceof AIChatActivity) {
                ((AIChatActivity) getActivity()).o000oooO(new com.altatro.dict.model.ResumeChatModel(saved.getTopicModel(), saved));
            }
        }));
        // The history list takes the place of the messages rather than sitting over them;
        // handleHistoryClick switches them back.
        recyclerView.setVisibility(View.GONE);
        history.setVisibility(View.VISIBLE);
        // The empty note shows only when there are no saved chats.
        root.findViewById(com.altatro.dict.R.id.emptyText).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The saved chats' rows: the topic's title and the last message. */
    static final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Called with the row's item when a row is tapped.
         */
        interface OnOpen {
            void open(com.altatro.dict.model.ChatHistoryModel.HistoryItem item);
        }

        private final List<com.altatro.dict.model.ChatHistoryModel.HistoryItem> items;
        private final OnOpen onOpen;

        HistoryAdapter(List<com.altatro.dict.model.ChatHistoryModel.HistoryItem> items, OnOpen onOpen) {
            this.items = items;
            this.onOpen = onOpen;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the platform's two-line row, whose text1 and text2 hold the title and the last
            // message.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            com.altatro.dict.model.ChatHistoryModel.HistoryItem item = items.get(position);
            AiChatModel model = item.getModel();
            String title = model.getTopicModel().getTitle();
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(title == null || title.isEmpty() ? model.getTopicid() : title);
            List<AIChatMessage> messages = model.getMessages();
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(messages.isEmpty() ? "" : messages.get(messages.size() - 1).content);
            // The listener is set again on every bind, so a recycled row opens the item it now
            // shows.
            holder.itemView.setOnClickListener(v -> onOpen.open(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static final native void handleTextSelected(AIChatFragment fragment, String text, int position);

    private final native void updateProgress(int progress);

    private final native void updateItemText(int position, String text);

    private final void refreshContent() {
        // Does nothing until setupView has attached an adapter.
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
            // Scrolls to the last row; with an empty list, max keeps the target at 0 instead of
            // -1. Three rows scroll to index 2.
            recyclerView.scrollToPosition(Math.max(0, chatModel.getChatMsgList().size() - 1));
        }
    }

    private static final native void handleStatusResult(AIChatFragment fragment, boolean success, String text);

    private final native void handleDismissAll();

    private static final native void handleDialogCloseClick(androidx.appcompat.app.AlertDialog dialog, View view);

    private final native void handleRemove(int position);

    private final native void showTopicDialog();

    private final native void prepareInputUI();

    private static final native void handleRequestResult(AIChatFragment fragment, boolean success, String text,
            AiWriterBuilder.AiWriterRequest request, int position, boolean flag);

    private final native void setLoadingState(boolean loading);

    private static final native ChatSettingModel loadChatSettings();

    @Override
    public native void onChatCleared();

    @Override
    public boolean needsToolbar() {
        // Returning false tells ToolbarFragment that this screen does not need its toolbar.
        return false;
    }

    @Override
    @ql0.u782
    public final <T extends View> T findViewByIdCached(ViewContainer container, int id, Class<T> viewClass) {
        // Looks the view up in the root view on each call and ignores the container and the cache.
        // It returns null when there is no view yet or it has been destroyed, and cast throws
        // ClassCastException if the view found is of another class.
        View root = getView();
        return root == null ? null : viewClass.cast(root.findViewById(id));
    }

    @Override
    public native void onMessageSent(String first, String second);

    public boolean handleBackPressed() {
        // Always returns false, so the back press is not consumed here.
        return false;
    }

    @ql0.u782
    public final native PurchaseRequiredCallback getPurchaseCallback();

    @ql0.u782
    public final native RecyclerView getRecyclerView();

    public final boolean isLoading() {
        // Reports the same flag that blocks sending in handleSendClick.
        return isLoadingAnswer;
    }

    public final native int getPageIndex();

    public final native long getStartTime();

    public final native boolean isInputShown();

    @ql0.u781
    public final native Bundle buildArguments();

    @ql0.u781
    public final AiChatModel getChatModel() {
        // Returns the live model, so changes a caller makes show at the next refresh.
        return chatModel;
    }

    @ql0.u782
    public final native Function0<Unit> getStartCallback();

    @ql0.u782
    public final native Function0<Unit> getStopCallback();

    @ql0.u782
    public final native Function0<Unit> getDestroyCallback();

    @ql0.u781
    public final native RecordingTask.Listener getRecordingListener();

    public final native void startRecording();

    public final native void clearPending();

    public final native void reloadChat();

    public final native boolean isInitialized();

    protected native boolean isAvailable();

    public final native void stopRecording();

    public final native void checkPermission(BooleanCallback callback);

    public final native void sendRequest(String query, int type, String text, AiWriterBuilder.AiWriterRequest request,
            int position, String extra, boolean append);

    public final native void setQuery(String query);

    public final void setPurchaseCallback(PurchaseRequiredCallback callback) {
        // With null, purchase-required answers fall back to error rows.
        this.purchaseCallback = callback;
    }

    public final native void setStatus(boolean status, String text);

    public final native void setVoiceMode(boolean voiceMode);

    public final boolean isVoiceMode() {
        return isVoiceMode;
    }

    public final void setDbIndex(DBIndex index, boolean flag) {
        // Stores the index; the flag argument is not read here.
        this.dbIndex = index;
    }

    public final native void setStartTime(long time);

    public final native void setInputShown(boolean shown);

    public final native void setStartCallback(Function0<Unit> callback);

    public final void setChatModel(AiChatModel model) {
        // Swaps the model used for new requests and rows, but an attached MessageAdapter keeps its
        // old model until setupView runs again.
        this.chatModel = model;
    }

    public final native void setStopCallback(Function0<Unit> callback);

    /** Starts the chat on the topic: its title row, and the turns it opens with. */
    public final void setTopic(PromptDataModel.TopicModel topicModel) {
        // The topic and its id are set on every call, and a null id becomes "".
        chatModel.setTopicModel(topicModel);
        String id = topicModel.getId();
        chatModel.setTopicid(id == null ? "" : id);
        // Seeds the chat only while it has no rows, so calling this again during a chat changes
        // the topic but adds no second title row and no duplicate turns.
        if (chatModel.getChatMsgList().isEmpty()) {
            AIChatMessage title = new AIChatMessage();
            title.listTitle = topicModel.getTitle();
            title.content = topicModel.getDesc();
            chatModel.add(new MsgItem(MsgItem.TYPE_PROMPT, title));
            // The topic's prev_chat turns go ahead of the user's turns in every request.
            chatModel.getChatDataList().addAll(topicModel.getPrev_chat());
        }
    }

    public final native void setItemVisible(int position, boolean visible);

    public final native void setDestroyCallback(Function0<Unit> callback);

    public final native void setPageIndex(int page);

    public final native void setSwipeEnabled(boolean enabled);

    public final native void resetChatState();

    protected native void onDetachView();

    public final native void updateChatModel(AiChatModel model);

    // Entry points of the chat embedded in an analysis view (AIAnalyseChatView).
    public final native void configure(boolean embedded, String chatKey);

    public final native void setOnClearInput(Function0<ev.Unit> callback);

    public final native void setOnContentChanged(Function0<ev.Unit> callback);

    public final native void show();

    public final native boolean isShowing();

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    @ql0.u782
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates fragment_ai_chat; the views are wired later in onViewCreated.
        return inflater.inflate(com.altatro.dict.R.layout.fragment_ai_chat, container, false);
    }

    @Override
    public void onDestroy() {
        // The lifecycle overrides below only call the superclass.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public native void onDismiss();

    @Override
    public native void onInputResult(String text);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public native void onSendActionClick();

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wiring happens after super returns, once the view is attached to the fragment.
        setupView(view);
    }

    /**
     * Shared helpers that need no fragment instance.
     */
    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(132);
        }

        /**
         * The marker is not read; this constructor only delegates to the private one.
         */
        public Companion(fw.u78d marker) {
            this();
        }

        private Companion() {}

        @ql0.u781
        public final PromptDataModel.AiChatAgent getAgent() {
            // The agent is stored as JSON under AGENT_KEY.
            String json = DictApplication.prefs.getString(AGENT_KEY, null);
            PromptDataModel.AiChatAgent agent = json == null ? null : app.device.JsonUtil.safeFromJson(PromptDataModel.AiChatAgent.class, json);
            // When nothing is stored, or safeFromJson yields null, a new default agent is
            // returned, so callers never receive null.
            return agent != null ? agent : new PromptDataModel.AiChatAgent();
        }

        public final native boolean hasTopicMessage(AIChatMessage message);

        /** True when the grammar check's answer holds no edit. */
        public static boolean isGrammarCorrect(AIChatMessage message) {
            // Null grammar, a null diff or an empty diff all count as correct; only a diff that
            // holds entries makes this false.
            return message.grammar == null || message.grammar.diff == null || message.grammar.diff.isEmpty();
        }

        public final native boolean hasResponseData(AiWriterBuilder.AiWriterResponse response);
    }
}
