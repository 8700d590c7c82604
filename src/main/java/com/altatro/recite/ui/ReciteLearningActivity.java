/*
 * Runs a card-by-card recite session: onCreate inflates the layout, and initView connects a
 * MultiCardsLayout stack to a ReciteCardController adapter. Each swipe reaches
 * MultiCardsCallback.loadCard, which turns the direction into a ReciteAnswerEase and submits it
 * with NativeRecite.answerCardAsync, returning the result on the UI thread. onStackUpdated then
 * calls showNextCard, which binds the top page and loads the next card; with none left, it opens
 * ReciteLearningCompleteActivity and finishes. Static helpers taking the activity as first
 * argument serve as view and dialog listeners, access methods expose private state to the separate
 * callback classes, and many methods have native bodies.
 */
package com.altatro.recite.ui;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.ReciteQuickSearchActivity;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.dict.ui.widget.ZensaVelPopupView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.ui.widget.dialog.AIExplainChatDialog;
import com.altatro.dict.ui.widget.dialog.LordaNixTipsDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.ReciteLearningActivity$1; // entered before the anonymous classes are numbered
import com.altatro.recite.widget.MultiCardsLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.notice.TtsManager;
import callback.ResultCallbackHolder;
import card.ActivityLogger;
import card.CardContentHolder;
import card.CardHolder;
import app.config.ResultCallback;
import app.config.StringDecoder;
import controller.ExtendedReciteCardController;
import recite.ui.ReciteCardController;
import androidx.core.graphics.Insets;
import app.ui.ActionHelper;
import helper.ReciteActionHandler;
import app.ui.ReadingTimer;
import app.listeners.ReciteLearningOnCheckChanged;
import app.callbacks.DbIndexProvider;
import app.setup.DictApplication;
import app.util3.LifecycleBinder;
import app.util3.ViewUtils;
import androidx.core.view.WindowInsetsCompat;

/**
 * Acts as DbIndexProvider through the native OooOOoo and OooOo overrides. Its fields hold the
 * views, dialogs and mode flags that the static helpers and callback classes read and write.
 */
public class ReciteLearningActivity extends BaseActivity implements DbIndexProvider {

    /** Sound pool ids of the two feedback sounds, set by SoundPlayer.loadSounds. */
    public static int primarySoundId;
    public static int secondarySoundId;
    /**
     * MODE_ZERO is the mode handed to the ReciteCardController built in initView.
     */
    final public static int MODE_ZERO = 0;
    final public static int MODE_ONE = 1;
    final public static int MODE_TWO = 2;
    final public static int MODE_THREE = 3;
    final public static int MODE_FOUR = 4;
    final public static int MODE_FIVE = 5;
    final public static int MODE_SIX = 6;
    final public static int MODE_SEVEN = 7;

    final public static int DIRECTION_ZERO = 0;
    final public static int DIRECTION_ONE = 1;
    final public static int DIRECTION_TWO = 2;

    final public static int STATE_TWO = 2;
    final public static int STATE_ZERO = 0;
    final public static int STATE_ONE = 1;

    public static boolean hasNavigationBar;
    public static int sharedCount;
    public static int sharedTotal;
    private static final int LONG_DELAY = 1000;
    private static final int SHORT_DELAY = 320;

    /**
     * Assigned once in the static initializer from StringDecoder.decode, so they are fixed before
     * any instance exists.
     */
    final public static String KEY_PRIMARY;
    final public static String KEY_SECONDARY;
    final public static String KEY_TERTIARY;
    final public static String KEY_QUATERNARY;
    /**
     * Cleared in the static initializer and replaced by setStaticFlag.
     */
    public static boolean staticFlag;

    private boolean wasPaused;
    private RelativeLayout statusLayout;
    private RelativeLayout mainLayout;
    private CardView cardView;
    private ImageButton prevButton;
    private ImageButton nextButton;
    private ImageButton ttsButton;
    private ImageButton menuButton;
    private AIExplainChatDialog aiExplainChatDialog;
    private CardHolder cardHolder;
    /**
     * Read by the callback classes through access$5700.
     */
    private int[] cardPosition;
    private MultiCardsLayout cardsLayout;
    private ReciteCardController reciteManager;
    private TextView wordTitle;
    private ViewGroup footer;
    private TextView explainTitle;
    private ImageView iconView;
    /**
     * Package-private so that ReciteLearningActivity$4$1.onCompleteResult can pass it to
     * ReciteLearningCompleteActivity.o000ooo0 on success; it starts at 0.
     */
    int intOutSide = 0;
    private ImageView closeIcon;
    private ImageView speakIcon;
    private LordaNixTipsDialog shortcutsTipsDialog;
    /**
     * Package-private. showBottomSheet and onDismissSheet use it without a null test, so it must
     * exist before either of them runs.
     */
    BottomSheetDialog bottomSheetDialog;
    private TextView summaryView;
    private ZensaVelPopupView explainPopupView;
    private boolean explainShown;
    private boolean isExtendedMode;
    /**
     * Made visible by hideEmptyState, and then only when pendingReturn is set.
     */
    Button showAnswerButton;
    /**
     * Alpha given to the bottom-sheet buttons that showBottomSheet marks as unavailable; available
     * ones get 1.0.
     */
    private float dimAlpha;
    private boolean isLandscape;
    private boolean isFirstShow;
    private boolean isCompact;
    private boolean isAudioFocusLost;
    private boolean autoPlay;
    private AudioManager audioManager;
    private boolean splitMode;
    private TextView hintView;
    private TtsManager ttsManager;
    private TextView sourceView;
    private TextView countView;
    private EditText answerInput;
    private SoundAmplitudeView soundAmplitudeView;
    private LifecycleBinder lifecycleBinder;
    /**
     * When true, onDismissSheet shows the next card before closing the sheet and then clears the
     * flag. access$5900 and access$6100 read and write it for the callback classes.
     */
    private boolean pendingFlag;
    private androidx.appcompat.app.AlertDialog alertDialog;
    private View explainContainer;
    private ReciteActionHandler actionHandler;
    private boolean hasSentenceOnly;
    private ImageButton moreButton;
    private boolean isStarted;
    /**
     * Space below the card stack, as computed by computeOffset from screen and view measurements.
     */
    private int cardHeight;
    private ActivityLogger activityLogger;
    /**
     * Timer built with a label from StringDecoder. Field initializers like this one run before
     * onCreate.
     */
    private ReadingTimer stopwatch = new ReadingTimer(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * One-shot flag that hideEmptyState consumes.
     */
    private boolean pendingReturn = false;
    /**
     * Time in epoch milliseconds at which the last card was shown. It stays -1 until the setCard
     * callback in showNextCard first records it.
     */
    private long startTime = -1;
    private boolean isFlipped = false;
    private boolean isReady = false;

    /**
     * Exposed through access$2700, so the same listener instance can be used outside this class.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        static {
            NativeUtil.classes3Ini0(318);
        }

        @Override
        public native void onAudioFocusChange(int focusChange);
    };

    /**
     * Passed to the ReciteCardController constructor in initView. As a field initializer it is
     * assigned before onCreate calls initView, so the controller never receives null here.
     */
    private ReciteCardController.RefreshCallback refreshCallback = new ReciteCardController.RefreshCallback() {
        static {
            NativeUtil.classes3Ini0(310);
        }

        @Override
        public native void OooO00o();
    };

    /**
     * Text-to-speech listener with six native callbacks; OooO0o0 receives text and two others
     * receive an int.
     */
    private TtsManager.TtsListener ttsListener = new TtsManager.TtsListener() {
        static {
            NativeUtil.classes3Ini0(272);
        }

        @Override
        public native void OooO00o();

        @Override
        public native void OooO0O0();

        @Override
        public native void OooO0OO(int value);

        @Override
        public native void OooO0Oo(int value);

        @Override
        public native void OooO0o();

        @Override
        public native void OooO0o0(String text);
    };

    /**
     * Broadcast receiver with a native onReceive.
     */
    private BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(26);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * Listener for ReciteActionHandler actions; onNext and its four other callbacks are native.
     */
    private ReciteActionHandler.ActionListener actionListener = new ReciteActionHandler.ActionListener() {
        static {
            NativeUtil.classes3Ini0(347);
        }

        @Override
        public native void OooO00o();

        @Override
        public native void OooO0O0();

        @Override
        public native void OooO0OO();

        @Override
        public native void OooO0Oo();

        @Override
        public native void onNext();
    };

    static {
        // Binds the native implementations of this class's methods.
        NativeUtil.classes3Ini0(331);
        // The four keys are produced here once, at class load.
        KEY_PRIMARY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_QUATERNARY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        staticFlag = false;
    }

    /**
     * Lets the callback classes call the private o0ooOO.
     */
    static void access$2000(ReciteLearningActivity activity, int value) {
        activity.o0ooOO(value);
    }

    /**
     * Enables overlay dismissal on the popup, then shows the dictionary explanation for str with
     * an empty second argument and a null third.
     */
    public static void showExplain(ReciteLearningActivity activity,String str){
        activity.explainPopupView.enableDismissOverlay();
        activity.explainPopupView.showDictExplain(str, "", null);
    }

    public static void onToolbarAction(ReciteLearningActivity activity,View view){
        activity.o00OoOoo();
    }

    /**
     * Runs on each animator frame. The current Integer value goes to uiAction, and resultCallback
     * gets (true, "") only on a frame whose value equals targetValue. Animating from 0 to 12
     * reports 0, 1 and so on up to 12, and completes at 12. The cast needs an int-valued animator,
     * and a null resultCallback simply skips completion.
     */
    public static void onCountAnimationUpdate(ResultCallback uiAction,int targetValue,ResultCallbackHolder resultCallback,ValueAnimator animation){
        int animatedValue = (Integer) animation.getAnimatedValue();
        uiAction.onResult(animatedValue);
        if (animatedValue == targetValue && resultCallback != null) {
            resultCallback.onResult(true, "");
        }
    }

    /**
     * Stops any speech in progress on the activity's TtsManager.
     */
    public static void onPlayClicked(ReciteLearningActivity activity,View view){
        activity.ttsManager.stopSpeaking();
    }

    /**
     * Opens the soft keyboard on both the spell and sentence inputs, but only when the controller
     * reports needsKeyboard and the card holder has a spell input. The sentence input is then
     * expected to exist too.
     */
    public static void onDialogShown(ReciteLearningActivity activity,DialogInterface dialog){
        CardContentHolder cardHolder = activity.reciteManager.getCardHolder();
        if (cardHolder != null && cardHolder.spellInput != null && activity.reciteManager.needsKeyboard()) {
            cardHolder.spellInput.showKeyboard();
            cardHolder.sentenceInput.showKeyboard();
        }
    }

    /**
     * Hides the status layout. If pendingReturn was set, it also reveals the show-answer button
     * and clears the flag, so a second call does not repeat that step.
     */
    public static void hideEmptyState(ReciteLearningActivity activity){
        activity.statusLayout.setVisibility(View.GONE);
        if (activity.pendingReturn) {
            activity.showAnswerButton.setVisibility(View.VISIBLE);
            activity.pendingReturn = false;
        }
    }

    /**
     * Hides the whole card view; the boolean and string arguments do not change the result.
     */
    public static void hideFooter(ReciteLearningActivity activity,boolean z,String translated){
        activity.cardView.setVisibility(View.GONE);
    }

    /**
     * Saves the switch state under a preference key from StringDecoder. apply writes to disk in
     * the background and reports no failure.
     */
    public static void saveSwitch(CompoundButton buttonView,boolean isChecked){
        DictApplication.prefs.edit().putBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                isChecked).apply();
    }

    /**
     * Creates the tips dialog once and reuses it afterwards. The mode is picked in order: with the
     * explanation showing, split mode is ignored; split mode alone picks the split variant;
     * otherwise the plain recite mode applies. A null controller yields the plain mode unless
     * splitMode is set, and it turns the AI-sentence option off.
     */
    public static void showShortcutsTips(ReciteLearningActivity activity,View v){
        if (activity.shortcutsTipsDialog == null) {
            activity.shortcutsTipsDialog = new LordaNixTipsDialog(activity);
        }
        int shortcutsMode = LordaNixTipsDialog.SHORTCUTS_RECITE_MODE;
        if (activity.reciteManager != null && activity.reciteManager.isExplainShowing()) {
            shortcutsMode = LordaNixTipsDialog.SHORTCUTS_RECITE_SHOW_EXPLAIN_MODE;
        } else if (activity.splitMode) {
            shortcutsMode = LordaNixTipsDialog.SHORTCUTS_RECITE_SHOW_EXPLAIN_SPLIT_MODE;
        }
        activity.shortcutsTipsDialog.setShortcutsMode(shortcutsMode);
        activity.shortcutsTipsDialog.setAiMakeSentence(activity.reciteManager != null && activity.reciteManager.isSpellMode());
        activity.shortcutsTipsDialog.show();
    }

    /**
     * Same pattern as saveSwitch: stores the checked state with apply under a key from
     * StringDecoder.
     */
    public static void saveSwitchB(CompoundButton buttonView,boolean isChecked) {
        DictApplication.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isChecked).apply();
    }

    /**
     * Acts only after an automatic dismissal. The flag is cleared before refreshAfterDismiss, so a
     * later manual dismiss does not refresh again. A null controller makes this a no-op.
     */
    public static void onDismissed(ReciteLearningActivity activity,DialogInterface dialog){
        if (activity.reciteManager != null && activity.reciteManager.isAutoDismiss) {
            activity.reciteManager.isAutoDismiss = false;
            activity.reciteManager.refreshAfterDismiss();
        }
    }

    /**
     * Chooses what to speak, in this order. Card mode 1 plays the current sentence. Extended mode
     * asks the controller to speak the word, and that cast holds only when reciteManager is an
     * ExtendedReciteCardController. Otherwise the speech singleton reads the word text. initView
     * builds a plain ReciteCardController, so isExtendedMode must stay false with that controller.
     */
    public static void onSpeakAction(ReciteLearningActivity activity,View view){
        if (activity.reciteManager.cardMode == 1) {
            activity.reciteManager.playCurrentSentence();
            return;
        }
        if (activity.isExtendedMode) {
            ((ExtendedReciteCardController) activity.reciteManager).speakWord();
            return;
        }
        app.speech.TtsManager.getInstance().speakText(activity.reciteManager.getWord().word, false, false, activity);
    }

    /**
     * onSettingsAction and onFinishClickedStatic both forward to o00oO0.
     */
    public static void onSettingsAction(ReciteLearningActivity activity,View v){
        activity.o00oO0();
    }

    /**
     * Opens SubSettingActivity with the integer 20 stored under an extra name from StringDecoder.
     */
    public static void openSubSetting20(ReciteLearningActivity activity,View v){
        Intent activityNew = new Intent(activity, SubSettingActivity.class);
        String extraName = StringDecoder.decode(new byte[]{}, new byte[]{});
        activityNew.putExtra(extraName, 20);
        activity.startActivity(activityNew);
    }

    /**
     * Builds the chat dialog on first use. On later calls, if the dialog already holds a non-empty
     * word that differs from the current card's original word, o00o0OoO runs first. The dialog is
     * then pointed at the current word and shown; the dialog's getWord must not return null on the
     * reuse path.
     */
    public static void openAiExplainChat(ReciteLearningActivity activity,View v){
        if (activity.aiExplainChatDialog == null) {
            activity.aiExplainChatDialog = new AIExplainChatDialog(activity);
        } else if (!activity.aiExplainChatDialog.getWord().isEmpty()
                && !activity.aiExplainChatDialog.getWord().equals(activity.reciteManager.getWord().getOrgWord())) {
            activity.o00o0OoO();
        }
        activity.aiExplainChatDialog.setIdx(activity.reciteManager.getWord());
        activity.aiExplainChatDialog.show();
    }

    /**
     * Same action as onToolbarAction: it forwards to o00OoOoo.
     */
    public static void onCloseAction(ReciteLearningActivity activity,View v){
        activity.o00OoOoo();
    }

    /**
     * Drops any fixed orientation request, so the system chooses the orientation again.
     */
    public static void restoreOrientation(ReciteLearningActivity activity){
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * In spell mode the window switches to panning for soft input before the search screen starts,
     * so the keyboard pans the layout rather than resizing it. The intent is built from the
     * application context but launched from this activity.
     */
    public static void openQuickSearch(ReciteLearningActivity activity,View v) {
        if(activity.reciteManager!=null && activity.reciteManager.isSpellMode()) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        Intent intent = new Intent(JniApi.getAppContext(), ReciteQuickSearchActivity.class);
        activity.startActivity(intent);
    }

    /**
     * If a next card was pending, shows it before closing the sheet and clears the flag, so the
     * stack advances once per pending request.
     */
    public static void onDismissSheet(ReciteLearningActivity activity,View v){
        if (activity.pendingFlag) {
            activity.cardsLayout.showNextCard();
            activity.pendingFlag = false;
        }
        activity.bottomSheetDialog.dismiss();
    }

    public static void openAnnotate(ReciteLearningActivity activity,View v){
        AnnotateEditActivity.o00OO0oo(activity, activity.reciteManager.getWord(), false);
    }

    /**
     * Stores value in the shared staticFlag; merged is ignored.
     */
    public static void setStaticFlag(boolean value,int merged){
        ReciteLearningActivity.staticFlag = value;
    }

    /**
     * Pads for the system bars. The content view gets the left, top and right insets, and the view
     * with id o00Oo0oO gets the left, right and bottom insets. For insets left 0, top 60, right 0,
     * bottom 48, content gets (0, 60, 0, 0) and that view gets (0, 0, 0, 48). Returning CONSUMED
     * keeps child views from receiving the insets again.
     */
    public static WindowInsetsCompat applyInsets(ReciteLearningActivity activity,View content, View footer, WindowInsetsCompat result){
        Insets safe = result.getInsets(WindowInsetsCompat.Type.systemBars());
        content.setPadding(safe.left, safe.top, safe.right, 0);
        activity.findViewById(R.id.o00Oo0oO).setPadding(safe.left, 0, safe.right, safe.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    public static void onFinishClickedStatic(ReciteLearningActivity activity, View v){
        activity.o00oO0();
    }

    /**
     * Refreshes button states, then runs o00o0Ooo on the title, hides the keyboard and shows the
     * sheet; with no controller, every state step is skipped. The add button is enabled only when
     * o00OoOo0 returns true. The remove and filter rows call getCardData() directly, so card data
     * must be present there.
     */
    public static void showBottomSheet(ReciteLearningActivity activity, TextView wordTitle, View view){
        if (activity.reciteManager != null) {
            TextView addBtn = activity.bottomSheetDialog.findViewById(R.id.o00ooOOo);
            if (addBtn != null) {
                if (activity.o00OoOo0()) {
                    addBtn.setEnabled(true);
                    addBtn.setAlpha(1.0f);
                } else {
                    addBtn.setEnabled(false);
                    addBtn.setAlpha(activity.dimAlpha);
                }
            }

            TextView copyBtn = activity.bottomSheetDialog.findViewById(R.id.o00ooOo);
            TextView shareBtn = activity.bottomSheetDialog.findViewById(R.id.o00oOo);
            TextView readAloudBtn = activity.bottomSheetDialog.findViewById(R.id.o00oO00o);
            if (copyBtn != null) {
                // Copy, share and read-aloud are at full strength when there is no card data or
                // word selection is allowed, and dimmed otherwise. Only copyBtn is null-tested, so
                // the other two must exist alongside it.
                if (activity.reciteManager.getCardData() == null || activity.reciteManager.getCardData().canUseWordSelection()) {
                    copyBtn.setAlpha(1.0f);
                    shareBtn.setAlpha(1.0f);
                    readAloudBtn.setAlpha(1.0f);
                } else {
                    copyBtn.setAlpha(activity.dimAlpha);
                    shareBtn.setAlpha(activity.dimAlpha);
                    readAloudBtn.setAlpha(activity.dimAlpha);
                }
            }

            TextView removeBtn = activity.bottomSheetDialog.findViewById(R.id.o00oO0);
            if (removeBtn != null) {
                // Remove button: not compact with image URLs gives enabled and full strength.
                // Compact with no image selection gives dimAlpha, and not compact without image
                // URLs gives full strength. The enabled state is set only in the
                // not-compact-with-URLs case.
                if (activity.isCompact || !activity.reciteManager.getCardData().hasUseImageUrls()) {
                    if (!(activity.isCompact && !activity.reciteManager.getCardData().canUseImageSelection())) {
                        removeBtn.setAlpha(1.0f);
                    } else {
                        removeBtn.setAlpha(activity.dimAlpha);
                    }
                } else {
                    removeBtn.setEnabled(true);
                    removeBtn.setAlpha(1.0f);
                }
            }

            TextView filterBtn = activity.bottomSheetDialog.findViewById(R.id.o00ooOo0);
            // The filter row shows full strength only when the card has sentences and allows
            // spelling.
            if (activity.reciteManager.getCardData().hasSentencesAndCanSpell()) {
                filterBtn.setAlpha(1.0f);
            } else {
                filterBtn.setAlpha(activity.dimAlpha);
            }

        }
        activity.o00o0Ooo(wordTitle);
        ViewUtils.hideKeyboard(activity);
        activity.bottomSheetDialog.show();
    }

    /**
     * If the skip preference is saved as true, the card is swiped up at once, which
     * MultiCardsCallback.loadCard records as too easy. Otherwise a dialog with a remember checkbox
     * asks first. The checkbox starts unchecked because skipPrompt is false on this path,
     * ReciteLearningOnCheckChanged handles its changes, and the message is formatted with the
     * current word. ReciteLearningActivity$1 receives the dialog buttons.
     */
    public static void onAddClicked(ReciteLearningActivity activity,View v) {
        boolean skipPrompt = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (skipPrompt) {
            activity.cardsLayout.swipeCard(MultiCardsLayout.DIRECTION_UP);
        } else {
            View dialogView = activity.getLayoutInflater().inflate(R.layout.o000oo0, null);
            CheckBox rememberCheckbox = dialogView.findViewById(R.id.o0OO0);
            rememberCheckbox.setChecked(skipPrompt);
            rememberCheckbox.setOnCheckedChangeListener(new ReciteLearningOnCheckChanged());

            String title = activity.getString(R.string.oo00O00o);
            String message = String.format(activity.getString(R.string.oo00), activity.reciteManager.getWord().word);
            String confirmText = activity.getString(R.string.OooOo0);
            String cancelText = activity.getString(R.string.o0OO0o0o);
            ActionHelper.showCustomViewDialog(activity, dialogView, title, message, confirmText, cancelText,
                    new ReciteLearningActivity$1(activity));
        }
    }

    public static void onPlaceholder(boolean success,String message){

    }

    /**
     * Access methods that take a value store it and return it, so a callback class can assign and
     * use it in one expression. Those with only the activity return a private field or forward to
     * a private method, giving the separate callback classes reach into this activity.
     */
    static boolean access$2400(ReciteLearningActivity activity, boolean value) {
        activity.isAudioFocusLost = value;
        return value;
    }

    static boolean access$2500(ReciteLearningActivity activity) {
        return activity.isAudioFocusLost;
    }

    static boolean access$2600(ReciteLearningActivity activity) {
        return activity.autoPlay;
    }

    static AudioManager.OnAudioFocusChangeListener access$2700(ReciteLearningActivity activity) {
        return activity.audioFocusListener;
    }

    static CardView access$2800(ReciteLearningActivity activity) {
        return activity.cardView;
    }

    /**
     * Unlike the plain getters around it, this returns whatever o00o000 gives rather than a field.
     */
    static SoundAmplitudeView access$2900(ReciteLearningActivity activity) {
        return activity.o00o000();
    }

    static ReciteCardController access$3000(ReciteLearningActivity activity) {
        return activity.reciteManager;
    }

    static TtsManager access$3100(ReciteLearningActivity activity) {
        return activity.ttsManager;
    }

    static boolean access$3200(ReciteLearningActivity activity, boolean value) {
        activity.isStarted = value;
        return value;
    }

    static boolean access$3300(ReciteLearningActivity activity) {
        return activity.isStarted;
    }

    static void access$3400(ReciteLearningActivity activity) {
        activity.o00Ooo00();
    }

    static boolean access$3500(ReciteLearningActivity activity, boolean value) {
        activity.explainShown = value;
        return value;
    }

    static boolean access$3600(ReciteLearningActivity activity) {
        return activity.explainShown;
    }

    static boolean access$3700(ReciteLearningActivity activity) {
        return activity.isFirstShow;
    }

    static boolean access$3800(ReciteLearningActivity activity, boolean value) {
        activity.isFirstShow = value;
        return value;
    }

    static void access$3900(ReciteLearningActivity activity) {
        activity.o00o00O0();
    }

    static boolean access$4000(ReciteLearningActivity activity, boolean value) {
        activity.splitMode = value;
        return value;
    }

    static boolean access$4100(ReciteLearningActivity activity) {
        return activity.splitMode;
    }

    static void access$4200(ReciteLearningActivity activity) {
        activity.o00oo000();
    }

    static int access$4300(ReciteLearningActivity activity) {
        return activity.cardHeight;
    }

    static ReciteActionHandler access$4400(ReciteLearningActivity activity) {
        return activity.actionHandler;
    }

    static ImageButton access$4500(ReciteLearningActivity activity) {
        return activity.ttsButton;
    }

    static void access$4600(ReciteLearningActivity activity, boolean flag) {
        activity.o00oO000(flag);
    }

    static void access$4700(ReciteLearningActivity activity) {
        activity.o00o0oo();
    }

    static AudioManager access$4800(ReciteLearningActivity activity) {
        return activity.audioManager;
    }

    static boolean access$5000(ReciteLearningActivity activity, boolean value) {
        activity.isCompact = value;
        return value;
    }

    static boolean access$5100(ReciteLearningActivity activity) {
        return activity.isLandscape;
    }

    static androidx.appcompat.app.AlertDialog access$5200(ReciteLearningActivity activity,
            androidx.appcompat.app.AlertDialog dialog) {
        activity.alertDialog = dialog;
        return dialog;
    }

    static TextView access$5300(ReciteLearningActivity activity) {
        return activity.summaryView;
    }

    static TextView access$5400(ReciteLearningActivity activity) {
        return activity.wordTitle;
    }

    static TextView access$5500(ReciteLearningActivity activity) {
        return activity.explainTitle;
    }

    static CardHolder access$5600(ReciteLearningActivity activity) {
        return activity.cardHolder;
    }

    static int[] access$5700(ReciteLearningActivity activity) {
        return activity.cardPosition;
    }

    static MultiCardsLayout access$5800(ReciteLearningActivity activity) {
        return activity.cardsLayout;
    }

    static boolean access$5900(ReciteLearningActivity activity) {
        return activity.pendingFlag;
    }

    static View access$6000(ReciteLearningActivity activity) {
        return activity.o00o000o();
    }

    static boolean access$6100(ReciteLearningActivity activity, boolean value) {
        activity.pendingFlag = value;
        return value;
    }

    static ImageView access$6200(ReciteLearningActivity activity) {
        return activity.iconView;
    }

    static void access$6300(ReciteLearningActivity activity, EditText editText) {
        activity.o00o0o(editText);
    }

    static void access$6400(ReciteLearningActivity activity) {
        activity.o0oOOo();
    }

    static EditText access$6500(ReciteLearningActivity activity) {
        return activity.o0O00o0();
    }

    static void access$6600(ReciteLearningActivity activity, EditText editText, String text) {
        activity.o00o0oO(editText, text);
    }

    static void access$6700(ReciteLearningActivity activity) {
        activity.o00o0o00();
    }

    static boolean access$6800(ReciteLearningActivity activity) {
        return activity.o00o0O0O();
    }

    public static void onSyncClicked(ReciteLearningActivity activity, View v){
        activity.o00Ooo0o();
    }

    static boolean access$6900(ReciteLearningActivity activity) {
        return activity.o00Ooo0O();
    }

    static androidx.appcompat.app.AlertDialog access$7000(ReciteLearningActivity activity) {
        return activity.alertDialog;
    }

    /**
     * Another preference writer with the same pattern as saveSwitch.
     */
    public static void saveCheckState(CompoundButton buttonView, boolean isChecked) {
        DictApplication.prefs.edit()
                .putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), isChecked).apply();
    }

    static void access$7100(ReciteLearningActivity activity) {
        activity.o00o0OOo();
    }

    public static void onExtraAction(ReciteLearningActivity activity, View v) {
        activity.o00o0oo0();
    }

    static boolean access$7200(ReciteLearningActivity activity) {
        return activity.isReady;
    }

    /**
     * Flips the tag's selection, then asks o00o0o0O about selectionView; if that check fails, the
     * tag is forced back to selected and a toast is shown. A selected tag flipped off is thus
     * restored when the check fails, while a tag turned on stays on either way. o00Ooo0 runs with
     * the tag in every case.
     */
    public static void onTagToggled(ReciteLearningActivity activity,View tagView, View selectionView) {
        tagView.setSelected(!tagView.isSelected());
        if (!activity.o00o0o0O(selectionView)) {
            tagView.setSelected(true);
            ViewUtils.showToast(activity, activity.getString(R.string.oo0OOoOO));
        }
        activity.o00Ooo0(tagView);
    }

    /**
     * Stores the space between the bottom of the card stack and the bottom of the screen. A screen
     * height of 2000 with stack top 300 and height 1400 gives 2000 - (300 + 1400) = 300.
     */
    public static void computeOffset(ReciteLearningActivity activity){
        int screenHeight = ViewUtils.getScreenHeight(activity);
        int[] location = ViewUtils.getLocationOnScreen(activity.cardsLayout);
        int top = location[1];
        int cardHeight = top + activity.cardsLayout.getHeight();
        activity.cardHeight = screenHeight - cardHeight;
    }

    // The card stack with its controller, the count of cards left, the look-up button and the "don't know" button.
    private void initView() {
        countView = findViewById(R.id.count_text);
        cardsLayout = findViewById(R.id.multiCardsLayout);
        // The controller starts in MODE_ZERO with a false flag and a null last argument; it must
        // exist before setAdapter below receives it.
        reciteManager = new ReciteCardController(this, MODE_ZERO, false, refreshCallback, null);
        cardsLayout.setHostActivity(this);
        // Swipe events go to MultiCardsCallback, which records the answer and then advances.
        cardsLayout.setOnCardMovedListener(new MultiCardsCallback());
        // The multi button swipes the top card left, which loadCard records as failed.
        findViewById(R.id.multiButton).setOnClickListener(v -> cardsLayout.swipeCard(MultiCardsLayout.DIRECTION_LEFT));
        findViewById(R.id.btn_search).setOnClickListener(v -> openQuickSearch(this, v));
        // The adapter's completion callback ignores both its arguments and calls showNextCard to
        // fill the first page.
        cardsLayout.setAdapter(reciteManager, (succeed, data) -> showNextCard());
    }

    // Takes the next card of the book into the top page; none left: the round is over and its
    // figures are shown.
    private void showNextCard() {
        // The count is set from getTopOffset before the next card loads.
        countView.setText(String.valueOf(reciteManager.getTopOffset()));
        // bindView gets the last child, which is the page on top. With an empty stack, binding is
        // skipped but loading still runs.
        if (cardsLayout.getChildCount() > 0) {
            reciteManager.bindView(cardsLayout.getChildAt(cardsLayout.getChildCount() - 1));
        }
        // loadCard reports whether a card was found. If none was, the complete screen opens,
        // RESULT_OK is set and the activity finishes, and the return keeps setCard from running.
        reciteManager.loadCard(false, (found, card) -> {
            if (!found) {
                ReciteLearningCompleteActivity.startFrom(this);
                setResult(RESULT_OK);
                finish();
                return;
            }
            // Records startTime when setCard calls back; its arguments are not used.
            reciteManager.setCard(card, true, (ok, shown) -> startTime = System.currentTimeMillis());
        });
    }

    /**
     * Instance methods with native bodies follow. Static helpers and access methods above reach
     * several of them: onToolbarAction and onCloseAction call o00OoOoo, and showBottomSheet calls
     * o00OoOo0.
     */
    private native void o00OoOO(boolean flag);

    private native void o00OoOOO(Configuration newConfig);

    private native void o00OoOOo();

    private native boolean o00OoOo(MotionEvent event);

    private native boolean o00OoOo0();

    private native void o00OoOoo();

    private native void o00Ooo0(View view);

    private native void o00Ooo00();

    private native boolean o00Ooo0O();

    private native void o00Ooo0o();

    private native TextView o00OooO();

    private native AIWordSentenceView o00OooOO();

    private native int o00OooOo();

    private native int o00OoooO();

    private native int o00Ooooo();

    private native void o00o();

    private native void o00o0();

    private native void o00o00();

    private native SoundAmplitudeView o00o000();

    private native int o00o0000();

    private native TextView o00o000O();

    private native View o00o000o();

    private native void o00o00O0();

    private native void o00o00Oo();

    private native void o00o00o();

    private native void o00o00o0();

    private native void o00o00oO();

    private native void o00o00oo();

    private native boolean o00o0O0(int keyCode, KeyEvent event);

    private native void o00o0O00();

    private native boolean o00o0O0O();

    public static native boolean o00o0OO();

    private native void o00o0OO0();

    public static native boolean isTrainingMode(int value);

    private native void o00o0OOo();

    private native void o00o0Oo();

    private native void o00o0Oo0();

    private native void o00o0OoO();

    private native void o00o0Ooo(TextView textView);

    private native void o00o0o(EditText editText);

    private native void o00o0o00();

    private native boolean o00o0o0O(View view);

    private native void o00o0o0o(ResultCallbackHolder callback);

    private native void o00o0oO(EditText editText, String text);

    private native void o00o0oO0();

    private native void o00o0oOO();

    private native void o00o0oo();

    private native void o00o0oo0();

    private native void o00o0ooo();

    private native void o00oO0();

    private native void o00oO000(boolean flag);

    private native void o00oO00O();

    private native void o00oO00o();

    private native void o00oO0O0();

    private native void o00oOo(boolean flag, ResultCallback<Integer> resultCallback, ResultCallbackHolder callback);

    private native void o00oo000();

    private native EditText o0O00o0();

    private native void o0oOOo();

    private native void o0ooOO(int value);

    /**
     * Both DbIndexProvider methods are native.
     */
    @Override
    public native DBIndex OooOOoo();

    @Override
    public native DBIndex OooOo();

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    public native AIWordSentenceView.ExtendedActionListener o00OooO0();

    public native void o00o0oOo();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * RESULT_OK is set before super, which finishes the activity, so the caller receives it.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    /**
     * setContentView must come before initView, because initView's findViewById calls need the
     * inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recite_learning);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The card stack gets the key first; super.onKeyUp runs only when the stack does not handle
     * it.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return cardsLayout.handleKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    protected native void oo00oO();

    /**
     * Links MultiCardsLayout movement events to the session. Drag-progress and direction callbacks
     * are ignored, loadCard records the answer, and onStackUpdated advances to the next card.
     */
    class MultiCardsCallback implements MultiCardsLayout.OnCardMovedListener {
        static {
            NativeUtil.classes3Ini0(22);
        }

        @Override
        public void onDirectionChanged(int value) {
        }

        // The swiped card is gone: the next one takes the top page.
        @Override
        public void onStackUpdated() {
            showNextCard();
        }

        @Override
        public void onHorizontalSwipe(float value) {
        }

        // The card swiped away is answered by its direction: right known, left not known,
        // up too easy, down hard.
        @Override
        public void loadCard(ReciteCard card, int value, callback.ResultCallback callback) {
            ReciteAnswerEase ease;
            switch (value) {
                case MultiCardsLayout.DIRECTION_LEFT:
                    ease = ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED;
                    break;
                case MultiCardsLayout.DIRECTION_UP:
                    ease = ReciteAnswerEase.RECITE_ANSWER_EASE_TOOEASY_SKIP;
                    break;
                case MultiCardsLayout.DIRECTION_DOWN:
                    ease = ReciteAnswerEase.RECITE_ANSWER_EASE_HARD;
                    break;
                // Right, and any value not listed above, falls here.
                default:
                    ease = ReciteAnswerEase.RECITE_ANSWER_EASE_NORMAL;
                    break;
            }
            // The asynchronous result is posted back with runOnUiThread, so callback.onResult runs
            // on the main thread.
            NativeRecite.getInstance().answerCardAsync(card, ease, 0,
                    (ok, message) -> runOnUiThread(() -> callback.onResult(ok, message)));
        }

        @Override
        public void onVerticalSwipe(float value) {
        }
    }

    /**
     * Alert listener for ActivityLogger whose single native callback takes a flag.
     * ReciteLearningActivity$SwitchCallback$1 and $2 are dialog click listeners that hold an
     * instance of it.
     */
    class SwitchCallback implements ActivityLogger.AlertListener {
        static {
            NativeUtil.classes3Ini0(21);
        }

        @Override
        public native void OooO00o(boolean flag);
    }

    // Owner types held by the callback helper classes of this screen (their bodies are native).
    public interface CardSettingsListener {
    }
    public interface ToggleCallback {
    }
    public interface ToggleListener {
    }
    public interface CardActionListener {
    }
    public interface MultiCardsListener {
    }
}
