/*
 * Contract for a question page view: create its view, bind a question and answers into holders,
 * take an AnswerListener, refresh, and receive pause, resume and destroy events.
 */
package app.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altatro.dict.model.QuestionModel;

import app.ui.holder.BaseViewHolder2;

public interface QuestionFragmentView {
    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void bindQuestion(QuestionModel questionModel);

    void refresh();

    void bindAnswer(BaseViewHolder2 baseViewHolder2, String s, String s1);

    void setAnswerListener(AnswerListener answerListener);

    void onPauseView();

    void onResumeView();

    void onDestroyView();
}
