/*
 * Fragment holding a chat panel with a send button, a microphone icon, a check box, a topic view,
 * a scroll view and a Lottie animation. It is wired to an audio recorder callback and a bound
 * record service. Recorder events reach the fragment through the recordListener object, and
 * service connect and disconnect events arrive at serviceConnection. Topic choice goes through a
 * dialog created via topicDialogDelegate. Flags such as recording, paused, stopped and loading,
 * and the last question and answer, live in private fields. Other classes reach them only through
 * the static access$ bridges. The host wires in the listener, chat fragment, session id and
 * selected topic through public setters, and almost every behaviour runs in native methods.
 */
package com.altatro.dict.activity.dict;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.ColorFilter;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import audio.AudioRecorder;

import chat.TopicDialogProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.service.SystemRecordService;
import com.altatro.dict.ui.widget.dialog.DirectChatTopicDialog;

import fw.u878;

import java.io.File;

@u878("SMAP\nDirectChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DirectChatFragment.kt\ncom/altatro/dict/activity/dict/DirectChatFragment\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,595:1\n1915#2,2:596\n*S KotlinDebug\n*F\n+ 1 DirectChatFragment.kt\ncom/altatro/dict/activity/dict/DirectChatFragment\n*L\n259#1:596,2\n*E\n")
public final class DirectChatFragment extends app.reader.ToolbarFragment implements wo.u528 {
    /**
     * Receiver of sent-message and cleared-chat events. It starts as null until setListener is
     * called, and helper classes read it through access$getListener$p.
     */
    @ql0.u782
    private DirectChatCallback listener;
    private TextView titleView;
    private RelativeLayout topLayout;
    private ImageView sendButton;
    private LinearLayout contentLayout;
    private LinearLayout bottomLayout;
    private View divider;
    private ImageView iconView;
    private CheckBox checkBox;
    private TextView hintView;
    private View spaceView;
    private TextView timeView;
    private ScrollView scrollView;
    private View cancelView;
    private TextView topicView;
    private TextView countView;
    private TextView nameView;
    private View indicator;
    private View emptyView;
    /**
     * Topic picked for the chat, stored through setSelectedTopic. It is null until then.
     */
    @ql0.u782
    private PromptDataModel.TopicModel selectedTopic;
    @ql0.u782
    private String sessionId;
    /**
     * Read from outside through access$getLoading$p. It has no setter bridge, so outside classes
     * change it only by calling updateLoading through access$updateLoading.
     */
    private boolean loading;
    @ql0.u782
    private AIChatFragment chatFragment;
    private boolean voiceEnabled;
    @ql0.u782
    private SystemRecordService recordService;
    /**
     * Has both a getter and a setter bridge, and is also driven through setRecordingState.
     */
    private boolean recording;
    private com.altatro.dict.voicerecognize.VoiceRecognizer voiceRecognizer;
    @ql0.u782
    private String lastQuestion;
    @ql0.u782
    private String lastAnswer;
    /**
     * Only a setter bridge exists for this counter, so code outside the class can reset it but not
     * read it.
     */
    private int retryCount;
    /**
     * paused and stopped each have matching get and set bridges further down, so helper classes
     * can both test and flip them.
     */
    private boolean paused;
    private ImageView micIcon;
    private boolean stopped;
    private LottieAnimationView lottieView;
    /**
     * Built once, when the fragment object is constructed, around a TopicDialogProvider that holds
     * this fragment.
     */
    @ql0.u781
    private final ev.u79a topicDialogDelegate = ev.u79b.OooO0OO(new TopicDialogProvider(this));
    /**
     * The path is taken from LocalStorage.getAiChatRecordPath() once, at construction. Because the
     * field is final, a later change to that path does not reach an existing fragment.
     */
    @ql0.u781
    private final File recordFile = new File(LocalStorage.getAiChatRecordPath());
    /**
     * Android delivers connect and disconnect events for a service binding to this object. Both
     * handlers run natively, and access$setRecordService$p is the bridge that stores a service on
     * the fragment.
     */
    @ql0.u781
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        // Native initialization for this class
        static {
            NativeUtil.classes2Ini0(1137);
        }

        @Override
        public native void onServiceConnected(ComponentName name, IBinder service);

        @Override
        public native void onServiceDisconnected(ComponentName name);
    };
    /**
     * onData receives raw recorded bytes and onFinish signals the end of recording. The static
     * helpers let other code run the private result and finished handlers with an explicit
     * fragment.
     */
    @ql0.u781
    private final AudioRecorder.Callback recordListener = new AudioRecorder.Callback() {
        // Native initialization for this class
        static {
            NativeUtil.classes2Ini0(1135);
        }

        public static void invokeOnRecordResult(DirectChatFragment fragment, String text) {
            onRecordResult(fragment, text);
        }

        public static void invokeOnRecordFinished(DirectChatFragment fragment) {
            onRecordFinished(fragment);
        }

        private static final native void onRecordResult(DirectChatFragment fragment, String text);

        private static final native void onRecordFinished(DirectChatFragment fragment);

        @Override
        public native void onFinish();

        @Override
        public native void onData(byte[] data);
    };
    @ql0.u781
    private wo.u58f viewCache = new wo.u58f();

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(753);
    }

    /**
     * Each public static invoke method below forwards its arguments unchanged to one private
     * static native handler. This gives listeners elsewhere a reachable entry point, and the
     * fragment, where one is needed, is passed explicitly.
     */
    public static ColorFilter invokeCreateColorFilter(com.airbnb.lottie.value.LottieFrameInfo frameInfo) {
        return createColorFilter(frameInfo);
    }

    public static void invokeOnRecordTimeout(DirectChatFragment fragment) {
        onRecordTimeout(fragment);
    }

    public static void invokeOnSendClick(DirectChatFragment fragment, View view) {
        onSendClick(fragment, view);
    }

    public static void invokeOnTopicClick(DirectChatFragment fragment, View view) {
        onTopicClick(fragment, view);
    }

    public static void invokeOnRecognizeResult(DirectChatFragment fragment, String text, boolean isFinal) {
        onRecognizeResult(fragment, text, isFinal);
    }

    /**
     * Takes no fragment, so its handler has only the clicked view and static state to act on.
     */
    public static void invokeOnOverlayClick(View view) {
        onOverlayClick(view);
    }

    public static void invokeOnMicClick(DirectChatFragment fragment, View view) {
        onMicClick(fragment, view);
    }

    public static void invokeHandleCheckedChange(DirectChatFragment fragment, CompoundButton button, boolean isChecked) {
        handleCheckedChange(fragment, button, isChecked);
    }

    public static void invokeOnCompositionLoaded(LottieAnimationView view, com.airbnb.lottie.LottieComposition composition) {
        onCompositionLoaded(view, composition);
    }

    public static DirectChatTopicDialog invokeCreateTopicDialog(DirectChatFragment fragment) {
        return createTopicDialog(fragment);
    }

    public static void invokeOnTopicDialogDismissed(DirectChatFragment fragment) {
        onTopicDialogDismissed(fragment);
    }

    public static void invokeOnSessionStatus(DirectChatFragment fragment, boolean status, String session) {
        onSessionStatus(fragment, status, session);
    }

    /**
     * Each access$ method below does one thing only: it reads or writes a single private field, or
     * calls a single private method, for callers outside this class.
     */
    public static final boolean access$checkReady(DirectChatFragment fragment) {
        return fragment.checkReady();
    }

    public static final DirectChatCallback access$getListener$p(DirectChatFragment fragment) {
        return fragment.listener;
    }

    public static final boolean access$getPaused$p(DirectChatFragment fragment) {
        return fragment.paused;
    }

    public static final boolean access$getRecording$p(DirectChatFragment fragment) {
        return fragment.recording;
    }

    /**
     * Gets a target view in addition to the clicked view, and no fragment.
     */
    public static void invokeOnHeaderClick(View target, View view) {
        onHeaderClick(target, view);
    }

    public static final ImageView access$getSendButton$p(DirectChatFragment fragment) {
        return fragment.sendButton;
    }

    public static final RelativeLayout access$getTopLayout$p(DirectChatFragment fragment) {
        return fragment.topLayout;
    }

    public static final LottieAnimationView access$getLottieView$p(DirectChatFragment fragment) {
        return fragment.lottieView;
    }

    public static void invokeOnCancelClick(DirectChatFragment fragment, View view) {
        onCancelClick(fragment, view);
    }

    public static final String access$getLastAnswer$p(DirectChatFragment fragment) {
        return fragment.lastAnswer;
    }

    public static final String access$getLastQuestion$p(DirectChatFragment fragment) {
        return fragment.lastQuestion;
    }

    public static void invokeScrollToBottom(DirectChatFragment fragment) {
        scrollToBottom(fragment);
    }

    public static final SystemRecordService access$getRecordService$p(DirectChatFragment fragment) {
        return fragment.recordService;
    }

    public static final TextView access$getTitleView$p(DirectChatFragment fragment) {
        return fragment.titleView;
    }

    public static final boolean access$getLoading$p(DirectChatFragment fragment) {
        return fragment.loading;
    }

    /**
     * handleAudioData is the only byte[] handler in the class, and this bridge is its only public
     * route.
     */
    public static final void access$handleAudioData(DirectChatFragment fragment, byte[] data) {
        fragment.handleAudioData(data);
    }

    public static final boolean access$getStopped$p(DirectChatFragment fragment) {
        return fragment.stopped;
    }

    public static final void access$setPaused$p(DirectChatFragment fragment, boolean paused) {
        fragment.paused = paused;
    }

    public static final void access$setRetryCount$p(DirectChatFragment fragment, int retryCount) {
        fragment.retryCount = retryCount;
    }

    public static final void access$setStopped$p(DirectChatFragment fragment, boolean stopped) {
        fragment.stopped = stopped;
    }

    public static final void access$setLastQuestion$p(DirectChatFragment fragment, String lastQuestion) {
        fragment.lastQuestion = lastQuestion;
    }

    public static final void access$setRecordService$p(DirectChatFragment fragment, SystemRecordService recordService) {
        fragment.recordService = recordService;
    }

    public static final void access$setVoiceEnabled$p(DirectChatFragment fragment, boolean voiceEnabled) {
        fragment.voiceEnabled = voiceEnabled;
    }

    public static final void access$updateLoading(DirectChatFragment fragment, boolean show) {
        fragment.updateLoading(show);
    }

    public static final void access$updateTopicView(DirectChatFragment fragment) {
        fragment.updateTopicView();
    }

    /**
     * When bit 0 of mask is set, true replaces the recording argument. For example, mask 1 with
     * recording false calls setRecordingState(true), while mask 0 passes false through unchanged.
     * The marker argument is ignored.
     */
    public static void setRecordingState$default(DirectChatFragment fragment, boolean recording, int mask, Object marker) {
        fragment.setRecordingState((mask & 1) != 0 ? true : recording);
    }

    public static final void access$setRecording$p(DirectChatFragment fragment, boolean recording) {
        fragment.recording = recording;
    }

    /**
     * From here to the nested types, every method is declared native, so its behaviour lives
     * outside the Java source.
     */
    private static final native void handleCheckedChange(DirectChatFragment fragment, CompoundButton button, boolean isChecked);

    private final native boolean hasRecordPermission();

    private final native void initRecognizer();

    private final native boolean isTopicMode();

    private final native void releaseRecorder();

    private final native boolean checkReady();

    private final native int getBottomOffset();

    private final native void showContentLayout();

    private final native DirectChatTopicDialog getTopicDialog();

    private static final native void onHeaderClick(View target, View view);

    private static final native void onSendClick(DirectChatFragment fragment, View view);

    private static final native void onMicClick(DirectChatFragment fragment, View view);

    private static final native void onCompositionLoaded(LottieAnimationView view, com.airbnb.lottie.LottieComposition composition);

    private static final native ColorFilter createColorFilter(com.airbnb.lottie.value.LottieFrameInfo frameInfo);

    private final native void bindViews(View view);

    private final native void updateTitle();

    private static final native void onCancelClick(DirectChatFragment fragment, View view);

    private final native void setupRecordService();

    private static final native void onTopicDialogDismissed(DirectChatFragment fragment);

    private static final native void scrollToBottom(DirectChatFragment fragment);

    private final native void toggleSendButton();

    private static final native void onSessionStatus(DirectChatFragment fragment, boolean status, String session);

    private final native void initData();

    private final native void updateTopicView();

    private static final native DirectChatTopicDialog createTopicDialog(DirectChatFragment fragment);

    private final native void startRecording();

    private static final native void onTopicClick(DirectChatFragment fragment, View view);

    private static final native void onOverlayClick(View view);

    private static final native void onRecognizeResult(DirectChatFragment fragment, String text, boolean isFinal);

    private final native void handleAudioData(byte[] data);

    private static final native void onRecordTimeout(DirectChatFragment fragment);

    private final native void updateLoading(boolean show);

    /**
     * Implements the lookup from the wo.u528 interface. The bound on T ties the returned view's
     * type to the viewClass argument.
     */
    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(wo.u52a owner, int id, Class<T> viewClass);

    @Override
    public native boolean needsToolbar();

    public final native void clearMessages();

    @ql0.u782
    public final native String getSessionId();

    /**
     * The collaborator setters below fill fields that start as null: listener, chatFragment,
     * sessionId and selectedTopic.
     */
    public final native void setListener(DirectChatCallback listener);

    public final native void showMessage(String text, boolean show);

    public final native void resetView();

    public final native void resetChat();

    public final native void setChatFragment(AIChatFragment chatFragment);

    public final native void setSessionId(String sessionId);

    public final native void setTopicName(String topicName);

    public final native void setSelectedTopic(PromptDataModel.TopicModel topic);

    public final native void onResumeChat();

    public final native void stopRecording();

    /**
     * Takes an explicit value. The static setRecordingState$default variant substitutes true when
     * bit 0 of its mask is set.
     */
    public final native void setRecordingState(boolean recording);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    @ql0.u782
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * STATE_IDLE 0 and STATE_ACTIVE 1 are compile-time constants, so their values are fixed
     * wherever they are used. INSTANCE is the single holder object.
     */
    private static final class ConstantsHolder {
        public static final int STATE_IDLE = 0;
        public static final int STATE_ACTIVE = 1;
        @ql0.u781
        public static final DirectChatFragment.ConstantsHolder INSTANCE = new DirectChatFragment.ConstantsHolder();
    }

    /**
     * 聊天回调接口
     */
    public interface DirectChatCallback {

        /**
         * Implementers receive both strings of one exchange in a single call. onChatCleared takes
         * no arguments.
         */
        void onMessageSent(@ql0.u781 String question, @ql0.u781 String answer);

        void onChatCleared();
    }
}
