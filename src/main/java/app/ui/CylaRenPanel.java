/*
 * Runs a pronunciation-practice panel. It shows a bound dictionary word with its phonetic lines,
 * asks ReadingController to read a text built from the word when a line is tapped, records the
 * user, and shows an overall score and one colored score per phone. offlineEval is fixed in the
 * constructor from CylaRenRecorder.isEngineAvailable() and picks the path. Either CylaRenRecorder
 * records, scores and reports through EvalRecordCallback, or VoiceRecorder writes tempFilePath and
 * submitEval uploads it through DictApi, with onEvalFinished bringing the reply back. Both paths
 * end in showEvalResult on the UI thread. bindWord must run before recording or tapping a phonetic
 * line, since both read dbIndex.word.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApi;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScoreView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.DictFacade;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.setup.DictApplication;

import audio.voice.RecordController;
import audio.voice.CylaRenRecorder;
import audio.voice.VoiceRecorder;


import annotation.NotNull;

/**
 * Also serves as the ListenPlayer callback for replaying the take, so the end of playback or an
 * error puts the play toggle back to its idle icons.
 */
public class CylaRenPanel implements PlayerStateCallback {
    private View rootView;
    private TextView wordText;
    private TextView primaryText;
    private TextView secondaryText;
    private ImageView primaryIcon;
    private ImageView secondaryIcon;
    private TextView hintText;
    private ViewGroup phoneContainer;
    View playToggle;

    private View idleView;
    private View recordingPanel;
    private View feedbackPanel;
    SoundAmplitudeView amplitudeView;
    private View replayButton;
    private ImageView toggleButton;

    /**
     * Used only when offlineEval is false; startRecording reuses it for every take and stops any
     * take still running first.
     */
    VoiceRecorder recorder = new VoiceRecorder();
    /**
     * Obtained from ListenPlayer.getListenPlayer(); playRecording, stopPlayback and togglePlayback
     * all consult its isPlaying state.
     */
    ListenPlayer player = ListenPlayer.getListenPlayer();

    /**
     * One path for the current take: it is written while recording, replayed by playRecording and
     * uploaded by submitEval, and startRecording deletes and recreates an existing file before
     * each new take.
     */
    private String tempFilePath;
    View scorePanel;
    /**
     * Used only when offlineEval is true; startOnlineEval creates a new one if it is null.
     */
    CylaRenRecorder evaluator = new CylaRenRecorder(Boolean.FALSE);
    /**
     * Assigned only in the constructor, so every later choice between evaluator and recorder
     * follows the same path for the panel's lifetime.
     */
    private boolean offlineEval = false;

    private DBIndex dbIndex;
    /**
     * Non-null while an upload is pending: submitEval refuses to start another, a tap on the idle
     * view cancels it instead of recording, and onEvalFinished clears it.
     */
    private qh0.u52e evalTask;
    View loadingView;

    /**
     * When true, the phonetic views are disabled while recording in showRecordingState and enabled
     * again in enableControls.
     */
    public boolean dualLine = false;
    /**
     * A value above zero turns on the TextScaler adjustments here and in showEvalResult.
     */
    private int textSizeLevel;

    /**
     * Set only by bindWord and read by the phonetic click listener to choose which text to read.
     */
    private int displayMode; // 0 不显示 1 dual 2 primary 3 secondary  4 single

    private WordListener wordListener;
    public CylaRenPanel(View lin){
        this(lin,0);
    }
    /**
     * Looks up every child view by id, so lin must contain all of them; the recording views are
     * looked up under voice_eval_root.
     */
    public CylaRenPanel(View lin ,int textSizeType){
        offlineEval = CylaRenRecorder.isEngineAvailable();
        textSizeLevel = textSizeType;
        rootView = lin.findViewById(R.id.voice_eval_root);
        wordText = lin.findViewById(R.id.word_text);
        primaryText = lin.findViewById(R.id.primary_phonetic_text);
        secondaryText = lin.findViewById(R.id.secondary_phonetic_text);
        primaryIcon = lin.findViewById(R.id.primary_phonetic_icon);
        secondaryIcon = lin.findViewById(R.id.secondary_phonetic_icon);
        TextView phoneticLabel = lin.findViewById(R.id.phonetic_label);
        EuSpinner dualLineToggle = lin.findViewById(R.id.dual_line_spinner);
        // Outside the traditional locale, primaryText and primaryIcon are rebound to the
        // single-line views, so every later use (listeners, scaling, bindWord) targets those; the
        // two-column views are made INVISIBLE, which keeps their layout space.
        if (!DictFacade.isTraditionalLocale) {
            primaryText = lin.findViewById(R.id.single_phonetic_text);
            primaryIcon = lin.findViewById(R.id.single_phonetic_icon);
            lin.findViewById(R.id.primary_phonetic_text).setVisibility(View.INVISIBLE);
            lin.findViewById(R.id.primary_phonetic_icon).setVisibility(View.INVISIBLE);
            secondaryText.setVisibility(View.INVISIBLE);
            secondaryIcon.setVisibility(View.INVISIBLE);
        } else {
            final String[] list;
            list = new String[]{rootView.getContext().getString(R.string.phonetic_option_primary),
                    rootView.getContext().getString(R.string.phonetic_option_secondary)};
            // Spinner text size in sp: 14 by default, or TextScaler.secondaryOffset capped at 21
            // when scaling is on and the offset is positive; an offset of 24 gives 21, an offset
            // of 18 gives 18.
            int defaultValue = 14;
            if (textSizeLevel > 0 && TextScaler.secondaryOffset > 0) {
                defaultValue = Math.min(TextScaler.secondaryOffset, 21);
            }
            int textSize = defaultValue;
            Paint textPaint = new TextPaint();
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, rootView.getResources().getDisplayMetrics()));
            float maxTextWidth = 0;
            for (int i = 0; i < list.length; i++) {
                maxTextWidth = Math.max(maxTextWidth, textPaint.measureText(list[i]));
            }
            phoneticLabel.setVisibility(View.VISIBLE);
            dualLineToggle.setVisibility(View.VISIBLE);
            // The two option titles map to the values "true" and "false", with "false"
            // preselected; the key, valueType and text size are handed to EuSpinner as they stand.
            dualLineToggle.titleList(list)
                    .valueList(new String[]{String.valueOf(true), String.valueOf(false)})
                    .defaultValue(String.valueOf(false))
                    .spKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .valueType(3)
                    .setDefaultTextSize(textSize)
                    .build();

        }

        // Chooses what to read from the tapped view's id and displayMode; ids outside the two
        // checked groups read nothing.
        View.OnClickListener audioClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tryText;
                final int id = v.getId();

                if (id == R.id.primary_phonetic_icon || id == R.id.primary_phonetic_text||id == R.id.single_phonetic_icon || id == R.id.single_phonetic_text) {
                    // Mode 3 puts the secondary text in the primary slot, so it gets its own
                    // prefix here; mode 4 reads the bare word with no prefix.
                    if (displayMode == 3) {
                        tryText = StringDecoder.decode(new byte[]{}, new byte[]{}) + dbIndex.word;
                        ReadingController.getInstance3().tryRead(tryText);
                    } else if (displayMode == 4) {
                        tryText = dbIndex.word;
                        ReadingController.getInstance3().tryRead(tryText);
                    } else {
                        // The tag is the Boolean stored by playToggle's touch listener, true when
                        // the last press landed on its right half; it stays null until the first
                        // press, which sends the read to the else branch.
                        if (playToggle.getTag() != null && (boolean) playToggle.getTag()) { // 双音标才做区分
                            tryText = StringDecoder.decode(new byte[]{}, new byte[]{}) + dbIndex.word;
                        } else {
                            tryText = StringDecoder.decode(new byte[]{}, new byte[]{}) + dbIndex.word;
                        }
                        ReadingController.getInstance3().tryRead(tryText);
                    }

                } else if (id == R.id.secondary_phonetic_icon || id == R.id.secondary_phonetic_text) {
                    tryText = StringDecoder.decode(new byte[]{}, new byte[]{}) + dbIndex.word;
                    ReadingController.getInstance3().tryRead(tryText);
                }
            }
        };

        primaryIcon.setOnClickListener(audioClickListener);
        primaryText.setOnClickListener(audioClickListener);
        secondaryIcon.setOnClickListener(audioClickListener);
        secondaryText.setOnClickListener(audioClickListener);
        playToggle = lin.findViewById(R.id.play_toggle);
        playToggle.setOnClickListener(v -> {

        });
        // Stores on each press whether it landed on the right half: with a width of 200, x = 150
        // stores true and x = 80 stores false. Returning false leaves the event to the click
        // listener.
        playToggle.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                playToggle.setTag(event.getX() > playToggle.getWidth() / 2);
            }
            return false;
        });
        lin.findViewById(R.id.voice_eval_root).setOnClickListener(audioClickListener);
        // The take lives under LocalStorage.getTempPath(), with the suffix decoded separately for
        // each mode.
        if (offlineEval) {
            tempFilePath = (LocalStorage.getTempPath() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            tempFilePath = LocalStorage.getTempPath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        idleView = rootView.findViewById(R.id.idle_view); // 开始说话view

        loadingView = rootView.findViewById(R.id.loading_view); // 蒙板view
        // Spins about its own center once per second, at constant speed and without end (a repeat
        // count of -1 is Animation.INFINITE); submitEval and EvalRecordCallback start it on
        // loadingView, and onEvalFinished and resetToIdle clear it.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000);
        spinAnimation.setRepeatCount(-1);
        spinAnimation.setInterpolator(new LinearInterpolator());

        recordingPanel = rootView.findViewById(R.id.recording_panel); // 说话中计时view
        scorePanel = rootView.findViewById(R.id.score_panel); // 评分view
        phoneContainer = rootView.findViewById(R.id.phone_container); // 评分 音素view Container

        amplitudeView = rootView.findViewById(R.id.amplitude_view);
        hintText = rootView.findViewById(R.id.hint_text);
        // Puts the SurfaceView's surface above the window, so the level drawing is not hidden
        // behind other views.
        amplitudeView.setZOrderOnTop(true);
        feedbackPanel = rootView.findViewById(R.id.feedback_panel); // 语音评测 确定按钮 view

        replayButton = rootView.findViewById(R.id.replay_button);
        toggleButton = rootView.findViewById(R.id.toggle_button);
        // Scaling is applied once here; phone views inflated later are scaled in showEvalResult.
        if (textSizeLevel > 0) {
            TextView aoe = feedbackPanel.findViewById(R.id.feedback_first_text);
            TextView deleteBtn = feedbackPanel.findViewById(R.id.feedback_second_text);
            TextScaler.applyTextSize(3, 28, wordText);
            TextScaler.applySecondaryTextSize(-3, 25, hintText, aoe, deleteBtn);
            TextScaler.applySecondaryTextSize(0, 21, phoneticLabel);
            TextScaler.applyTextSize(-3, 25, primaryText, secondaryText);
            secondaryIcon.setPadding(0, 0, 0, 0);
            primaryIcon.setPadding(0, 0, 0, 0);
            // The casts follow each icon's parent: LinearLayout params in the traditional layout,
            // RelativeLayout params in the single-line one; a layout that changes the parent type
            // would throw ClassCastException here.
            if (DictFacade.isTraditionalLocale) {
                LinearLayout.LayoutParams primaryParams = (LinearLayout.LayoutParams) primaryIcon.getLayoutParams();
                LinearLayout.LayoutParams secondaryParams = (LinearLayout.LayoutParams) secondaryIcon.getLayoutParams();
                primaryParams.setMarginEnd(EuUtil.dpToPx(6.0));
                secondaryParams.setMarginEnd(EuUtil.dpToPx(6.0));
                primaryIcon.setLayoutParams(primaryParams);
                secondaryIcon.setLayoutParams(secondaryParams);
                TextScaler.scaleImageSize(secondaryIcon, secondaryText, 14f, 18f);
            } else {
                RelativeLayout.LayoutParams primaryParams = (RelativeLayout.LayoutParams) primaryIcon.getLayoutParams();
                primaryParams.setMarginEnd(EuUtil.dpToPx(6.0));
                primaryIcon.setLayoutParams(primaryParams);
            }
            TextScaler.scaleImageSize(primaryIcon, primaryText, 14f, 18f);
        }
        // When the level view's surface is torn down, as happens when the view is hidden after
        // recording, the idle controls are restored.
        amplitudeView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                enableControls();
            }
        });

        // Handles the four recording controls: the idle view starts a take or cancels a pending
        // upload, the replay button starts a new take, a tap on the level view ends the take and
        // submits it, and the toggle plays or stops the take.
        View.OnClickListener viewClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == idleView.getId()) {
                    if (evalTask != null) { // 当前处理网络评分的Task, 取消他
                        // Cancelling leaves evalTask set; if onEvalFinished runs later, it sees
                        // isCanceled() and drops the result, then clears the field.
                        evalTask.cancel();
                        stopAll();
                    } else {
                        onRecordClick();
                    }
                } else if (id == replayButton.getId()) {
                    onRecordClick();
                } else if (id == amplitudeView.getId()) {
                    stopAll();
                    submitEval();
                } else if (id == toggleButton.getId()) {
                    togglePlayback();
                }
            }
        };
        // 开始说话view的监听
        idleView.setOnClickListener(viewClickListener);
        // 录音中view的监听
        amplitudeView.setOnClickListener(viewClickListener);
        // 评分view再次录音按钮的监听
        replayButton.setOnClickListener(viewClickListener);
        // 评分view再次播放按钮的监听
        toggleButton.setOnClickListener(viewClickListener);
    }

    /**
     * 回调结果
     *
     * @param v VoiceEvaluationResult
     */
    private void onEvalFinished(VoiceEvaluationResult v) {
        // The body is posted to loadingView so it runs on the UI thread whatever thread the
        // callback came from; a null v, sent on failure, reaches showEvalResult and shows the
        // failure toast.
        loadingView.post(new Runnable() {
            @Override
            public void run() {
                // 背景闪动停止
                loadingView.clearAnimation();
                loadingView.setVisibility(View.GONE);

                // A result is dropped only when the pending task was cancelled; clearing evalTask
                // afterwards lets submitEval accept the next take.
                if (evalTask == null || !evalTask.isCanceled()) {
                    showEvalResult(v);
                }
                evalTask = null;
            }
        });
    }

    // 播放录音按钮的处理逻辑
    private void togglePlayback() {
        if (player.isPlaying()) {
            stopAll();
        } else {
            playRecording();
        }
    }

    /**
     * 评测结果将其中的音素展示到页面上
     *
     * @param result
     */
    final void showEvalResult(VoiceEvaluationResult result) {
        // A null result, or one with no words, counts as a failure: a toast is shown and the panel
        // goes back to idle.
        if (result == null || result.result == null || result.result.words == null || result.result.words.length == 0) {
            ToastUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(R.string.eval_failed), Toast.LENGTH_SHORT);
            resetToIdle();
            return;
        }
        // The listener gets only the first word, even when several were scored.
        if (wordListener != null) {
            wordListener.onWordScored(result.result.words[0]);
        }
        int usedPhoneViews, phoneCounts;
        //恢复整段评测view
        scorePanel.setVisibility(View.VISIBLE);
        //展示确认 和重录
        feedbackPanel.setVisibility(View.VISIBLE);
        //隐藏开始说话view
        idleView.setVisibility(View.GONE);
        // Child 0 is the total-score item, and each phone needs one child after it; usedPhoneViews
        // counts the children still free for the current word plus that header slot, and views are
        // inflated only when the free ones run short. Example: with 1 child and words of 3 and 2
        // phones, the first word inflates 3 (count 4, then 1) and the second inflates 2, ending
        // with 6 children; a container already holding 6 inflates nothing.
        usedPhoneViews = phoneContainer.getChildCount();
        float totalScore = 0;
        float averageScore = 0;
        List<VoiceEvaluationResult.Phone> phones = new ArrayList<>();
        // 将音素放入容器
        for (int i = 0; i < result.result.words.length; i++) {
            // Every word adds to totalScore, including words with no phones, so all words weigh
            // equally in the average.
            totalScore += result.result.words[i].score;
            if (result.result.words[i].phones != null) {
                phones.addAll(Arrays.asList(result.result.words[i].phones));
                if (result.result.words[i].phones != null && result.result.words[i].phones.length > usedPhoneViews - 1) {
                    int newViewCount = result.result.words[i].phones.length - usedPhoneViews + 1;
                    for (int j = 0; j < newViewCount; j++) {
                        LayoutInflater.from(phoneContainer.getContext()).inflate(R.layout.item_phone_score, phoneContainer, true);
                        ++usedPhoneViews;
                    }
                }
                usedPhoneViews -= result.result.words[i].phones.length;
            }
        }


        // Plain mean of the word scores, shown as a truncated percent: scores 0.8 and 0.5 give
        // 0.65, shown as 65 in the good color; 0.299 would show 29 in the poor color.
        averageScore = totalScore / result.result.words.length;
        phoneCounts = phoneContainer.getChildCount(); // 音素view的数量
        int phoneIndex = 0;
        /**
         * 先隐藏所有的音素view
         */
        for (int i = 1; i < phoneCounts; i++) {
            phoneContainer.getChildAt(i).setVisibility(View.GONE);
        }
        Resources res = phoneContainer.getContext().getResources();
        // A stored preference chooses the color set: the default 0 uses score_good and score_poor,
        // and any other value uses the alternate good and poor colors; the medium color is shared.
        int tempAB = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int tempA = res.getColor(tempAB == 0 ? R.color.score_good : R.color.score_good_alt);
        int tempB = res.getColor(R.color.score_medium);
        int tempC = res.getColor(tempAB == 0 ? R.color.score_poor : R.color.score_poor_alt);
        ViewGroup parentAt = (ViewGroup) phoneContainer.getChildAt(phoneIndex);
        // 评测总分展示
        TextView textView0 = parentAt.findViewById(R.id.total_score_text);
        ScoreView sView0 = parentAt.findViewById(R.id.total_score_view);
        int tempColor0;
        // Bands: below 0.3 is poor, below 0.6 is medium, and anything else is good; the same bands
        // color each phone below.
        if (averageScore < 0.3f) {
            tempColor0 = tempC;
        } else if (averageScore < 0.6) {
            tempColor0 = tempB;
        } else {
            tempColor0 = tempA;
        }
        textView0.setText(String.valueOf((int) (averageScore * 100)));
        sView0.setScorePercent(averageScore);
        sView0.startScoreAnimation();
        sView0.setForegroundColor(tempColor0);
        /**
         * 将评测的音素错误结果进行颜色标记展示
         */
        int i = 0;
        // Phones from all words fill children 1, 2, 3 and so on in order, since phoneIndex is
        // incremented before each use; each item is read as a ScoreView at child 0 and a TextView
        // at child 1.
        while (i < phones.size()) {
            ++phoneIndex;
            ViewGroup p = (ViewGroup) phoneContainer.getChildAt(phoneIndex);
            p.setVisibility(View.VISIBLE);
            ScoreView sView = (ScoreView) p.getChildAt(0);
            TextView textView = (TextView) p.getChildAt(1);
            float score = phones.get(i).score;
            int tempColor;
            if (score < 0.3f) {
                tempColor = tempC;
            } else if (score < 0.6) {
                tempColor = tempB;
            } else {
                tempColor = tempA;
            }
            sView.setForegroundColor(tempColor);
            textView.setText(phones.get(i).phone);
            sView.setScorePercent(score);
            sView.startScoreAnimation();
            i++;
        }
        // Runs after inflation, so newly added phone views are scaled too.
        if (textSizeLevel > 0) {
            TextScaler.applySecondaryTree(phoneContainer, -3, 12, 25);
        }
    }

    /**
     * 重置页面 逻辑 停止录音、隐藏评分
     */
    public void resetToIdle() { // 重置到最初的状态
        // Because stopAll runs first, an active take is stopped before the score views are hidden.
        stopAll();
        loadingView.clearAnimation();
        scorePanel.setVisibility(View.GONE);
        feedbackPanel.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        idleView.setVisibility(View.VISIBLE);
    }

    /**
     * 绑定word 逻辑
     *
     * @param context
     * @param word
     */
    public void bindWord(Context context, DBIndex word) { // 设置绑定的word
        // Only a different object triggers a reset; the first bind, and rebinding the same object,
        // keep the current take and score on screen.
        if (this.dbIndex != null && this.dbIndex != word) { // 旧的词语数据且新词语不一致时, 状态回到原始状态
            resetToIdle();
        }
        this.dbIndex = word;
        wordText.setText(word.word);
        // 当前显示的音标种类
        this.displayMode = 0;
        primaryText.setVisibility(View.GONE);
        secondaryText.setVisibility(View.GONE);
        primaryIcon.setVisibility(View.GONE);
        secondaryIcon.setVisibility(View.GONE);
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The two-accent layout applies only when the decoded source equals the app_variant
        // string; otherwise mode 4 shows the false-flag phonetic text, or the no_phonetic string,
        // in the primary slot.
        if (source.equals(context.getString(R.string.app_variant))) {
            String usVoice = context.getString(R.string.us_voice_label);
            String ukVoice = context.getString(R.string.uk_voice_label);

            // The true-flag text is paired with the us_voice_label string and the false-flag text
            // with uk_voice_label.
            String tempTextA = DictFacade.getPhoneticText(dbIndex, true);
            String tempTextB = DictFacade.getPhoneticText(dbIndex, false);

            if (!TextUtils.isEmpty(tempTextA) || !TextUtils.isEmpty(tempTextB)) {

                // Exactly one text present: mode 2 when the true-flag text exists, otherwise mode
                // 3, and the primary views are shown.
                if (TextUtils.isEmpty(tempTextA) || TextUtils.isEmpty(tempTextB)) {

                    if (!TextUtils.isEmpty(tempTextA) || !TextUtils.isEmpty(tempTextB)) {

                        if (!TextUtils.isEmpty(tempTextA)) {
                            this.displayMode = 2;
                            // When AppUtils.isTypeOneLine accepts the text, it is replaced by the
                            // option label; otherwise the voice label is prefixed, so a text "xyz"
                            // becomes the us_voice_label string, a space and "xyz".
                            if (AppUtils.isTypeOneLine(tempTextA)) {
                                tempTextA = context.getString(R.string.phonetic_option_primary);
                            } else {
                                tempTextA = usVoice + " " + tempTextA;
                            }
                        } else {
                            this.displayMode = 3;
                            if (AppUtils.isTypeOneLine(tempTextB)) {
                                tempTextB = context.getString(R.string.phonetic_option_secondary);
                            } else {
                                tempTextB = ukVoice + " " + tempTextB;
                            }
                        }
                        primaryText.setVisibility(View.VISIBLE);
                        primaryIcon.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Both texts present: mode 1 shows both lines with their icons.
                    this.displayMode = 1;
                    if (AppUtils.isTypeOneLine(tempTextA)) {
                        tempTextA = context.getString(R.string.phonetic_option_primary);
                    } else {
                        tempTextA = usVoice + " " + tempTextA;
                    }
                    if (AppUtils.isTypeOneLine(tempTextB)) {
                        tempTextB = context.getString(R.string.phonetic_option_secondary);
                    } else {
                        tempTextB = ukVoice + " " + tempTextB;
                    }
                    primaryText.setVisibility(View.VISIBLE);
                    secondaryText.setVisibility(View.VISIBLE);
                    primaryIcon.setVisibility(View.VISIBLE);
                    secondaryIcon.setVisibility(View.VISIBLE);
                }
            }

            // When both texts are empty, the mode stays 0, the views stay hidden and the fields
            // receive those empty values.
            primaryText.setText(tempTextA);
            secondaryText.setText(tempTextB);
        } else {
            this.displayMode = 4;
            primaryText.setVisibility(View.VISIBLE);
            primaryIcon.setVisibility(View.VISIBLE);
            String tempTextB = DictFacade.getPhoneticText(dbIndex, false);
            if (TextUtils.isEmpty(tempTextB)) {
                tempTextB = context.getString(R.string.no_phonetic);
            }
            primaryText.setText(tempTextB);
        }
        this.dbIndex = word;
    }

    // 评测加载动画
    RotateAnimation spinAnimation;

    /**
     * 播放录音逻辑
     */
    public void playRecording() {
        // Playback starts only when nothing is playing and the take file exists, but the active
        // icons are set in every case; passing this as the callback lets onAudioComplete and
        // onError put the idle icons back.
        if (!player.isPlaying() && new File((tempFilePath)).exists()) {
            player.play(tempFilePath, false, this);
        }
        toggleButton.setBackgroundResource(R.drawable.bg_play_active);
        toggleButton.setImageResource(R.drawable.ic_play_active);
    }

    /**
     * 开始录音评测
     */
    public void onRecordClick() {
        //暂停播放
        stopPlayback();

        boolean isRecording = false;
        // The offlineEval branch records and scores through the evaluator; the other branch
        // records to the file for a later upload.
        if (offlineEval) { // 离线评测
            isRecording = startOnlineEval();
        } else { // 否则进行存录音
            isRecording = startRecording();
        }

        // startOnlineEval returns true in every case, so the failure toast can come only from
        // startRecording.
        if (!isRecording) { // 不在录音时 在当前环境下无法录音
            ToastUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(R.string.record_failed), Toast.LENGTH_SHORT);
        } else {
            // 进行录音 展示页面逻辑
            showRecordingState();
        }
    }

    /**
     * 暂停播放录音的逻辑
     */
    public void stopPlayback() {
        // Pauses rather than stops; the idle icons are set whether or not anything was playing.
        if (player.isPlaying()) {
            player.pause();
        }
        toggleButton.setBackgroundResource(R.drawable.bg_play_idle);
        toggleButton.setImageResource(R.drawable.ic_play_idle);
    }

    // 停止录音或评测
    public void stopAll() {
        // With offlineEval set and no evaluator, the method returns before enableControls and
        // hideAmplitude, leaving the views as they are.
        if (offlineEval) {
            if (evaluator == null) {
                return;
            } else {
                evaluator.stop();
            }
        } else {
            if (recorder.isRecording()) {
                recorder.stop();
            }
        }
        // 录音或者评测状态的重置
        enableControls();
        hideAmplitude();
    }

    /**
     * 隐藏波段view
     */
    private void hideAmplitude() {
        // Posted to the view's queue, so it can be called from recorder callbacks on any thread
        // and runs after the current UI work.
        amplitudeView.post(new Runnable() {
            @Override
            public void run() {
                amplitudeView.setVisibility(View.GONE);
                hintText.setVisibility(View.GONE);
            }
        });
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * 判断是否录制中
     *
     * @return
     */
    public boolean isRecording() {
        // Each mode reports from its own engine: the evaluator's recording field or the recorder's
        // isRecording().
        if (offlineEval) {
            return evaluator.recording;
        }
        return recorder.isRecording();
    }

    public void setWordListener(WordListener listener) {
        this.wordListener = listener;
    }

    /**
     * 启动评测服务
     */
    private boolean startOnlineEval() {
        // Reports success without checking the evaluator; levels, stop and the score come back
        // through EvalRecordCallback.
        if (evaluator == null) evaluator = new CylaRenRecorder(Boolean.FALSE);
        evaluator.evaluateVoice(tempFilePath, dbIndex.word, new EvalRecordCallback(this));
        return true;
    }

    /**
     * 启动录音进行评测
     */
    private boolean startRecording() {
        // 废弃其他录音
        final long startTime = System.currentTimeMillis();
        // Only one take at a time: a running one is stopped before the file is reused.
        if (recorder.isRecording()) {
            recorder.stop();
        }
        File file = new File(tempFilePath);
        // An old file is deleted and recreated empty; if recreation throws, the failure toast is
        // shown and false is returned. A path with no file is passed to the recorder as it is.
        if (file.exists()) {
            // 删除旧文件后重新创建
            file.delete();
            try {
                file.createNewFile();
            } catch (Exception d) {
                d.getStackTrace();
                ToastUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(R.string.record_failed), Toast.LENGTH_SHORT);
                return false;
            }
        }
        // 开始录音 传入录音路径 回调保存录音
        return recorder.startRecording(tempFilePath, new RecordController.RecordCallback() {
            // Set once the time limit is hit, so stop-and-submit is posted only once and later
            // level reports are ignored.
            boolean stopped = false;

            @Override
            public void onRecordStarted() {
            }

            @Override
            public void onRecordStopped(String voiceFilePath) {
            }

            @Override
            public void onAmplitudeChange(final int amplitude) {
                if (stopped) {
                    return;
                }
                // 录制时间
                long recordCostTime = (System.currentTimeMillis() - startTime) / 1000;
                // 若录音过程 大于60s 关闭录音 上传评测
                if (recordCostTime > 60) {
                    // The elapsed time is counted in whole seconds, so this branch is taken once
                    // 61 s have passed: 60999 ms gives 60 and recording continues, while 61000 ms
                    // gives 61.
                    stopped = true;
                    // Stop and submit are posted to the UI thread because they touch views;
                    // submitEval then uploads the take.
                    amplitudeView.post(new Runnable() {
                        @Override
                        public void run() {
                            stopAll();
                            submitEval();
                        }
                    });
                } else {
                    // 录音的过程中展示声音波段
                    amplitudeView.updateDb(amplitude);
                }
            }

            @Override
            public void onEvalResult(VoiceEvaluationResult result) {

            }
        }, 16);
    }

    /**
     * 展示评测界面逻辑
     */
    public void showRecordingState() {
        // 隐藏原点 进行录音中展示状态
        recordingPanel.setVisibility(View.GONE);
        // 隐藏确定评测页面
        scorePanel.setVisibility(View.GONE);
        //隐藏重录和确定按钮
        feedbackPanel.setVisibility(View.GONE);
        //展示波段view
        amplitudeView.setVisibility(View.VISIBLE);
        //展示底部文案
        hintText.setVisibility(View.VISIBLE);
        // The phonetic views are locked only in dual-line mode, and the secondary pair only when
        // it is visible, matching enableControls.
        if (dualLine) {
            primaryIcon.setEnabled(false);
            primaryText.setEnabled(false);
            if (secondaryIcon.getVisibility() == View.VISIBLE) {
                secondaryIcon.setEnabled(false);
                secondaryText.setEnabled(false);
            }
        }
    }


    /**
     * 逻辑 开始说话按钮展示
     */
    private void enableControls() {
        // Called from stopAll and when the level surface is destroyed; the idle view returns only
        // when the feedback panel is hidden, so a score already on screen stays.
        recordingPanel.setVisibility(View.VISIBLE);
        if (feedbackPanel.getVisibility() != View.VISIBLE) {
            idleView.setVisibility(View.VISIBLE);
        }
        if (dualLine) {
            primaryIcon.setEnabled(true);
            primaryText.setEnabled(true);
            if (secondaryIcon.getVisibility() == View.VISIBLE) {
                secondaryIcon.setEnabled(true);
                secondaryText.setEnabled(true);
            }
        }
    }


    /**
     * 上传评测
     */
    public void submitEval() {
        // 当前处于上次评测提交的等待中或者 离线评测
        if (evalTask != null || offlineEval) {
            // Takes under offlineEval are scored by the evaluator, and a pending upload blocks a
            // second one, so both cases return early.
            return;
        }
        File voiceFile = new File(tempFilePath);
        // 判断当前录音存在且可读
        if (voiceFile.exists() && voiceFile.canRead()) {
            // The app_variant string is sent as the device type and is also built into definition
            // around the word.
            String runDeviceType = rootView.getResources().getString(R.string.app_variant);
            String definition = StringDecoder.decode(new byte[]{}, new byte[]{}) + runDeviceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + dbIndex.word;

            // 请求参数完成
            // 提交录音评测
            evalTask = DictApi.getInstance().submitVoiceEvaluation(runDeviceType, definition, dbIndex.word, voiceFile, false, new ResultCallback<VoiceEvaluationResult>() {

                @Override
                public void onResult(VoiceEvaluationResult v) {
                    onEvalFinished(v);
                }

                @Override
                public void onFailure(int i, Exception e) {
                    onEvalFinished(null);
                }
            });

            // 展示蒙板 执行评测加载动画
            loadingView.setVisibility(View.VISIBLE);
            // The mask and spinner are shown only after evalTask is set; onEvalFinished hides
            // them.
            loadingView.startAnimation(spinAnimation);
            ToastUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(R.string.evaluating), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onAudioComplete() {
        // The end of playback puts the toggle back to its idle icons.
        stopPlayback();
    }

    @Override
    public void progressChanged(int i, int j) {
        toggleButton.setBackgroundResource(R.drawable.bg_play_idle);
        toggleButton.setImageResource(R.drawable.ic_play_idle);
    }

    @Override
    public void onError(Exception e) {
        stopPlayback();
    }


    /**
     * Receives the first scored word from showEvalResult, which in both paths runs inside a
     * runnable posted to a view.
     */
    public interface WordListener {
        void onWordScored(@NotNull VoiceEvaluationResult.Word word);
    }
}
