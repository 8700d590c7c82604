/*
 * Drives an exam screen: it reads the current tiku item and question indexes from ExamState, looks
 * them up in the QuestionNode tree, writes the user's answers into the answer card array by
 * question position, and tells the page fragment and ExamStateHolder what to show. An
 * AnswerChecker chosen from the exam type decides whether a move to another tiku item is allowed.
 * In simulation mode a main-looper countdown and the shared AudioPlayer drive timed listening
 * sections and move on to the next item when time or audio runs out. setPageView has to be called
 * before the callbacks that touch pageView, and startExam loads the collected-question map that
 * toggleCollection needs.
 */
package com.altatro.tiku.kaoshi;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import app.config.StringDecoder;
import app.dictdata.DictDataStore;
import app.exam.fragment.AnswerChecker;
import app.exam.fragment.AnswerListener;
import app.exam.fragment.AudioPlayer;
import app.exam.fragment.AudioPlayerListener;
import app.ui.ActionHelper;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.InputViewHolder;
import app.ui.holder.ItemViewHolder;
import app.util2.ExamTypePrefs;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.AnswersModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.QuestionType;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.dict.model.ViewExamType;

import java.util.HashMap;
import java.util.WeakHashMap;

public class ExamPresenter implements AnswerListener {
    /**
     * Used by startCountdown as the whole-exam limit when the question tree reports an exam time
     * of 0.
     */
    public static final long ONE_DAY_SECONDS = 86400L;
    protected ExamState                  examState;
    protected QuestionNode               questionTree;
    /**
     * Indexed by question position over the whole tree, the same index that
     * questionTree.getQuestion takes.
     */
    private AnswersCardResultModel[]            answerCards;
    protected ExamStateHolder             examView;
    /**
     * Chosen once in the constructor by createStrategy; asked whether a given tiku item may be
     * entered from the current one.
     */
    private AnswerChecker strategy;
    /**
     * True while the current item is in a listening category; set each time setCurrentPosition
     * handles an item change.
     */
    protected boolean            audioMode   = false;
    protected AudioPlayer        audioPlayer;

    /**
     * Passed to every play call. After a completion in simulation mode it plays the first question
     * audio of the current item that has not been played yet, and jumps to the next item only once
     * none is left and the countdown is below zero.
     */
    private final AudioPlayerListener audioCallback = new AudioPlayerListener() {
        @Override
        public void progressChanged(final int millis, final int total) {
        }

        @Override
        public void onAudioComplete() {
            audioPlayer.pause();
            if (examState.viewExamType != ViewExamType.SIMULATION) {
                return;
            }

            final TikuItemModel currentItem = questionTree.getTiku(examState.mCurrentTikuItemIndex());
            // Scans in question order and starts at most one audio per completion; the next
            // completion continues the chain.
            for (int index = 0; index < currentItem.questions.length; index++) {
                final String audioPath = currentItem.questions[index].audio_url;
                if (!TextUtils.isEmpty(audioPath) && !examState.alreadyPlayed(audioPath)) {
                    playQuestionAudio(index);
                    return;
                }
            }

            // Below zero when the countdown has run out or has never started (initial -1).
            if (remainingSeconds < 0) {
                jumpToQuestion(examState.mCurrentTikuItemIndex() + 1, 0);
            }
        }

        @Override
        public void onError(final Exception e) {
            e.printStackTrace();
            // The exception is only printed; the user sees a string resource message.
            examView.showMessage(R.string.oooOOOo);
        }
    };

    /**
     * Tells the first position callback after a load apart from later moves; setCurrentPosition
     * and onQuestionChanged both flip it.
     */
    protected boolean  initialLoad = true;
    /**
     * Seconds left on the current countdown; -1 until startCountdown sets it.
     */
    private long remainingSeconds = -1;
    Runnable countdownTask;
    /**
     * Created on the main looper by the first startCountdown call; cancelCountdown checks it for
     * null.
     */
    Handler handler;
    protected Drawable matchedBackground;
    protected Drawable correctBackground;
    protected Drawable unmatchedBackground;
    protected Drawable defaultBackground;
    protected Drawable highlightBackground;
    protected Drawable focusBackground;
    protected BaseQuestionFragment pageView;
    private AlertDialog dialog;
    /**
     * Keyed weakly by input field, so an entry can go away with its view; lets bindAnswerView
     * remove the listener from a previous bind before adding a new one.
     */
    private final WeakHashMap<Object, ViewTreeObserver.OnGlobalLayoutListener> layoutListeners = new WeakHashMap<>();
    
    public ExamPresenter(final ExamState state, final QuestionNode questions, final AnswersCardResultModel[] resultCards, final ExamStateHolder view) {
        examState = state;
        questionTree = questions;
        answerCards = resultCards;
        examView = view;
        // createStrategy reads questionTree and examState, so those fields are assigned before
        // this call.
        strategy = createStrategy(state.examType);
        audioPlayer = AudioPlayer.getInstance();
    }

    // Builds the collection key of a question
    private String buildCompositeKey(String parentId, String itemQid) {
        // addCollection and removeCollection both build their key here, so the stored and removed
        // keys match for the same question.
        final String pfx = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String sfx = StringDecoder.decode(new byte[]{}, new byte[]{});
        return pfx + parentId + tag + itemQid + sfx;
    }

    /**
     * Each category check looks at the id of the category that holds the current tiku item.
     */
    private boolean isGrammarCategory() {
        return questionTree.getCurrentCategory(examState.mCurrentTikuItemIndex()).id.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private boolean isListeningCategory() {
        return ExamTypePrefs.containsMarker(questionTree.getCurrentCategory(examState.mCurrentTikuItemIndex()).id);
    }

    private boolean isReadingCategory() {
        return questionTree.getCurrentCategory(examState.mCurrentTikuItemIndex()).id.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Tests the exam type string of the state, not the current category.
     */
    private boolean isMockExamType() {
        return examState.examType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Plays a question's own audio at most once per exam state; the path is recorded after play
     * starts, so later calls for it do nothing.
     */
    private void playQuestionAudio(final int questionIndex) {
        final String audioPath = questionTree
                .getTiku(examState.mCurrentTikuItemIndex()).questions[questionIndex].audio_url;
        if (!examState.alreadyPlayed(audioPath)) {
            audioPlayer.play(audioPath, audioCallback);
            examState.addAudioPath(audioPath);
        }
    }

    /**
     * Returns incoming unless it equals existing, in which case it returns an empty string, so
     * picking the same option twice clears it; e.g. existing "A" and incoming "A" give "".
     */
    private String pickChangedAnswer(final String existing, final String incoming) {
        return (existing == null || !existing.equals(incoming)) ? incoming : "";
    }

    /**
     * Overwrites the card's answer with the status and time spent, formatted by a decoded pattern,
     * and marks the card type 1.
     */
    @Override
    public void recordAnswerTime(final int position, final String status, final long timeSpent) {
        final QuestionModel question = questionTree.getQuestion(position);
        final AnswersCardResultModel answerCard = answerCards[position];
        answerCard.qid = question.qid;
        answerCard.answer = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), status, timeSpent);
        answerCards[position].type = 1;
    }

    /**
     * For negative directions outside audio mode, first asks confirmNextItem, which may show the
     * end dialog or a message, and refuses when it says no.
     */
    @Override
    public boolean isOptionEnabled(final int direction, final boolean allowFlipping) {
        if (!audioMode && direction < 0) {
            final boolean isCurItemVisible = confirmNextItem(direction);
            if (!isCurItemVisible) {
                return false;
            }
        }
        // In audio mode allowFlipping always refuses; outside mock exam types a listening state of
        // 2 always allows; otherwise a one-question item refuses, as do direction >= 0 at question
        // 0 and direction < 0 at the last question.
        if (audioMode) {
            if (allowFlipping) {
                return false;
            }
            if (!isMockExamType() && examState.listenstate == 2) {
                return true;
            }
            if (questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions.length == 1) {
                return false;
            }
            if (direction >= 0 && examState.mCurrentQuestionIndex() == 0) {
                return false;
            }
            if (direction < 0 && examState.mCurrentQuestionIndex() == questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions.length - 1) {
                return false;
            }
            return true;
        }
        // Asks the strategy whether the previous tiku item may be entered, for a backward move
        // from question 0 of a later item.
        final boolean isNextAvailable = strategy.isValidIndex(examState.mCurrentTikuItemIndex(), examState.mCurrentTikuItemIndex() - 1);
        if (direction >= 0 && examState.mCurrentQuestionIndex() == 0 && examState.mCurrentTikuItemIndex() != 0 && !isNextAvailable) {
            return false; //Disable previous item fetching
        }
        // In every remaining case the result is just the inverse of allowFlipping.
        return !allowFlipping;
    }

    /**
     * direction is a 1-based option number, and only question_type 0 is handled; e.g. direction 2
     * picks answers[1], and picking it again clears the card through pickChangedAnswer.
     */
    @Override
    public String getUploadedAnswer(final int direction, final int itemIndex) {
        final QuestionModel question = questionTree.getQuestion(itemIndex);
        if (question.question_type == 0 && itemIndex < answerCards.length && direction - 1 < question.answers.length) {
            final AnswersCardResultModel answerCard = answerCards[itemIndex];
            answerCard.qid = question.qid;
            answerCard.answer = pickChangedAnswer(answerCard.answer, question.answers[direction - 1].id);
            answerCards[itemIndex].type = question.answers[direction - 1].type;
            return answerCards[itemIndex].answer;
        } else {
            return "";
        }
    }

    /**
     * Updates unless this is the first callback after a load and the position is unchanged; both
     * branches leave initialLoad false.
     */
    @Override
    public void onQuestionChanged(final int position) {
        if (examState.mCurrentQuestionIndex() != position || !initialLoad) {
            initialLoad = false;
            examState.mCurrentQuestionIndex(position);
            // Turns the item and question indexes into one position over the whole tree for the
            // progress display.
            final int currentPosition = questionTree.getQuestionIndex(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex());
            final int totalQuestions = questionTree.questionSize();
            pageView.showProgress(currentPosition, totalQuestions);
            // In the collected view the panel state follows whether the question's qid is in
            // collectedIds, which startExam fills.
            if (examState.viewExamType == ViewExamType.COLLECTED) {
                final String questionId = questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
                pageView.onPanelToggled(collectedIds.containsKey(questionId));
            }
        } else {
            initialLoad = false;
        }
    }

    @Override
    public int getAnswerCount() {
        return examState.mCurrentTikuItemIndex();
    }

    /**
     * Handles an item change or the first callback after a load; a repeat callback for the same
     * item only sets initialLoad back to true.
     */
    @Override
    public void setCurrentPosition(final int position) {
        if (examState.mCurrentTikuItemIndex() != position || initialLoad) {
            initialLoad = false;
            examState.mCurrentTikuItemIndex(position);
            // Restarted on every item change so a listening item can get its own time limit.
            if (examState.viewExamType == ViewExamType.SIMULATION) {
                startCountdown();
            }
            // The listening state goes from 0 to 1 when a listening item is entered and from 1 to
            // 2 when a non-listening item follows; 2 is never left here. E.g. reading, listening,
            // reading gives 0, 1, 2.
            int newListenState = examState.listenstate;
            if (isListeningCategory()) {
                if (newListenState == 0) {
                    newListenState = 1;
                }
            } else if (newListenState == 1) {
                newListenState = 2;
            }
            examState.listenstate = newListenState;
            audioMode = isListeningItem();
            // In simulation mode the first listening stretch starts the item audio and returns,
            // skipping the pause below.
            if (audioMode && isSimulationMode() && newListenState == 1) {
                playItemAudio();
                return;
            }
            // Any other item change stops audio still playing from the previous item.
            if (!audioPlayer.isIdle()) {
                audioPlayer.pause();
            }
        } else {
            initialLoad = true;
            examState.mCurrentTikuItemIndex(position);
        }
    }

    @Override
    public int getCurrentIndex() {
        return examState.mCurrentQuestionIndex();
    }

    @Override
    public void bindViewHolder(final BaseViewHolder2 holder, final String answer, final int index) {
        bindAnswerView(holder, answer, index);
    }

    /**
     * Stores only question types that QuestionType.isNeedEditType accepts, and ignores a null
     * question or card array; the typed text replaces the whole answer and marks type 1.
     */
    @Override
    public void saveAnswer(final int position, final String answer) {
        final QuestionModel question = questionTree.getQuestion(position);
        if (question == null || answerCards == null || !QuestionType.isNeedEditType(question.question_type)) {
            return;
        }
        final AnswersCardResultModel answerCard = answerCards[position];
        answerCard.qid = question.qid;
        answerCard.answer = answer;
        answerCards[position].type = 1;
    }

    /**
     * toggleCollection updates collectedIds before calling this; the key goes through saveSetting
     * and the question is flipped in the collected store.
     */
    public void addCollection() {
        final String qid = questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        final String parentQid = questionTree.getTiku(examState.mCurrentTikuItemIndex()).id;
        DictDataStore.saveSetting(examState.examType, buildCompositeKey(parentQid, qid));
        DictDataStore.toggleCollectedQuestion(examState.examType, parentQid, qid);
    }

    /**
     * Says whether moving on to the next tiku item may go ahead. At the last question of the last
     * item it returns false and, for a strong swipe (absolute direction over 50), shows a confirm
     * dialog whose positive button shows loading.
     */
    public boolean confirmNextItem(final int direction) {

        if (examState.mCurrentTikuItemIndex() + 1 >= questionTree.tikuItemSize() &&
                examState.mCurrentQuestionIndex() + 1 >= questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions.length) {
            // dialog stays non-null while shown, so repeated swipes don't stack dialogs;
            // advanceToNextItem passes Integer.MAX_VALUE, which always counts as strong.
            if (dialog == null && Math.abs(direction) > 50) {
                dialog = ActionHelper.createDialog(examView.context, 0, null, examView.context.getString(R.string.o00oo000));
                dialog.setButton(
                        DialogInterface.BUTTON_POSITIVE,
                        examView.context.getString(R.string.o0O0oOo0),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                examView.showLoading();
                            }
                        });
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, examView.context.getString(R.string.o0O0oOOO),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                dialog.dismiss();
                            }
                        });
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // make sure dialog can pop next time
                        ExamPresenter.this.dialog = null;
                    }
                });
            }
            return false;
        }
        // Computed before the ExamTypePrefs.enabled check, which lets every move through.
        boolean isNextVisible = strategy.isValidIndex(examState.mCurrentTikuItemIndex(), examState.mCurrentTikuItemIndex() + 1);

        if (ExamTypePrefs.enabled) {
            return true;
        }
        // A blocked next item only matters when there is more than one item, and the collected
        // view ignores the block.
        if (!isNextVisible && questionTree.tikuItemSize() > 1) {
            if (examState.viewExamType == ViewExamType.COLLECTED) {
                return true;
            }
            // A listening category or a next item in the same category gets a message; a next item
            // in another category makes the page show its ready state instead. Both return false.
            if (isListeningCategory() ||
                    questionTree.getCurrentCategory(examState.mCurrentTikuItemIndex()) == questionTree.getCurrentCategory(examState.mCurrentTikuItemIndex() + 1)) {
                examView.showMessage(R.string.oooOO0O);
            } else { // next item belongs to another category
                pageView.onPageReady();
            }
            return false;
        }
        return true;
    }

    /**
     * Asks the strategy about entering item index from the current item, without moving.
     */
    public boolean canSwitchToItem(final int index) {
        return strategy.isValidIndex(examState.mCurrentTikuItemIndex(), index);
    }

    public boolean isListeningItem() {
        return isListeningCategory();
    }

    /**
     * The start time recorded here is what startCountdown subtracts from the clock to get elapsed
     * seconds.
     */
    public void startExam() {
        examState.examStartTime(System.currentTimeMillis());
        // Outside simulation mode it also shows the hint and loads the map used by
        // toggleCollection and onQuestionChanged; in simulation mode collectedIds stays null, so
        // toggleCollection does nothing.
        if (!isSimulationMode()) {
            pageView.showHint();
            pageView.updateAnalysisVisibility();
            collectedIds = DictDataStore.getQidToUuidMap(examState.examType);
        }
    }

    /**
     * Counterpart of addCollection with saveConfig; toggleCollectedQuestion flips the question's
     * membership in both.
     */
    public void removeCollection() {
        final String qid = questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        final String parentQid = questionTree.getTiku(examState.mCurrentTikuItemIndex()).id;
        DictDataStore.saveConfig(examState.examType, buildCompositeKey(parentQid, qid));
        DictDataStore.toggleCollectedQuestion(examState.examType, parentQid, qid);
    }

    /**
     * Ignores a jump to the current position or to any index outside the tree, so asking for item
     * + 1 at the last item does nothing.
     */
    public void jumpToQuestion(final int itemIndex, final int questionIndex) {
        if (examState.mCurrentTikuItemIndex() != itemIndex ||
                examState.mCurrentQuestionIndex() != questionIndex) {
            if (itemIndex >= 0 && itemIndex < questionTree.tikuItemSize() &&
                    questionIndex >= 0 && questionIndex < questionTree.getTiku(itemIndex).questions.length) {
                // The page is switched only when the item differs; the question is always selected
                // after it.
                if (examState.mCurrentTikuItemIndex() != itemIndex) {
                    pageView.selectPage(itemIndex);
                }
                pageView.selectQuestion(questionIndex);
            }
        }
    }

    /**
     * An empty exam type, or one that contains neither decoded marker, gets a ListenStateChecker;
     * a match on either marker gets a QuestionCategoryFilter, which startCountdown checks to apply
     * per-category times.
     */
    protected AnswerChecker createStrategy(final String examType) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (TextUtils.isEmpty(examType)) {
            return new ListenStateChecker(questionTree, examState);
        } else if (examType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || examType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new QuestionCategoryFilter(questionTree);
        } else {
            return new ListenStateChecker(questionTree, examState);
        }
    }

    /**
     * Loaded lazily by the first item bind in bindAnswerView; a null matchedBackground is the
     * not-yet-loaded signal.
     */
    protected void loadBackgrounds() {
        matchedBackground = examView.context.getResources().getDrawable(R.drawable.oOOOoO0O);
        correctBackground = examView.context.getResources().getDrawable(R.drawable.oOOOo);
        unmatchedBackground = examView.context.getResources().getDrawable(R.drawable.oOOOo0oo);
        defaultBackground = examView.context.getResources().getDrawable(R.drawable.oOOOoO00);
        highlightBackground = examView.context.getResources().getDrawable(R.drawable.oOOOoO0o);
    }

    public boolean isSimulationMode() {
        return examState.viewExamType == ViewExamType.SIMULATION;
    }

    public boolean isAudioMode() {
        return audioMode;
    }

    /**
     * The handler and its tick are created once and reused; each call removes any pending tick
     * before computing a new remaining time, so only one tick chain runs.
     */
    public void startCountdown() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            countdownTask = new Runnable() {
                @Override
                public void run() {
                    // Each tick takes off one second, then sets the subtitle: blank when below
                    // zero or at 12 hours or more, the formatted time in between.
                    remainingSeconds--;
                    if (remainingSeconds < 0) {
                        examView.setSubtitle("");
                    } else {
                        // At zero in a listening category the audio stops, the next item is
                        // selected, and this tick is not posted again.
                        if (remainingSeconds == 0) {
                            if (isListeningCategory()) {
                                audioPlayer.pause();
                                jumpToQuestion(examState.mCurrentTikuItemIndex() + 1, 0);
                                return;
                            }
                        } else if (remainingSeconds < 43200) { // less than 12 hours
                            final String examTime = ActionHelper.formatDuration(remainingSeconds);
                            examView.setSubtitle(examTime);
                        } else {
                            examView.setSubtitle("");
                        }
                    }
                    // Reposting one second later keeps the chain going, also after it passes zero.
                    handler.removeCallbacks(countdownTask);
                    handler.postDelayed(countdownTask, 1000);
                }
            };
        }
        handler.removeCallbacks(countdownTask);

        final long limit = questionTree.getExamTime();
        remainingSeconds = questionTree.getExamTime() / 1000;

        // Whole-exam time is the limit, or one day when the limit is 0, minus seconds since
        // examStartTime; e.g. a limit of 7200 with 600 seconds elapsed leaves 6600.
        remainingSeconds = (limit == 0 ? ONE_DAY_SECONDS : limit) - ((System.currentTimeMillis() - examState.examStartTime()) / 1000);
        // Reports time-out to the view when nothing is left.
        if(remainingSeconds <= 0){
            examView.view.onTimeUp();
        }

        // A listening item before state 2 gets the item's own time_limit in place of the exam-wide
        // value; with a QuestionCategoryFilter, grammar and reading categories count down from
        // their category exam_time since their own start times.
        if (isListeningCategory() && examState.listenstate != 2) {
            remainingSeconds = questionTree.getTiku(examState.mCurrentTikuItemIndex()).time_limit;
        } else if (strategy instanceof QuestionCategoryFilter) {
            if (isGrammarCategory()) {
                remainingSeconds = questionTree.getCurrentCategory(examState.mCurrentTikuItemIndex()).exam_time - ((System.currentTimeMillis() - examState.grammarStartTime()) / 1000);
            } else if (isReadingCategory()) {
                remainingSeconds = questionTree.getCurrentCategory(examState.mCurrentTikuItemIndex()).exam_time - ((System.currentTimeMillis() - examState.readingStartTime()) / 1000);
            }
        }
        // The first tick runs one second after this call.
        handler.removeCallbacks(countdownTask);
        handler.postDelayed(countdownTask, 1000);
    }

    /**
     * Does nothing for audio already played, because playQuestionAudio checks alreadyPlayed.
     */
    public void replayQuestionAudio() {
        final int questionIndex = examState.mCurrentQuestionIndex();
        playQuestionAudio(questionIndex);
    }

    /**
     * At the last question of an item it goes through advanceToNextItem so the item-move rules
     * apply; otherwise it moves within the item.
     */
    public void nextQuestion() {
        if (examState.mCurrentQuestionIndex() == questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions.length - 1) {
            advanceToNextItem();
        } else {
            jumpToQuestion(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex() + 1);
        }
    }

    public void advanceToNextItem() {
        // Integer.MAX_VALUE passes the strong-swipe test in confirmNextItem, so at the end of the
        // exam the finish dialog can appear.
        final boolean show = confirmNextItem(Integer.MAX_VALUE);
        if (show) {
            jumpToQuestion(examState.mCurrentTikuItemIndex() + 1, 0);
        }
    }

    /**
     * Plays the item-level audio at most once, like question audio; setCurrentPosition starts it
     * when a simulation listening stretch begins.
     */
    public void playItemAudio() {
        final String audioPath = questionTree.getTiku(examState.mCurrentTikuItemIndex()).audio_url;
        if (!examState.alreadyPlayed(audioPath)) {
            audioPlayer.play(audioPath, audioCallback);
            examState.addAudioPath(audioPath);
        }
    }

    /**
     * At question 0 of item 0 nothing happens; at question 0 of a later item it moves back unless
     * ExamTypePrefs.enabled is off and the strategy rejects the previous item, which shows a
     * message.
     */
    public void previousQuestion() {
        if (examState.mCurrentQuestionIndex() == 0) {
            if (examState.mCurrentTikuItemIndex() - 1 < 0) {
                return;
            } else {
                if (ExamTypePrefs.enabled) {
                } else {
                    boolean isNextVisible = strategy.isValidIndex(examState.mCurrentTikuItemIndex(), examState.mCurrentTikuItemIndex() - 1);
                    if (!isNextVisible) {
                        examView.showMessage(R.string.oooOO0O);
                        return;
                    }
                }
                // Lands on the last question of the previous item; e.g. an item with 4 questions
                // gives question index 3.
                jumpToQuestion(examState.mCurrentTikuItemIndex() - 1, questionTree.getTiku(examState.mCurrentTikuItemIndex() - 1).questions.length - 1);
            }
        } else {
            jumpToQuestion(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex() - 1);
        }
    }

    public void setPageView(final BaseQuestionFragment pageView) {
        this.pageView = pageView;
    }

    /**
     * Item rows get the matched background when the option text is non-empty and found in the
     * stored answer, and the unmatched one otherwise; input rows get the stored answer and a
     * keyboard-watch listener.
     */
    protected void bindAnswerView(final BaseViewHolder2 holder, final String options, final int index) {
        final QuestionModel question = questionTree.getQuestion(index);
        if (question != null) {
            final String prevAnswer = answerCards[index].answer;
            if (holder instanceof ItemViewHolder) {
                final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

                if (matchedBackground == null) {
                    loadBackgrounds();
                }

                itemViewHolder.divider.setBackground(null);
                // contains is a substring test, so an answer string holding several option ids
                // marks each of those options.
                if (!TextUtils.isEmpty(options) && prevAnswer != null && prevAnswer.contains(options)) {
                    itemViewHolder.divider.setBackground(matchedBackground);
                } else {
                    itemViewHolder.divider.setBackground(unmatchedBackground);
                }
            } else if (holder instanceof InputViewHolder) {
                final InputViewHolder inputViewHolder = (InputViewHolder) holder;
                try {
                    inputViewHolder.inputField.setText(TextUtils.isEmpty(prevAnswer) ? "" : prevAnswer);
                    // Removing the listener left by an earlier bind of the same field keeps one
                    // listener per field across rebinds.
                    final ViewTreeObserver.OnGlobalLayoutListener previous = layoutListeners.get(inputViewHolder.inputField);
                    if (previous != null) {
                        inputViewHolder.inputField.getViewTreeObserver().removeOnGlobalLayoutListener(previous);
                    }
                    final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    try {
                                        final Rect r = new Rect();
                                        inputViewHolder.inputField.getWindowVisibleDisplayFrame(r);
                                        final int screenHeight = inputViewHolder.inputField.getRootView().getHeight();
                                        // Height of the root view below the visible frame; under
                                        // 100 px counts as the keyboard being hidden and focus is
                                        // dropped. E.g. root 2000 and visible bottom 1950 give 50,
                                        // so focus clears.
                                        final int keypadHeight = screenHeight - r.bottom;
                                        if (keypadHeight < 100) {
                                            inputViewHolder.inputField.clearFocus();
                                        }
                                    } catch (final Exception e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            };
                    inputViewHolder.inputField.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                    layoutListeners.put(inputViewHolder.inputField, listener);
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void bindSeekBar(SeekBar seekBar) {
    }

    // Collected question ids mapped to their tiku item id
    private HashMap<String, String> collectedIds;
    /**
     * Does nothing until startExam has loaded collectedIds. Whether the current qid is already in
     * the map decides add or remove, and the panel, the in-memory map and the stored collection
     * change together.
     */
    public void toggleCollection() { if (collectedIds == null) return;
        final String qid = questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        final String parentQid = questionTree.getTiku(examState.mCurrentTikuItemIndex()).id;
        if (collectedIds.containsKey(qid)) {
            pageView.onPanelToggled(false);
            collectedIds.remove(qid);                     // remove old mapping
            removeCollection();
        } else {
            pageView.onPanelToggled(true);
            collectedIds.put(qid, parentQid);
            addCollection();
        }
    }
    /**
     * Does nothing before the first startCountdown, while handler is null; a later startCountdown
     * starts the chain again.
     */
    public void cancelCountdown() {
        if (handler != null) {
            handler.removeCallbacks(countdownTask);
        }
    }

}
