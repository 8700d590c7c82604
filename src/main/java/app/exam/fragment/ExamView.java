/*
 * Screen contract driven by the exam logic: showing the exam, answer card and result fragments,
 * loading indicators and dialogs, title, message and toast text, reset button visibility, time-up
 * handling, and pushing updated answer cards.
 */
package app.exam.fragment;

import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.tiku.kaoshi.BaseQuestionFragment;

public interface ExamView {
    void showResultFragment(boolean animated);
    void onTimeUp();
    void refreshAnalysis();
    void setMessageText(String message);
    void showAnswerCard(boolean show);
    void showLoadingDialog();
    void goBack();
    void onExamReady();
    void showResetButton();
    void showExamFragment();
    void onExamReset();
    void initExamFragment(BaseQuestionFragment examFragment);
    BaseQuestionFragment getExamFragment();
    void setAnswerSheetFragment(AnswerCardFragment answerCardFragment);
    void setTitleText(String title);
    void setResultFragment(ExamResultFragment examResultFragment);
    void showLoading();
    void hideLoading();
    void hideLoadingDialog();
    void updateAnswers(AnswersCardResultModel[] answerCards);
    void hideResetButton();
    void showToast2(String message);
}
