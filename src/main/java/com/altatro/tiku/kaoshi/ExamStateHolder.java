/*
 * Drives one exam screen: it loads the question node, downloads any missing resources through a
 * bound service, builds the exam fragment, answer card and presenter for the current view type,
 * and submits or saves answers. Network, service and audio callbacks do not build the exam screen
 * themselves; they post message codes to the handler, which updates the view and shared state on
 * the thread that created the holder. The load path runs loadQuestions, then the load callback,
 * then resources ready (at once or after the download), then startExam. mCurrentExamState gates
 * submission: submitAnswers needs 111 and sets 112, success sets 113, and failure restores 111.
 */
package com.altatro.tiku.kaoshi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.model.AnswersCardModel;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.dict.model.UploadAnswerResultModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.service.DictDownloadService;
import com.altatro.dict.util.JniApi;

import app.util2.ExamTypePrefs;
import app.util2.StorageUtil;

import app.config.StringDecoder;

import app.ui.AppUtils;
import app.ui.ToastUtil;

import app.dictdata.DictDataStore;

import app.exam.fragment.AnswerRenderer;
import app.exam.fragment.AudioPlayer;
import app.exam.fragment.AudioPlayerListener;
import app.exam.fragment.ExamResultFragment;
import app.exam.fragment.ExamView;

import qh0.u795;

import json.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class ExamStateHolder {
    /**
     * Message codes are used only between the callbacks in this class and the handler below.
     */
    private static final int MSG_LOAD_FAILED = 1001;
    private static final int MSG_QUESTIONS_LOADED = 1002;
    private static final int MSG_DOWNLOAD_COMPLETE = 1003;
    private static final int MSG_RESOURCES_READY = 1004;
    private static final int MSG_SUBMIT_SUCCESS = 1005;
    private static final int MSG_SESSION_EXPIRED = 1006;
    private static final int MSG_SUBMIT_FAILED = 1007;
    private static final int MSG_SHOW_RESULT = 1008;

    /**
     * Status codes for setStatus; only STATUS_IDLE shows the exam title followed by the subtitle.
     */
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_PAUSED = 1;
    public static final int STATUS_STOPPED = 2;

    /**
     * Set by the load callback; currentTikuItem, currentQuestion and startExam dereference it, so
     * they may only run after a successful load.
     */
    private QuestionNode questionNode;
    private UploadResultModel uploadResult;
    /**
     * Shared by reference with the presenter and answer card; buildAnswerCardModel writes
     * durations into these same entries.
     */
    private AnswersCardResultModel[] answerResults;
    private AudioPlayer audioPlayer;
    /**
     * Makes startExam run at most once per holder, even if several resources-ready messages
     * arrive.
     */
    private boolean started = false;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_FAILED:
                    // Closes the dialog, shows an error toast and leaves the screen.
                    view.hideLoadingDialog();
                    showMessage(R.string.oooOO0oo);
                    view.goBack();
                    break;
                case MSG_QUESTIONS_LOADED:
                    view.hideLoadingDialog();
                    break;
                case MSG_DOWNLOAD_COMPLETE:
                    // Posted right after the download is started; it shows the loading view whose
                    // text onProgress keeps updating.
                    view.showLoading();
                    break;
                case MSG_RESOURCES_READY:
                    view.hideLoading();
                    startExam();
                    break;
                case MSG_SUBMIT_SUCCESS:
                    ExamTypePrefs.requestRefresh();
                    // Keeps the pre-submit view type, because viewExamType is switched to BROWSE a
                    // few lines below.
                    state.originViewExamType = state.viewExamType;
                    view.hideLoadingDialog();
                    // For CATEGORIES the node's item count is added to a saved counter. With a
                    // subcategory, the key combines category and subcategory in category view, or
                    // is the subcategory alone otherwise; without one, the category id is the key.
                    // Example: saved 20 plus a 5-item node stores 25.
                    if (state.viewExamType == ViewExamType.CATEGORIES) {
                        String subCategoryId = state.mExamInfo.get(ExamState.SUB_CATEGORY_ID);
                        String categoryId = state.mExamInfo.get(ExamState.CATEGORY_ID);
                        int size = questionNode.tikuItemSize();
                        if (!TextUtils.isEmpty(subCategoryId)) {
                            String key = ExamTypePrefs.isCategoryView() ? ExamTypePrefs.formatKeyValue(categoryId, subCategoryId) : subCategoryId;
                            int savedInt = ExamTypePrefs.getSavedInt(key);
                            ExamTypePrefs.saveInt(key, savedInt + size);
                        } else {
                            int savedInt = ExamTypePrefs.getSavedInt(categoryId);
                            ExamTypePrefs.saveInt(categoryId, savedInt + size);
                        }
                    } else DictDataStore.clearRecord(context.getContentResolver(), state.mExamInfo.get(ExamState.EXAM_ID));
                    // 113 blocks another submitAnswers (which needs 111) and makes saveProgress
                    // clear the record instead of saving.
                    state.mCurrentExamState = 113;
                    state.viewExamType = ViewExamType.BROWSE;
                    answerResults = uploadResult.results;
                    view.updateAnswers(answerResults);
                    answerResults = uploadResult.results;
                    // viewExamType is now BROWSE, so createExamPage returns an AnswerRenderer,
                    // which casts the results to UploadAnswerResultModel[].
                    ExamPresenter examPage = createExamPage(answerResults);
                    BaseQuestionFragment currentHolder = view.getExamFragment();
                    ((AnswerCardFragment) currentHolder).setupAnswerCardButtons();
                    currentHolder.setExamController(examPage);
                    currentHolder.initViews();
                    examPage.startExam();
                    currentHolder.refreshPages();
                    // Outside category view a result fragment is attached. Showing it is posted as
                    // a separate message, so it runs on a later loop pass after the fragment is
                    // set.
                    if (!ExamTypePrefs.isCategoryView()) {
                        ExamResultFragment resultFragment = new ExamResultFragment();
                        resultFragment.setExamState(ExamStateHolder.this);
                        resultFragment.setResultData(uploadResult.score, uploadResult.createtime);
                        view.setResultFragment(resultFragment);
                        handler.sendEmptyMessage(MSG_SHOW_RESULT);
                    }
                    break;
                case MSG_SHOW_RESULT:
                    showResult();
                    break;
                case MSG_SUBMIT_FAILED:
                    // The error text from the failure, if any, goes on a second line under the
                    // generic message.
                    if (msg.obj != null) {
                        showErrorMessage(context.getString(R.string.oooOOo) + "\n" + (String) msg.obj);
                    } else showMessage(R.string.oooOOo);
                    // Restoring 111 lets the user submit again.
                    state.mCurrentExamState = 111;
                    view.hideLoadingDialog();
                    break;
                case MSG_SESSION_EXPIRED:
                    showMessage(R.string.oooOOo0o);
                    state.mCurrentExamState = 111;
                    view.hideLoadingDialog();
                    // On session expiry the user is sent to the login screen after the state is
                    // reset.
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                    break;
            }
        }
    };
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast assumes the service runs in this process and returns its local binder.
            downloadService = ((DictDownloadService.LocalBinder) service).getService();
            if (downloadService == null) {
                return;
            }
            downloadService.setCallback(new DictDownloadService.DownloadCallback() {
                @Override
                public void onAllFinished() {
                    // Both finished and failed unbind first and then post resources-ready, so the
                    // exam starts even when the download fails.
                    unbindDownloadService();
                    handler.sendEmptyMessage(MSG_RESOURCES_READY);
                }

                @Override
                @SuppressLint("DefaultLocale")
                public void onProgress(int current, int total) {
                    String format = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    view.setMessageText(String.format(format, context.getString(R.string.oOOoo0O), current, total));
                }

                @Override
                public void onFailed() {
                    // The toast uses the application context from JniApi rather than the activity.
                    ToastUtil.showToast(JniApi.getAppContext(), context.getString(R.string.oOOoo0), 0);
                    unbindDownloadService();
                    handler.sendEmptyMessage(MSG_RESOURCES_READY);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference makes unbindDownloadService skip unbinding a service that is
            // already gone.
            downloadService = null;
        }
    };
    /**
     * Appended after the exam title with two spaces, but only while the status is STATUS_IDLE.
     */
    private String subtitle = "";
    private AudioPlayerListener audioListener = new AudioPlayerListener() {
        @Override
        public void onAudioComplete() {
            // Both completion and error refresh the analysis view so it reflects the stopped
            // playback.
            view.refreshAnalysis();
        }

        @Override
        public void progressChanged(int progress, int total) {
        }

        @Override
        public void onError(Exception e) {
            showMessage(R.string.oooOOOo);
            view.refreshAnalysis();
        }
    };
    private int statusCode = STATUS_IDLE;

    public ExamView view;

    public ExamState state;

    /**
     * Non-null only between connection and unbind or disconnect; unbindDownloadService uses it as
     * the bound flag.
     */
    DictDownloadService downloadService;

    public Context context;

    /**
     * Package-private; the context must be an Activity, because it starts activities and binds the
     * service.
     */
    ExamStateHolder(ExamView examView, ExamState state, Activity context) {
        this.view = examView;
        this.state = state;
        this.context = context;
    }

    /* ===== Public methods ===== */

    public void bindDownloadService() {
        Intent intent = new Intent(context, DictDownloadService.class);
        // Flags 0 omit BIND_AUTO_CREATE, so the connection arrives only once the service is
        // running; the load callback starts the download before binding.
        boolean bound = context.bindService(intent, serviceConnection, 0);
        if (!bound) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 显示页面的加载等待圈
     */
    public void showLoading() {
        view.showAnswerCard(true);
    }

    /**
     * Stores the code and retitles the screen. A code other than the three constants only stores
     * it, and later setSubtitle calls no longer update the title.
     */
    public void setStatus(int value) {
        statusCode = value;
        switch (statusCode) {
            case STATUS_IDLE:
                view.setTitleText(state.getCurrentExamTitle() + "  " + subtitle);
                break;
            case STATUS_PAUSED:
                view.setTitleText(context.getString(R.string.o0O000oo));
                break;
            case STATUS_STOPPED:
                view.setTitleText(context.getString(R.string.ooOoO0oO));
                break;
        }
    }

    /**
     * Outside STATUS_IDLE the subtitle is only stored and appears on the next
     * setStatus(STATUS_IDLE).
     */
    public void setSubtitle(String title) {
        this.subtitle = title;
        if (statusCode == STATUS_IDLE) {
            view.setTitleText(state.getCurrentExamTitle() + "  " + subtitle);
        }
    }

    public TikuItemModel currentTikuItem() {
        // Indexes come from state without bounds checks, so state must hold a position valid for
        // questionNode.
        return questionNode.getTiku(state.mCurrentTikuItemIndex());
    }

    public QuestionModel currentQuestion() {
        // Resolves item, then question within it, from the two indexes kept in state.
        return questionNode.getTiku(state.mCurrentTikuItemIndex()).questions[state.mCurrentQuestionIndex()];
    }




    /* ===== Exam control ===== */

    public void onPause() {
    }

    /**
     * 题目资源就绪后初始化答题界面
     */
    public void startExam() {
        if (started) {
            return;
        }
        // Drops any queued resources-ready messages, so duplicates from the download callbacks are
        // not handled later.
        handler.removeMessages(MSG_RESOURCES_READY);
        started = true;
        // State receives the node before any presenter or fragment reads it.
        state.setNode(questionNode);

        // answerCard goes to setAnswerSheetFragment, while answerSheet, the tiku
        // AnswerCardFragment, becomes the exam fragment.
        app.exam.fragment.AnswerCardFragment answerCard = new app.exam.fragment.AnswerCardFragment();
        ExamPresenter examController;
        BaseQuestionFragment answerSheet = new com.altatro.tiku.kaoshi.AnswerCardFragment();
        // Start position; it stays at item 0, question 0 unless a saved simulation position is
        // restored.
        int questionIndex = 0, itemIndex = 0;
        answerCard.setExamState(this);

        // WRONG shows the node's correct answers and sets 113, so submitAnswers and saveProgress
        // skip saving.
        if (state.viewExamType == ViewExamType.WRONG) {
            answerSheet.setQuestionNode(questionNode);
            answerResults = questionNode.getCorrectAnswer();
            answerSheet.setAnswers(answerResults);
            answerCard.setQuestionData(answerResults, questionNode);
            state.mCurrentExamState = 113;

        } else if (state.viewExamType != ViewExamType.BROWSE) {
            answerSheet = new com.altatro.tiku.kaoshi.AnswerCardFragment();
            answerSheet.setQuestionNode(questionNode);

            // Only SIMULATION returns saved answers; they come back with their time map, elapsed
            // time, listen state and position.
            AnswersCardModel cached = loadSimulationAnswers();
            if (cached != null) {
                answerSheet.setAnswers(cached.results);
                state.setTimeRecord(loadTimeRecord());
                // Passes the negated saved elapsed time; saveProgress later computes elapsed as
                // current time minus state.examStartTime().
                state.examStartTime(-loadElapsedTime());
                state.listenstate = loadListenState();

                // saveProgress packed item and question indexes into one long. High int is the
                // item and low int the question, so item 3, question 1 unpacks to 3 and 1.
                long position = DictDataStore.loadTimestamp(context.getContentResolver(), questionNode.exam_id);
                itemIndex = AppUtils.highInt(position);
                questionIndex = AppUtils.lowInt(position);
            } else answerSheet.setAnswers(questionNode.getAnswer());

            // Read back from the sheet so the card and presenter share the same array.
            answerResults = answerSheet.getAnswers();
            answerCard.setQuestionData(answerResults, questionNode);
        } else {
            // BROWSE needs a stored upload result for this exam; it is dereferenced without a null
            // check.
            uploadResult = DictDataStore.getUploadResult(context, questionNode.exam_id);
            answerSheet.setQuestionNode(questionNode);
            answerResults = uploadResult.results;
            answerCard.setQuestionData(answerResults, questionNode);
            answerSheet.setAnswers(uploadResult.results);

            state.mCurrentExamState = 113;
            ExamResultFragment resultFragment = new ExamResultFragment();
            resultFragment.setExamState(ExamStateHolder.this);
            resultFragment.setResultData(uploadResult.score, uploadResult.createtime);
            view.setResultFragment(resultFragment);
        }

        audioPlayer = AudioPlayer.getInstance();
        examController = createExamPage(answerResults);
        answerSheet.setExamController(examController);

        view.initExamFragment(answerSheet);
        view.setAnswerSheetFragment(answerCard);

        // BROWSE opens on the result view; other types open on the exam view with its title.
        if (state.viewExamType == ViewExamType.BROWSE) {
            showResult();
        } else showExamTitle();
        // Jumps to the restored position, or to 0,0.
        examController.jumpToQuestion(itemIndex, questionIndex);
    }

    public void loadQuestions(boolean forceNetwork) {
        view.showLoadingDialog();

        // COLLECTED and WRONG always force the network and pass their own decoded action; the
        // other types use the caller's flag.
        if (state.viewExamType == ViewExamType.COLLECTED ||
                state.viewExamType == ViewExamType.WRONG) {
            String action = null;
            if (state.viewExamType == ViewExamType.COLLECTED) {
                forceNetwork = true;
                action = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else if (state.viewExamType == ViewExamType.WRONG) {
                forceNetwork = true;
                action = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }

            String finalAction = action;
            DictDataStore.fetchQuestionNode(context, forceNetwork, state.mExamInfo, createLoadCallback(), finalAction);
        } else {
            String method = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            DictDataStore.fetchQuestionNode(context, forceNetwork, state.mExamInfo, createLoadCallback(), method);
        }
    }

    /**
     * 解绑下载服务并重置音频播放
     */
    public void destroy() {
        // Unbinding is guarded, so calling this before binding or twice is harmless.
        unbindDownloadService();
        if (audioPlayer != null) audioPlayer.reset();
    }

    /**
     * 开始播放题目音频，或暂停/继续播放
     *
     * @return true if audio starts or resumes playing
     */
    public boolean toggleAudio() {
        // Uses the current question's analysis audio. On the same path, an idle player resumes and
        // returns true, otherwise it pauses and returns false; a new path starts playback and
        // returns true.
        TikuItemModel tikuModel = currentTikuItem();
        QuestionModel question = tikuModel.questions[state.mCurrentQuestionIndex()];
        String audioUrl = question.analyze.audio_url;
        if (audioPlayer.isCurrentPath(audioUrl)) {
            if (audioPlayer.isIdle()) {
                audioPlayer.resume();
                return true;
            } else {
                audioPlayer.pause();
                return false;
            }
        } else {
            audioPlayer.play(audioUrl, audioListener);
            return true;
        }
    }

    /**
     * 开始播放当前题目的原文音频，或暂停/继续播放
     */
    public void toggleOriginalAudio() {
        // Same toggle as toggleAudio, but for the item-level audio and without a result.
        String audioUrl = currentTikuItem().audio_url;
        if (!audioPlayer.isCurrentPath(audioUrl)) {
            audioPlayer.play(audioUrl, audioListener);
        } else if (audioPlayer.isIdle()) {
            audioPlayer.resume();
        } else audioPlayer.pause();
    }

    public void saveProgress() {
        // Only SIMULATION is persisted. Before 113 it writes answers JSON, time-map JSON, listen
        // state, elapsed ms and the packed position; after 113 the saved record is cleared.
        // Exceptions are only logged.
        if (state.mCurrentExamState != 113 && state.viewExamType == ViewExamType.SIMULATION) {
            try {
                AnswersCardModel model = buildAnswerCardModel();
                String answerJson = new JsonParser().toJson(model);
                String timeJson = new JsonParser().toJson(state.getTimeRecord());
                long elapsed = System.currentTimeMillis() - state.examStartTime();
                long position = AppUtils.packInts(state.mCurrentTikuItemIndex(), state.mCurrentQuestionIndex());

                ContentResolver resolver = context.getContentResolver();
                DictDataStore.updateProgress(resolver, state.mExamInfo.get(ExamState.EXAM_ID),
                        answerJson, timeJson, state.listenstate, elapsed, position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (state.viewExamType == ViewExamType.SIMULATION) {
            DictDataStore.clearRecord(context.getContentResolver(), state.mExamInfo.get(ExamState.EXAM_ID));
        }
    }

    /**
     * 切换显示现在的考试名称
     */
    public void showExamTitle() {
        view.showExamFragment();
        view.setTitleText(state.getCurrentExamTitle() + "  " + subtitle);
    }

    public void showMessage(int resId) {
        // The resource id is resolved against the holder's context before it is passed to the
        // view.
        view.showToast2(context.getString(resId));
    }

    /**
     * 切换显示成绩信息
     */
    public void showResult() {
        view.showResultFragment(true);
    }

    public void showErrorMessage(String message) {
        view.showToast2(message);
    }

    public void unbindDownloadService() {
        // Unbinds only while a service reference is held, then clears it.
        if (downloadService != null) {
            context.unbindService(serviceConnection);
            downloadService = null;
        }
    }

    public void submitAnswers() {
        // The login check comes first, so no state or audio changes for a logged-out user.
        if (!UserApi.isLoggedIn()) {
            ToastUtil.showToastText(context, context.getString(R.string.oOo0oo0o), true);
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        // The subtitle and audio are reset even when the state check below then returns.
        subtitle = "";
        AudioPlayer.getInstance().reset();
        if (state.mCurrentExamState != 111) {
            return;
        }

        // 112 makes repeat taps return early while the request is in flight.
        state.mCurrentExamState = 112;
        view.showLoadingDialog();

        try {
            AnswersCardModel model = buildAnswerCardModel();
            String answerJson = new JsonParser().toJson(model);
            boolean isSimulation = state.viewExamType == ViewExamType.SIMULATION;

            // The callback runs off the handler; uploadResult is assigned before the message is
            // posted, so the handler reads it.
            DictDataStore.downloadFile(context, isSimulation, state.examType, answerJson, new DictDataStore.ResultCallback<UploadResultModel>() {
                @Override
                public void onSuccess(UploadResultModel data) {
                    uploadResult = data;
                    handler.sendEmptyMessage(MSG_SUBMIT_SUCCESS);
                }

                @Override
                public void onFailure(u795 response, IOException e) {
                    Message msg = handler.obtainMessage();
                    msg.what = MSG_SUBMIT_FAILED;
                    msg.obj = e.getMessage();
                    handler.sendMessage(msg);
                }
            });
        } catch (Exception e) {
            // A synchronous failure, such as while building or serialising the model, takes the
            // same failure path as a network failure.
            e.printStackTrace();
            Message msg = handler.obtainMessage();
            msg.what = MSG_SUBMIT_FAILED;
            msg.obj = e.getMessage();
            handler.sendMessage(msg);
        }
    }

    /* ===== Private helpers ===== */

    private DictDataStore.ResultCallback<QuestionNode> createLoadCallback() {
        return new DictDataStore.ResultCallback<QuestionNode>() {
            @Override
            public void onSuccess(QuestionNode data) {
                // A null node counts as a load failure.
                if (data == null) {
                    handler.sendEmptyMessage(MSG_LOAD_FAILED);
                    return;
                }

                questionNode = data;
                handler.sendEmptyMessage(MSG_QUESTIONS_LOADED);

                // With no unloaded resources the exam can start at once; otherwise the download is
                // started, the service bound, and the loading view shown.
                ArrayList<String> unloaded = StorageUtil.scanUnloadedResource(data);
                if (unloaded.size() == 0) {
                    handler.sendEmptyMessage(MSG_RESOURCES_READY);
                } else {
                    Context appContext = context;
                    DictDataStore.startAudioDownload(appContext, data.exam_id, unloaded);
                    bindDownloadService();
                    handler.sendEmptyMessage(MSG_DOWNLOAD_COMPLETE);
                }
            }

            @Override
            public void onFailure(u795 response, IOException e) {
                // Only types other than COLLECTED and WRONG fall back to a locally stored node. A
                // fallback goes through onSuccess, including the resource scan.
                QuestionNode fallback = null;

                if (state.viewExamType != ViewExamType.COLLECTED &&
                        state.viewExamType != ViewExamType.WRONG) {
                    Context appContext = context;
                    fallback = DictDataStore.loadQuestionNode(appContext, state.mExamInfo.get(ExamState.EXAM_ID));
                }

                if (fallback != null) {
                    onSuccess(fallback);
                } else handler.sendEmptyMessage(MSG_LOAD_FAILED);
            }
        };
    }

    private ExamPresenter createExamPage(AnswersCardResultModel[] answerResults) {
        // BROWSE and WRONG get an AnswerRenderer, which needs UploadAnswerResultModel entries.
        // CATEGORIES gets AudioExamPresenter, and everything else a plain ExamPresenter.
        if (state.viewExamType == ViewExamType.BROWSE || state.viewExamType == ViewExamType.WRONG) {
            return new AnswerRenderer(state, questionNode, (UploadAnswerResultModel[]) answerResults, this);
        } else if (state.viewExamType == ViewExamType.CATEGORIES)
            return new AudioExamPresenter(state, questionNode, answerResults, this);
        else return new ExamPresenter(state, questionNode, answerResults, this);
    }

    private AnswersCardModel loadSimulationAnswers() {
        // Returns null for non-SIMULATION types, so startExam uses the node's default answers.
        if (state.viewExamType != ViewExamType.SIMULATION) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        return DictDataStore.loadAnswersCard(resolver, questionNode.exam_id);
    }

    private HashMap<Integer, Long> loadTimeRecord() {
        // Each loader reads one saved field for this exam id; startExam uses them to restore a
        // simulation.
        ContentResolver resolver = context.getContentResolver();
        return DictDataStore.loadTimeMap(resolver, questionNode.exam_id);
    }

    private long loadElapsedTime() {
        ContentResolver resolver = context.getContentResolver();
        return DictDataStore.loadDuration(resolver, questionNode.exam_id);
    }

    private int loadListenState() {
        ContentResolver resolver = context.getContentResolver();
        return DictDataStore.loadCount(resolver, questionNode.exam_id);
    }

    private AnswersCardModel buildAnswerCardModel() {
        // Writes durations into the shared answerResults entries, which must number at least
        // mQuestionsAmount.
        HashMap<Integer, Long> timeMap = state.getTimeRecord();
        AnswersCardModel model = new AnswersCardModel();
        model.exam_id = questionNode.exam_id;
        model.simulation = state.viewExamType == ViewExamType.SIMULATION;
        int total = questionNode.mQuestionsAmount;
        AnswersCardResultModel[] results = answerResults;

        for (int i = 0; i < total; i++) {
            Long duration = timeMap.get(i);
            if (duration != null) {
                // Time is converted from ms to whole seconds by truncation: 12500 ms becomes 12.
                // Questions with no time entry keep their existing duration.
                results[i].duration = (int) (duration / 1000);
            }
        }
        model.results = results;
        return model;
    }
}
