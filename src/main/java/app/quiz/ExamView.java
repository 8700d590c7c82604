package app.quiz;

import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.tiku.kaoshi.BaseExamFragment;

import app.exam.fragment.ExamResultFragment;

/** What the exam controller asks of the exam screen. */
public interface ExamView {
    void onTimeUp();

    void showLoadingDialog();

    void hideLoadingDialog();

    void initExamFragment(BaseExamFragment examFragment);

    BaseExamFragment getExamFragment();

    void showExamFragment();

    void goBack();

    void setTitleText(String text);

    void showToast2(String text);

    void onExamReady();

    void onExamReset();

    void showResultFragment(boolean animated);

    void setResultFragment(ExamResultFragment resultFragment);

    void setAnswerSheetFragment(AnswersCardFragment answersCardFragment);

    void showAnswerCard(boolean show);

    void updateAnswers(AnswersCardResultModel[] models);

    void showLoading();

    void hideLoading();

    void setMessageText(String text);

    void showResetButton();

    void hideResetButton();

    void refreshAnalysis();
}
