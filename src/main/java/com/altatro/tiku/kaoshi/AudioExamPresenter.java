/*
 * Runs a listening exam in which each item (tiku) has its own audio track and a list of questions,
 * keeping examState's item and question indices, the page view and an audio player in step.
 * Navigation updates examState, and onQuestionChanged then redraws progress and the favorite icon.
 * Collected questions are cached in collectedMap, loaded in startExam, and each toggle updates
 * that map and writes through DictDataStore. The seek bar and audio listeners share the
 * seekingTouch flag, so player progress does not overwrite a drag until 300 ms after release.
 */
package com.altatro.tiku.kaoshi;

import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;

import java.util.HashMap;
import java.util.HashSet;

import app.config.StringDecoder;
import app.dictdata.DictDataStore;
import app.exam.fragment.AudioPlayerListener;

public class AudioExamPresenter extends ExamPresenter {

    /**
     * Errors are shown as a message, completion clears the play marker, and progress in
     * milliseconds is shown in whole seconds, e.g. 65400 ms becomes 65, unless the user is
     * dragging.
     */
    private final AudioPlayerListener audioListener = new AudioPlayerListener() {
        @Override
        public void onError(Exception e) {
            e.printStackTrace();
            // 音频加载错误
            examView.showMessage(R.string.audio_play_error);
        }

        @Override
        public void onAudioComplete() {
            pageView.setMarked(false);
        }

        @Override
        public void progressChanged(int currentTime, int totalTime) {
            if (!seekingTouch) {
                pageView.updateAnswerState(currentTime / 1000, totalTime / 1000);
            }
        }

    };

    /**
     * Maps each collected qid to its item id; startExam must load it before onQuestionChanged or
     * toggleCollection read it.
     */
    private HashMap<String, String> collectedMap;
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * True from a user drag until 300 ms after release; player progress updates are ignored
     * meanwhile.
     */
    private boolean seekingTouch = false;
    private Runnable resetSeekingRunnable = new Runnable() {
        @Override
        public void run() {
            seekingTouch = false;
        }
    };
    /**
     * qids removed by removeQuestion in this presenter's lifetime; onQuestionChanged checks it to
     * return the view to the exam fragment.
     */
    private HashSet<String> removedQids = new HashSet<>();
    private final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        // Last dragged position, taken as seconds: release seeks to seekPosition * 1000 ms, e.g.
        // 42 becomes 42000.
        private int seekPosition = 0;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                seekPosition = progress;
                pageView.updateAnswerState(audioPlayer.getCurrentPosition() / 1000, seekPosition);
                seekingTouch = true;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // If the item's track is the one loaded, release seeks within it; otherwise it starts
            // the item's audio instead. The flag is cleared 300 ms later, not at once.
            if (seekingTouch) {
                String audio_url = questionTree.getTiku(examState.mCurrentTikuItemIndex()).audio_url;
                if (audioPlayer.isCurrentPath(audio_url)) {
                    audioPlayer.seekTo(seekPosition * 1000);
                } else {
                    playItemAudio();
                }
            }
            uiHandler.postDelayed(resetSeekingRunnable, 300);
        }
    };

    public AudioExamPresenter(ExamState examState, QuestionNode questionTree,
                              AnswersCardResultModel[] unfinishedList, ExamStateHolder holder) {
        super(examState, questionTree, unfinishedList, holder);
    }

    /**
     * Joins decoded pieces around the item id and qid into one key, used by the add, remove and
     * removeQuestion writes.
     */
    private String buildCompositeKey(String id, String qid) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + id
            + StringDecoder.decode(new byte[]{}, new byte[]{}) + qid
            + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Plays one question's own audio with no listener, so its errors, completion and progress are
     * not reported.
     */
    private void playQuestionAudio(int questionIndex) {
        String audioUrl = questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions[questionIndex].audio_url;
        audioPlayer.play(audioUrl, null);
    }

    private void loadCollected() {
        collectedMap = DictDataStore.getQidToUuidMap(
            (examState.examType)
        );
    }

    @Override
    public boolean isOptionEnabled(int position, boolean confirmed) {
        return true;
    }

    @Override
    public void onQuestionChanged(int position) {
        try {
            // Redraws only when the question index changes or on the first load; a repeat call
            // with the same index instead clears initialLoad. Exceptions are swallowed, so a
            // failure partway leaves the remaining updates undone without any error.
            if (examState.mCurrentQuestionIndex() != position || initialLoad) {
                examState.mCurrentQuestionIndex(position);
                // getQuestionIndex flattens item and question into one position across all
                // questions, used both as the current index and as the progress count against
                // questionSize.
                pageView.setCurrentIndex(questionTree.getQuestionIndex(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex()));
                int index = questionTree.getQuestionIndex(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex());
                int totalQuestions = questionTree.questionSize();
                pageView.showProgress(index, totalQuestions);
                String qid = questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
                pageView.onPanelToggled(collectedMap.containsKey(qid));
                pageView.updateAnalysisVisibility();
                pageView.onPanelHidden();
                onExtraHook();
                // A removed question sends the view back to the exam fragment; otherwise the
                // wrong-question view shows its reset button.
                if (removedQids.contains(qid)) {
                    examView.view.showExamFragment();
                } else {
                    if (examState.viewExamType == ViewExamType.WRONG) {
                        examView.view.showResetButton();
                    }
                }
            } else {
                initialLoad = false;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setCurrentPosition(int position) {
        // Audio is paused before the item index changes, so the old item's track stops when the
        // title switches.
        pauseAudioIfPlaying();
        examState.mCurrentTikuItemIndex(position);
        examView.view.setTitleText(examState.getCurrentExamTitle());
    }

    @Override
    public void addCollection() {
        String qid = questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        String itemId = questionTree.getTiku(examState.mCurrentTikuItemIndex()).id;
        // Stores the composite key and flips the stored collected state; toggleCollection has
        // already updated the map and icon.
        DictDataStore.saveSetting((examState.examType), buildCompositeKey(itemId, qid));
        DictDataStore.toggleCollectedQuestion((examState.examType), itemId, qid);
    }

    @Override
    public boolean confirmNextItem(int position) {
        // Allows moving on only when a later item exists; e.g. with 5 items, index 3 passes and
        // index 4 shows no_next_item.
        if ((examState.mCurrentTikuItemIndex() + 1) < questionTree.tikuItemSize()) {
            return true;
        } else {
            examView.showMessage(R.string.no_next_item);
            return false;
        }
    }

    @Override
    public boolean canSwitchToItem(int position) {
        return true;
    }

    @Override
    public void startCountdown() {

    }

    @Override
    public void cancelCountdown() {

    }

    @Override
    public void replayQuestionAudio() {
        playQuestionAudio(examState.mCurrentQuestionIndex());
    }

    @Override
    public void startExam() {
        super.startExam();
        loadCollected();
    }

    @Override
    public void removeCollection() {
        String qid = questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        String itemId = questionTree.getTiku(examState.mCurrentTikuItemIndex()).id;
        DictDataStore.saveConfig((examState.examType), buildCompositeKey(itemId, qid));
        DictDataStore.toggleCollectedQuestion((examState.examType), itemId, qid);
    }

    @Override
    public void playItemAudio() {
        String audioUrl = questionTree.getTiku(examState.mCurrentTikuItemIndex()).audio_url;
        // For the item's own track this toggles: an idle player resumes and marks the page, a
        // playing one pauses and unmarks it. Any other track is replaced by this one with
        // audioListener attached.
        if (audioPlayer.isCurrentPath(audioUrl)) {
            if (audioPlayer.isIdle()) {
                audioPlayer.resume();
                pageView.setMarked(true);
            } else {
                audioPlayer.pause();
                pageView.setMarked(false);
            }
        } else {
            audioPlayer.play(audioUrl, audioListener);
            pageView.setMarked(true);
        }
    }

    @Override
    public void previousQuestion() {
        // At an item's first question this steps back to the previous item's last question, and at
        // the very first question it does nothing; e.g. from item 2, question 0, with item 1
        // holding 4 questions, it jumps to item 1, question 3.
        if (examState.mCurrentQuestionIndex() == 0) {
            if ((examState.mCurrentTikuItemIndex() - 1) < 0) {
                return;
            }
            jumpToQuestion(
                examState.mCurrentTikuItemIndex() - 1,
                questionTree.getTiku(examState.mCurrentTikuItemIndex() - 1)
                    .questions.length - 1
            );
        } else {
            jumpToQuestion(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex() - 1);
        }
    }

    @Override
    public void bindSeekBar(SeekBar seekbar) {
        seekbar.setOnSeekBarChangeListener(seekBarListener);
    }

    @Override
    public void toggleCollection() {
        // Flips the current question's state in order: icon, then collectedMap, then the stored
        // records.
        String qid = questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        String itemQid = questionTree.getTiku(examState.mCurrentTikuItemIndex()).id;
        if (collectedMap.containsKey(qid)) {
            pageView.onPanelToggled(false);
            collectedMap.remove(qid);
            removeCollection();
        } else {
            pageView.onPanelToggled(true);
            collectedMap.put(qid, itemQid);
            addCollection();
        }
    }

    /**
     * qid and item id are read before deleteItem removes the current item, then the key is stored
     * with updateSetting.
     */
    public void removeQuestion() {
        String qid = questionTree.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        removedQids.add(qid);
        String itemId = questionTree.getTiku(examState.mCurrentTikuItemIndex()).id;
        DictDataStore.updateSetting(examState.examType, buildCompositeKey(itemId, qid));
        questionTree.deleteItem(examState.mCurrentTikuItemIndex());
    }

    /**
     * Pauses and unmarks only when the player is not idle.
     */
    public void pauseAudioIfPlaying() {
        if (!audioPlayer.isIdle()) {
            audioPlayer.pause();
            pageView.setMarked(false);
        }
    }

    /**
     * Empty hook run by onQuestionChanged after the panel is reset; being public and non-final,
     * subclasses may override it.
     */
    public void onExtraHook(){

    }
}
