/*
 * Runs a screen where the user hears a daily sentence, records themselves reading it, gets a
 * score, replays the take, and can share it or open a ranking page. onCreate puts setup behind a
 * privacy check, after which continueOnCreate builds the views and initView picks the
 * DailyPagersModel from the intent or from DailyStorage. When CylaRenRecorder's engine is
 * available, recording and scoring go through audioMeter; otherwise basicRecorder writes a file
 * that stopRecord hands to uploadAudio. Both paths end in handleResult and
 * onVoiceEvaluationResult, which redraw the score badge and the share button. The ListenPlayer
 * singleton plays either the source audio or the user's take, and currentPlayType tells stopPlay
 * which button to reset; cancleEvaluation makes late results be dropped.
 */
package com.altatro.daily.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.app.SharedElementCallback;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;


import com.altatro.activity.PrivacyActivity;
import com.altatro.daily.DailyStorage;
import com.altatro.daily.DailyUtil;
import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.ThemeActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.NumberDrawable;
import com.altatro.dict.ui.widget.ZensaVelPopupView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.ui.widget.WaveDrawable;
import com.altatro.dict.ui.widget.html.ContentMode;

import app.avatar.DisplayUtils;
import app.avatar.Logger;
import app.util2.PermissionRequest;

import app.ui.AppUtils;
import app.ui.ShareHelper;
import app.ui.ReadingController;
import app.util.ToastUtils;

import app.input.SoundPlayer;

import audio.voice.VoiceRecorder;
import audio.voice.RecordController;
import audio.voice.CylaRenRecorder;

import app.config.ByteTextHelper;
import app.config.DictHelper;
import app.config.ResultCallback;
import app.setup.StringConstants;

import app.speech.TtsManager;

import device.DeviceUtils;

import com.altatro.io.http.BooleanCallback;

import request.RequestHandle;


import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registered as the click listener for every button here, and as the PlayerStateCallback, so that
 * ListenPlayer reports playback completion back into stopPlay.
 */
@SuppressWarnings("ResultOfMethodCallIgnored") public class RecordingActivity extends ThemeActivity implements View.OnClickListener, PlayerStateCallback {
    /**
     * Extra key under which a serialized DailyPagersModel may arrive; initView falls back to
     * storage when it is absent.
     */
    public static String INTENT_DATA = ByteTextHelper.decodeText(new byte[]{}, new byte[]{});
    /**
     * Boolean extra key; when true, showRank shows the rank button and uploadAudio sends recording
     * type 1 instead of 0.
     */
    public static String INTENT_RECORDING_DAILY_SENTENCE_TYPE = ByteTextHelper.decodeText(new byte[]{}, new byte[]{});

    /**
     * Passes the bundle straight through, so callers can supply activity options such as the
     * shared-element transition that applyCustomTransition handles.
     */
    public static void startActivity(Activity activity, Intent intent, Bundle bundle) {
        activity.startActivity(intent, bundle);
    }

    View mSense1;
    View mSense2;
    View mSense1BottomBar;
    View mSense2BottomBar;
    ViewPager mViewPager;
    AppButton shareButton;
    ImageView sense1RecordButton;
    ImageView sense1RecordButtonLoading;
    ImageView playRecordButton;
    ImageView sense2RecordButton;
    ImageView playButton;
    SoundAmplitudeView mSoundView;
    FrameLayout mSoundViewHolder;
    RecordingCardAdapter mAdapter;
    ZensaVelPopupView exm;
    View rankButton;

    /**
     * Sound pool id from continueOnCreate, played 300 ms after a score above 40 is shown.
     */
    int mSoundeffectId;

    /**
     * Set to true by onStop and by the upload dialog's dismiss listener, and read in handleResult
     * and uploadAudio; volatile so writes made on the UI thread are seen by recorder callbacks
     * that may run on another thread.
     */
    private volatile boolean cancleEvaluation;

    /**
     * Temp directory that holds recordings; each new recording first deletes every file in it, so
     * only the latest take survives.
     */
    private File filePath;
    private DailyPagersModel targetDaily;
    private final int PLAY_TYPE_SOURCE = 0;
    private final int PLAY_TYPE_VOICE = 1;
    /**
     * Tells stopPlay whether to reset the play button (source) or the play-record button (voice);
     * only onPlayClick and startPlayRecord change it.
     */
    private int currentPlayType = PLAY_TYPE_SOURCE;
    /**
     * Optional intent extras that choose the TTS voice for onPlayClick and readByVoice; any of
     * them may be null.
     */
    private String source, type, voice;

    @Override
    public void onAudioComplete() {
        // Completion of either the source audio or the user's take comes here, and stopPlay
        // redraws the button that matches currentPlayType.
        stopPlay();
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void progressChanged(int progress, int duration) {
    }

    VoiceRecorder basicRecorder = new VoiceRecorder();
    ListenPlayer player = ListenPlayer.getListenPlayer();

    /**
     * A tap on the card's translation reads the item's linecn text aloud through playTrans.
     */
    private RecordingCardAdapter.ActionCallback callback = new RecordingCardAdapter.ActionCallback() {
        @Override public void onTransClick() {
            playTrans();
        }
    };

    @Override
    public void onBackPressed() {
        // Each branch that consumes the back press sets this flag, so the activity only closes
        // when nothing was recording and no popup was showing.
        boolean hasProcessed = false; //有些情况下，处理后设置为true，避免调用后续的super

        //是否在录音
        if (basicRecorder != null && basicRecorder.isRecording()) {
            stopRecord();
            // A null result makes the delayed UI reset hide the recording views and restore the
            // play-record button state.
            onVoiceEvaluationResult(null);
            hasProcessed = true;
        }

        // A visible explanation popup is dismissed instead of leaving the screen.
        if (exm.getVisibility() == View.VISIBLE) {
            exm.dismissView();
            hasProcessed = true;
        }

        if (hasProcessed) {
            return;
        }


        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ooooo0) {
            onPlayClick();
        } else if (id == R.id.ooooOo) {
            // Recording starts only after RECORD_AUDIO is granted, with one retry and the given
            // rationale title and message; a denial does nothing here.
            PermissionRequest.newInstance()
                    .onGranted(list -> startRecordEvaluation())
                    .setRetryCount(1)
                    .setTitle(getString(com.altatro.R.string.oOOOoO00))
                    .setMessage(getString(com.altatro.R.string.oOOOoO0O))
                    .request(this, android.Manifest.permission.RECORD_AUDIO);
        } else if (id == R.id.oooO000o) {
            startPlayRecord();
        } else if (id == R.id.o0O0OooO) {
            //share
            openShare();
        } else if (id == R.id.oooOOoo) {
            //stop
            stopRecord();
        } else if (id == R.id.o0O0Ooo0) {
            openRank();
        }


    }

    /**
     * Runs only after the privacy check passes or on restore, so every view field stays null until
     * it has run.
     */
    private void continueOnCreate() {
        // Phones are locked to portrait; tablets keep free rotation.
        if (!DisplayUtils.isPad()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.o00000o0);
        // mutate() gives this screen its own drawable state, so the colour filter tints only this
        // toolbar arrow and not other users of the same resource.
        Drawable upArrow = getResources().getDrawable(R.drawable.o0000o0o).mutate();
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.oOO0oo0o, typedValue, true);
        upArrow.setColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(upArrow);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Recording directory under the temp path; checkFile creates it lazily before the first
        // recording.
        filePath = new File(LocalStorage.getTempPath(), ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));

        initView();

        // Pauses audio that the shared player may still be playing when this screen opens.
        if (player.isPlaying()) {
            player.pause();
        }

        SoundPlayer.loadSounds(getApplicationContext());
        // Loads the score sound effect; its id is kept for onVoiceEvaluationResult.
        mSoundeffectId = SoundPlayer.soundPool.load(getApplicationContext(), R.raw.OooOO0O, 1);
        applyCustomTransition();
    }

    /**
     * After the shared-element enter transition ends, a circular reveal grows the target view from
     * the middle of its bottom edge, starting at radius 10 and ending at the larger of its width
     * and height; a view 1080 wide and 600 high with left 0 reveals from x 540 out to radius 1080.
     */
    @TargetApi(21)
    private void applyCustomTransition() {
        // Activity Transition
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements,
                                           List<View> sharedElementSnapshots) {
                final View view = findViewById(R.id.o0000OoO);

                // The reveal starts at the horizontal center of the bottom edge
                int cx = (view.getLeft() + view.getRight()) / 2;

                // Max radius is the larger of the layout's width and height
                int maxRadius = Math.max(view.getWidth(), view.getHeight());

                Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, view.getBottom(), 10, maxRadius);
                // The view is made visible before the animation starts so the reveal clip is drawn
                // rather than a hidden view.
                view.setVisibility(View.VISIBLE);
                anim.start();

                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });
            }
        });


    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Content transitions must be requested before super.onCreate and before any content is
        // set, or requestFeature throws.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        // A fresh launch goes through the privacy check: on acceptance the privacy screen is
        // finished and setup continues, on refusal this activity finishes; a restored instance
        // skips the check.
        if (savedInstanceState == null) {
            PrivacyActivity.checkPrivacyOrStart(this, (result, activity) -> {
                if (result) {
                    if (activity != null) {
                        activity.finish();
                    }
                    continueOnCreate();
                } else {
                    finish();
                }
            });
        } else {
            continueOnCreate();
        }


    }

    /**
     * Leaving the screen marks the evaluation as cancelled, so handleResult drops any result still
     * in flight, then stops recording and playback.
     */
    @Override protected void onStop() {
        super.onStop();
        if (basicRecorder.isRecording()) {
            cancleEvaluation = true;
            stopRecord();
            onVoiceEvaluationResult(null);
        }
        if (player.isPlaying()) {
            player.pause();
        }
        stopPlay();
    }


    /**
     * Finds views, resolves the daily item, fills a single-page adapter and wires listeners; it
     * relies on filePath being set by continueOnCreate.
     */
    private void initView() {
        exm = (ZensaVelPopupView) findViewById(R.id.oO000O);
        mViewPager = (ViewPager) findViewById(R.id.W5);
        mSense1 = findViewById(R.id.oooO0ooo);
        mSense1BottomBar = findViewById(R.id.o00Oo0O0);
        mSense2 = findViewById(R.id.oooO00O);
        mSense2BottomBar = findViewById(R.id.o00Oo0O);
        ArrayList<RecordingCardAdapter.RecordingCardItemModel> datas = new ArrayList<>();

        // The item is taken from the intent extra first, then from the first entry for
        // DailyUtil.getNextMonth(0), and last from DailyStorage.getLastDayPager.
        if (getIntent().hasExtra(INTENT_DATA)) {
            targetDaily = (DailyPagersModel) getIntent().getSerializableExtra(INTENT_DATA);
        } else {
            final List monthById = DailyStorage.getMonthById(getContentResolver(), DailyUtil.getNextMonth(0));
            if (!monthById.isEmpty()) {
                targetDaily = (DailyPagersModel) monthById.get(0);
            }
        }

        source = getIntent().getStringExtra(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
        type = getIntent().getStringExtra(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
        voice = getIntent().getStringExtra(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
        if (targetDaily == null) {
            app.util2.CrashLogger.logException(new NullPointerException(ByteTextHelper.decodeText(new byte[]{}, new byte[]{})));
            targetDaily = DailyStorage.getLastDayPager(getContentResolver());
        }
        if (targetDaily == null) {
            finish();
        }
        // The adapter gets exactly one item, so the pager holds a single card.
        datas.add(new RecordingCardAdapter.RecordingCardItemModel(targetDaily));
        mAdapter = new RecordingCardAdapter(this, getLayoutInflater(), datas, callback);
        mViewPager.setAdapter(mAdapter);
        playButton = (ImageView) findViewById(R.id.ooooo0);
        playButton.setOnClickListener(this);
        playRecordButton = (ImageView) findViewById(R.id.oooO000o);
        playRecordButton.setOnClickListener(this);
        //排行设置点击
        showRank();
        shareButton = (AppButton) findViewById(R.id.o0O0OooO);
        shareButton.setOnClickListener(this);
        sense1RecordButton = (ImageView) findViewById(R.id.ooooOo);
        sense1RecordButtonLoading = (ImageView) findViewById(R.id.oooO00);
        sense1RecordButton.setOnClickListener(this);
        sense2RecordButton = (ImageView) findViewById(R.id.oooO00Oo);
        sense2RecordButton.setOnClickListener(this);
        mSoundViewHolder = (FrameLayout) findViewById(R.id.oooOOooO);
        mSoundView = (SoundAmplitudeView) findViewById(R.id.oooOOoo);
        mSoundView.setVisibility(View.INVISIBLE);
        mSoundView.setZOrderOnTop(true);
        mSoundView.setOnClickListener(this);
        //獲取當前录音状态
        if (targetDaily != null) {
            // A recording from an earlier visit is found by the item's addDate in milliseconds,
            // and setVoiceAudioExist then shows the replay icon.
            boolean hasFile = new File(filePath, targetDaily.addDate.getTime() + ByteTextHelper.decodeText(new byte[]{}, new byte[]{})).exists();
            setVoiceAudioExist(hasFile);
        }

        // On a real page change, any playback stops, the share button hides and an active
        // recording is stopped and reset; the play-record button is refreshed on every callback.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            int lastPosition = -1;

            @Override
            public void onPageSelected(int position) {
                if (lastPosition != position) {
                    lastPosition = position;
                    if (player.isPlaying() || isPlay) {
                        stopPlay();
                    }
                    shareButton.setVisibility(View.GONE);
                    if (basicRecorder.isRecording()) {
                        stopRecord();
                        onVoiceEvaluationResult(null);
                    }
                }
                setVoiceAudioExist(currentVoiceExist());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private boolean currentVoiceExist() {
        return new File(getSavePath()).exists();
    }

    /**
     * The path is the recording directory plus the current item's addDate in milliseconds with
     * fixed text around it, so each daily item maps to its own file name; getCurrentItem must not
     * be null.
     */
    private String getSavePath() {
        StringBuilder path = new StringBuilder(filePath.getAbsolutePath());
        path.append(ByteTextHelper.decodeText(new byte[]{}, new byte[]{})).append(getCurrentItem().dailyPagersModel.addDate.getTime()).append(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
        return path.toString();
    }

    /**
     * Items without an mp3url are read by TTS, with isPlay acting as the toggle; items with one
     * are played by ListenPlayer and toggle on its playing state. Both paths call stopPlay when
     * done.
     */
    private void onPlayClick() {
        RecordingCardAdapter.RecordingCardItemModel currentItem = getCurrentItem();
        if (currentItem == null) {
            return;
        }
        final DailyPagersModel dailyPagersModel = currentItem.dailyPagersModel;
        if (TextUtils.isEmpty(dailyPagersModel.mp3url)) {
            if (!isPlay) {
                isPlay = true;
                startPlay();

                // When type matches the decoded constant and source is set, source is used as the
                // voice; otherwise readByVoice picks the voice.
                if (type != null && source != null && type.equals(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}))) {
                    ReadingController.getInstance().speakWithDefaultEngine(dailyPagersModel.line, source, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), false, this, (result1, parkCode) -> {
                        stopPlay();
                    });
                } else {
                    readByVoice(dailyPagersModel.line, (result, code) -> {
                        stopPlay();
                    });
                }


            } else {
                stopPlay();
            }
        } else if (!player.isPlaying()) {
            currentPlayType = PLAY_TYPE_SOURCE;
            player.play(dailyPagersModel.mp3url, false, this);
            startPlay();
        } else {
            stopPlay();
        }
    }

    private void playTrans() {
        RecordingCardAdapter.RecordingCardItemModel currentItem = getCurrentItem();
        // Stops current audio first so the translation is not read over it; the null callback
        // means nothing runs when reading ends.
        stopPlay();
        readByVoice(currentItem.dailyPagersModel.linecn, null);
    }

    private void readByVoice(String text, BooleanCallback resultCallback) {
        // A voice extra selects speakWithDefaultEngine with that voice; without one,
        // ReadingController.tryRead uses its default.
        if (!TextUtils.isEmpty(voice)) {
            ReadingController.getInstance().speakWithDefaultEngine(text, voice, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), "", false, this, resultCallback);
        } else {
            ReadingController.getInstance().tryRead(text, resultCallback);
        }
    }

    /**
     * True only while the TTS path of onPlayClick is active; ListenPlayer playback is tracked by
     * player.isPlaying instead.
     */
    boolean isPlay = false;
    WaveDrawable waveDrawable = new WaveDrawable(R.drawable.o0O0o0o);

    /**
     * Stops any reading in progress, then restarts the wave animation from its start on the play
     * button.
     */
    private void startPlay() {
        ReadingController.getInstance().stopReading();
        playButton.setBackgroundResource(R.drawable.o0O0o0o);
        waveDrawable.stop();
        playButton.setImageDrawable(waveDrawable);
        waveDrawable.start();
    }

    /**
     * Always pauses the player. The null check covers onStop running when continueOnCreate never
     * ran (privacy refused), leaving the buttons unset.
     */
    private void stopPlay() {
        if (isPlay) {
            isPlay = false;
            TtsManager.stopSpeaking();
        }
        player.pause();
        if (playButton == null) {
            return;
        }
        if (currentPlayType == PLAY_TYPE_SOURCE) {
            playButton.setImageResource(R.drawable.o0O0oO0O);
            playButton.setBackgroundResource(R.drawable.o0O0o0oO);
            final Animation animation = playButton.getAnimation();
            if (animation != null) {
                animation.cancel();
            }
        } else if (currentPlayType == PLAY_TYPE_VOICE) {
            setVoiceAudioExist(true);
        }
    }

    private RecordingCardAdapter.RecordingCardItemModel getCurrentItem() {
        return mAdapter.getItem(mViewPager.getCurrentItem());
    }

    /**
     * Picks one of three looks for the play-record button: a scored item shows its score (72 gives
     * a white 20dp "72"; 40 or less gives the low-score icon), otherwise the replay icon or the
     * empty icon, depending on exist.
     */
    private void setVoiceAudioExist(boolean exist) {
        RecordingCardAdapter.RecordingCardItemModel model = getCurrentItem();
        if (model != null && model.hasResult) {
            playRecordButton.setBackgroundResource(R.drawable.o0O0o0o);
            if (getCurrentItem().reultScore <= 40) {
                playRecordButton.setImageResource(R.drawable.o0O0o0oo);
            } else {
                playRecordButton.setImageDrawable(new NumberDrawable(Color.WHITE, getCurrentItem().reultScore, DisplayUtils.dpToPx(getApplicationContext(), 20.0)));
            }
        } else {
            if (exist) {
                playRecordButton.setImageResource(R.drawable.o0O0oo0O);
                playRecordButton.setBackgroundResource(R.drawable.o0oOo0O0);
            } else {
                playRecordButton.setImageResource(R.drawable.oooOO0);
                playRecordButton.setBackgroundResource(R.drawable.o0O0o0o0);
            }
        }
    }

    //评测开始
    @TargetApi(21) private void onStartRecord() {
        // Hides the share button and the first panel, clears running animations on the three
        // buttons, and shows the recording panel and amplitude view.
        shareButton.setVisibility(View.INVISIBLE);
        mSense1.setVisibility(View.INVISIBLE);
        playRecordButton.clearAnimation();
        playButton.clearAnimation();
        sense1RecordButton.clearAnimation();
        startRecordAnimationPart2();

        mSense1.invalidate();
        Toast.makeText(getApplicationContext(), R.string.H, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fallback recording path when the evaluation engine is unavailable: stop playback, prepare
     * the directory, delete old takes, then record to getSavePath().
     */
    private void startRecord() {
        if (isPlay)
            stopPlay();
        if (player.isPlaying() || player.isPreparing()) {
            if (currentPlayType == PLAY_TYPE_SOURCE) {
                stopPlay();
            } else {
                stopPlayRecord();
            }
        }
        cancleEvaluation = false;
        if (!checkFile()) {
            return;
        }
        // Deletes every earlier take, so replay and upload only ever see the new file.
        File[] files = filePath.listFiles();
        for (File file : files) {
            file.delete();
        }
        final String savePath = getSavePath();


        final long startTime = System.currentTimeMillis();
        final boolean ret = basicRecorder.startRecording(savePath, new RecordController.RecordCallback() {
            boolean isTimeOut = false;
            @Override public void onRecordStarted() {
            }

            @Override public void onAmplitudeChange(final int amplitude) {
                if (isTimeOut) {
                    return;
                }
                // Stop automatically after 60 seconds
                if ((System.currentTimeMillis() - startTime) / 1000 > 60) {
                    isTimeOut = true;

                    // stopRecord changes views and starts the upload, so it is posted to the UI
                    // thread instead of running inside the recorder callback.
                    runOnUiThread(new Runnable() {
                        @Override public void run() {
                            stopRecord();
                        }
                    });
                    return;
                }
                mSoundView.updateDb(amplitude);
            }

            @Override public void onEvalResult(VoiceEvaluationResult result) {

            }

            @Override public void onRecordStopped(final String savePath) {

            }
        }, 16);
        // If the recorder fails to start, a toast is shown and stopRecord runs its stop and upload
        // steps, which return early when no readable file exists.
        if (!ret) {
            com.altatro.utils.EuUtil.showToast(this, R.string.oo0oo0Oo);
            stopRecord();
        } else {
            onStartRecord();
        }
    }

    /**
     * Makes sure filePath is a directory: a plain file at that path is deleted and replaced. It
     * returns false only when mkdir fails, which aborts recording.
     */
    private boolean checkFile() {
        if (filePath.exists()) {//文件存在
            if (!filePath.isDirectory()) {//不是文件夹
                filePath.delete();//删掉
                return filePath.mkdir();
            }
        } else {//文件不存在
            return filePath.mkdir();
        }
        return true;
    }

    /**
     * With the engine available, this stops audioMeter and shows the loading spinner; the score
     * then comes through the onEvalResult callback. Otherwise the file recorder is stopped and the
     * file is sent by uploadAudio.
     */
    private void stopRecord() {
        if (CylaRenRecorder.isEngineAvailable()) {
            if (audioMeter.recording) {
                audioMeter.stop();
            }
            mSense2.setVisibility(View.GONE);
            mSoundView.setVisibility(View.INVISIBLE);
            DisplayUtils.showLoading(sense1RecordButtonLoading, true);
        } else {
            if (basicRecorder.isRecording()) {
                basicRecorder.stop();
            }
            uploadAudio();
        }
    }


    private void handleResult(VoiceEvaluationResult result) {
        // The dismiss listener is removed before the dialog closes, so closing it from code is not
        // treated as a user cancel that would discard this result.
        if (baseProgressDialog != null) {
            baseProgressDialog.setOnDismissListener(null);
        }
        dismissBaseProgressDialog();
        if (cancleEvaluation) {
            return;
        }
        onVoiceEvaluationResult(result);
        if (result != null) {
            // The returned voiceid is kept on the item so openShare can add it to the shared URL.
            getCurrentItem().voiceId = result.voiceid;
        }

    }

    /**
     * Returns without feedback when the evaluation was cancelled or the take is missing or
     * unreadable.
     */
    private void uploadAudio() {
        if (cancleEvaluation) {
            return;
        }
        String savePath = getSavePath();
        File file = new File(savePath);
        if (!file.exists() || !file.canRead()) {
            return;
        }
        DailyPagersModel model = getCurrentItem().dailyPagersModel;
        // The boolean extra becomes recording type 1 or 0 for the evaluation request.
        int recordingTypeNo = getIntent().getBooleanExtra(INTENT_RECORDING_DAILY_SENTENCE_TYPE, false) ? 1 : 0;
        audioMeter.evaluateFile(recordingTypeNo, model.addDate, savePath, model.line, new CylaRenRecorder.EvalCallback() {
            @Override public void onResult(VoiceEvaluationResult result) {
                handleResult(result);
            }

            @Override public void onLoading() {
                startUploadAnimation();
            }

            @Override
            public void onFailure(int exception, String message) {
                handleResult(null);
            }
        });
    }

    /**
     * Shows the upload progress dialog on the UI thread; if the user dismisses it, the flag is set
     * so the eventual result is ignored, the UI is reset and a toast is shown.
     */
    private void startUploadAnimation() {

        runOnUiThread(() -> {
            showBaseProgressDialog(getString(R.string.I), true);
            if (baseProgressDialog != null) {
                baseProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override public void onDismiss(DialogInterface dialog) {
                        cancleEvaluation = true;
                        onVoiceEvaluationResult(null);
                        com.altatro.utils.EuUtil.showToast(RecordingActivity.this, R.string.o0O0O0o);
                    }
                });
            }
        });
    }

    /**
     * Updates the UI after a delay of 1000 ms, or 0 ms for an offline-mode result. The score is
     * the fraction times 100, cut to an int (0.857 gives 85); above 40 the share button gets
     * dubbing or share text and becomes visible unless restricted mode is on.
     */
    private void onVoiceEvaluationResult(final VoiceEvaluationResult result) {
        shareButton.postDelayed(new Runnable() {
            @Override public void run() {
                if (result != null && result.result != null) {
                    int score = (int) (result.result.score * 100);
                    getCurrentItem().reultScore = score;
                    if (score > 40) {
                        if (targetDaily.has_dubbing) {
                            shareButton.setText(R.string.o0OoO0OO);
                        } else {
                            shareButton.setText(R.string.oO00O);
                        }
                        if (!DictHelper.restrictedMode) {
                            shareButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
                sense2RecordButton.clearAnimation();
                sense2RecordButton.setImageDrawable(null);
                mSense2.setVisibility(View.GONE);
                mSoundView.setVisibility(View.INVISIBLE);
                DisplayUtils.showLoading(sense1RecordButtonLoading, false);

                if (result != null) {
                    // A scored result replaces the card text with coloured spans for day or night
                    // mode, and the adapter redraws the current page.
                    getCurrentItem().setSpannableString(VoiceEvaluationResult.getSpannableString(result, DisplayUtils.isNightMode()));
                    mAdapter.notitifyViewChanged(mViewPager.getCurrentItem());
                }

                mSense2BottomBar.setVisibility(View.VISIBLE);

                //播放录音
                if (result != null) {
                    playRecordButton.setBackgroundResource(R.drawable.o0O0o0o);
                    if (getCurrentItem() == null || getCurrentItem().reultScore <= 40) {
                        playRecordButton.setImageResource(R.drawable.o0O0o0oo);
                    } else {
                        playRecordButton.setImageDrawable(new NumberDrawable(Color.WHITE, getCurrentItem().reultScore, DisplayUtils.dpToPx(getApplicationContext(), 20.0)));
                        // The success sound plays 300 ms after the score badge appears.
                        app.util2.AppExecutors.mainHandler.postDelayed(new Runnable() {
                            @Override public void run() {
                                SoundPlayer.playSound(mSoundeffectId);
                            }
                        }, 300);
                    }
                } else {
                    setVoiceAudioExist(currentVoiceExist());
                }
                mSense1.setVisibility(View.VISIBLE);

            }
        }, (result == null || !result.offlineMode) ? 1000 : 0);
    }


    /**
     * Stops any recording, sends logged-out users to login, uploads a dub when the daily item has
     * dubbing, and otherwise shares a link built from the saved voiceId together with the
     * sentence, its cleaned linecn and its image.
     */
    private void openShare() {
        //在录音？
        if (basicRecorder != null && basicRecorder.isRecording()) {
            stopRecord();
            onVoiceEvaluationResult(null);
        }

        //是否已登录？
        if (!UserApi.isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        if (targetDaily != null && targetDaily.has_dubbing) {
            uploadDubbing();
            return;
        }


        String url = getUrl(getCurrentItem().voiceId);

        ShareHelper shareHelper = new ShareHelper(this);
        DailyPagersModel dailyModel = getCurrentItem().dailyPagersModel;
        shareHelper.setVideoContent(
                getResources().getString(R.string.o00oOo0O) + getResources().getString(R.string.F)
                , dailyModel.line,
                dailyModel.line + ByteTextHelper.decodeText(new byte[]{}, new byte[]{}) + com.altatro.utils.EuUtil.cleanText(dailyModel.linecn), url, dailyModel.img
        );
        shareHelper.shareOrOpen();
    }

    /**
     * Fills a decoded format with a resource string, a day title from audioMeter.buildTitle and
     * the user id (empty when logged out), then prefixes AppConfig.dictHost; a non-empty voiceId
     * is appended after a fixed separator.
     */
    private String getUrl(String voiceId) {
        final DailyPagersModel dailyModel = getCurrentItem().dailyPagersModel;
        String uid = getResources().getString(R.string.OooO00o);
        String day = audioMeter.buildTitle(1, dailyModel.addDate, "");
        String member = "";
        if (UserApi.isLoggedIn()) {
            member = UserApi.getUserId();
        }
        String format = String.format(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), uid, day, member);


        String url = app.config.AppConfig.dictHost + format;

        if (!TextUtils.isEmpty(voiceId)) {
            url = url + ByteTextHelper.decodeText(new byte[]{}, new byte[]{}) + voiceId;
        }
        return url;
    }

    /**
     * Evaluation recorder used whenever CylaRenRecorder.isEngineAvailable() is true; stopRecord
     * and getUrl also use it.
     */
    private CylaRenRecorder audioMeter = new CylaRenRecorder(Boolean.FALSE);

    /**
     * Engine path: stops a running session, clears the cancel flag, prepares the directory and
     * deletes old takes, shows the amplitude view, then streams amplitude and the final result
     * from evaluateVoice. Otherwise it falls back to startRecord.
     */
    private void startRecordEvaluation() {
        if (CylaRenRecorder.isEngineAvailable()) {
            if (audioMeter.recording) {
                audioMeter.stop();
            }
            cancleEvaluation = false;
            DailyPagersModel model = getCurrentItem().dailyPagersModel;

            if (!checkFile()) {
                return;
            }
            File[] files = filePath.listFiles();
            for (File file : files) {
                file.delete();
            }
            final String savePath = getSavePath();

            mSoundView.setVisibility(View.VISIBLE);
            startRecordAnimationPart2();
            audioMeter.evaluateVoice(savePath, model.line, new RecordController.RecordCallback() {
                @Override public void onRecordStarted() {
                }

                @Override public void onAmplitudeChange(int amplitude) {
                    mSoundView.updateDb(amplitude);
                }

                @Override public void onEvalResult(VoiceEvaluationResult result) {
                    handleResult(result);
                }

                @Override public void onRecordStopped(String savePath) {

                }
            });
        } else {
            startRecord();
        }
    }

    private void startRecordAnimationPart2() {
        mSense2.setVisibility(View.VISIBLE);
        mSoundView.setVisibility(View.VISIBLE);
    }


    /**
     * Works as a toggle: when any audio is playing, a tap only stops it (source or own take);
     * otherwise it plays the saved take, marks the type as voice and shows the playing icon.
     * Without a file a toast is shown.
     */
    public void startPlayRecord() {
        final String savePath = getSavePath();
        if (new File(savePath).exists()) {
            if (player.isPlaying()) {//播放过程中,不可以播放自己
                if (currentPlayType == PLAY_TYPE_SOURCE) {
                    stopPlay();
                } else {
                    stopPlayRecord();
                }
            } else {//暂停或者非播放状态下可以播放自己
                currentPlayType = PLAY_TYPE_VOICE;
                player.play(savePath, false, this);
                playRecordButton.setBackgroundResource(R.drawable.o0O0o0o);
                playRecordButton.setImageResource(R.drawable.o0O0oO0);
            }
        } else {
            Toast.makeText(this, getString(R.string.K), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Pauses the shared player and restores the replay icon, since a take is known to exist.
     */
    public void stopPlayRecord() {
        player.pause();
        setVoiceAudioExist(true);
    }

    /**
     * Uploads the current take for the item's uuid behind a themed progress dialog. On success it
     * opens the URL from the response map in a web view; dismissing the dialog cancels the
     * request. Callbacks check that the activity is still alive before touching the UI.
     */
    private void uploadDubbing() {
        TypedValue attribute = new TypedValue();
        getTheme().resolveAttribute(R.attr.Oooooo, attribute, true);
        ProgressDialog dialog = new ProgressDialog(this, attribute.data);
        final RequestHandle call = ApiClient.uploadDubbingAudio(getSavePath(), targetDaily.uuid, new ResultCallback<Map<String, String>>() {
            @Override public void onResult(Map<String, String> stringStringMap) {
                if (AppUtils.isActivityAlive(RecordingActivity.this)) {
                    dialog.dismiss();
                    DictCommonWebViewActivity.start(RecordingActivity.this, stringStringMap.get(ByteTextHelper.decodeText(new byte[]{}, new byte[]{})), getString(R.string.o0OoOOo0), ContentMode.BROWSER);
                }
            }

            @Override public void onFailure(int code, Exception e) {
                if (AppUtils.isActivityAlive(RecordingActivity.this)) {
                    ToastUtils.show(getApplicationContext(), getString(R.string.o0ooOOO0), Toast.LENGTH_SHORT);
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface dialog) {
                call.cancel();
            }
        });
        dialog.show();
    }

    /**
     * When the explanation popup's animation ends, the adapter's action mode is finished and
     * cleared so the text selection goes away.
     */
    Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

            if (mAdapter.mode != null) {
                mAdapter.mode.finish();
                mAdapter.mode = null;
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Turns on the dismiss overlay, then shows the dictionary explanation for the selected text
     * and its context, ending selection mode through animationListener.
     */
    public void showSelectedExplain(String selectedText, String selectedContext) {

        exm.enableDismissOverlay();

        exm.showDictExplain(selectedText, selectedContext, animationListener);

    }

    private void showRank() {

        // The rank button appears only for the sentence-type extra and outside restricted mode;
        // otherwise rankButton stays null.
        if (getIntent().getBooleanExtra(INTENT_RECORDING_DAILY_SENTENCE_TYPE, false) && !DictHelper.restrictedMode) {
            rankButton = findViewById(R.id.o0O0Ooo0);
            rankButton.setOnClickListener(this);
            rankButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Stops recording, or else any playback, before opening the ranking page, which uses getUrl
     * with no voiceId plus a decoded suffix in night mode.
     */
    private void openRank() {
        //在录音？
        if (basicRecorder != null && basicRecorder.isRecording()) {
            stopRecord();
            onVoiceEvaluationResult(null);
        } else if (player.isPlaying() || player.isPreparing()) {
            if (currentPlayType == PLAY_TYPE_SOURCE) {
                stopPlay();
            } else {
                stopPlayRecord();
            }
        }

        Intent intent = new Intent(this, DictCommonWebViewActivity.class);
        intent.putExtra(StringConstants.EXTRA_TITLE, getString(R.string.G));
        String url = getUrl("");
        if (DisplayUtils.isNightMode()) {
            url += ByteTextHelper.decodeText(new byte[]{}, new byte[]{});
        }
        intent.putExtra(StringConstants.EXTRA_URL, url);
        startActivity(intent);
    }

}
