package app.exam.fragment;

import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.tiku.kaoshi.BaseQuestionFragment;

public interface ExamView {
    void setFavorite(boolean isFavorite);
    void showCountdown();
    void enableSubmit();
    void showMessage(String message);
    void setLoading(boolean isLoading);
    void hideProgress();
    void showEmpty();
    void showNetworkError();
    void showRetry();
    void showResult();
    void clearAnswers();
    void bindAnswerCard(BaseQuestionFragment answerCardFragment);
    BaseQuestionFragment getCurrentHolder();
    void showQuestionSheet(AnswerCardFragment answerCardFragment);
    void showTitle(String quizTitle);
    void showTimer(ExamResultFragment examResultFragment);
    void dismissDialog();
    void hideTimer();
    void hideResult();
    void setAnswerCards(AnswersCardResultModel[] answerCards);
    void hideKeyboard();
    void showToast(String message);
}
