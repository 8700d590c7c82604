/*
 * Hosts one question by forwarding view creation, lifecycle and listener calls to a delegate
 * chosen from the model's question type. setModel must run before onCreateView,
 * setDelegateListener or dismissDelegate, because those call the delegate without a null check.
 */
package app.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import annotations.MaybeNull;

import com.altatro.dict.model.QuestionModel;

import quiz.BlankQuestionFragment;
import quiz.ChoiceQuestionFragment;
import quiz.RecordQuestionFragment;

public class QuestionFragment extends Fragment {

    private QuestionFragmentView delegate;

    public void setModel(QuestionModel model) {

        // Type 0 maps to a choice question, 1 to a record question, and every other value to a
        // blank question.
        if (model.question_type == 0) {
            delegate = new ChoiceQuestionFragment();
        } else if (model.question_type == 1) {
            delegate = new RecordQuestionFragment();
        } else {
            delegate = new BlankQuestionFragment();
        }

        delegate.bindQuestion(model);
    }

    public void destroyDelegate() {
        // Safe to call before setModel, since a missing delegate is skipped.
        if (delegate != null)
            delegate.onDestroyView();
    }

    public void dismissDelegate() {
        delegate.refresh();
    }

    public void refreshDelegate() {
        // Only choice delegates are torn down here; the other types are left untouched.
        if (delegate instanceof ChoiceQuestionFragment) {
            delegate.onDestroyView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (delegate != null)
            delegate.onPauseView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delegate != null)
            delegate.onResumeView();
    }

    public void setDelegateListener(AnswerListener listener) {
        delegate.setAnswerListener(listener);
    }

    @MaybeNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return delegate.createView(inflater, container, savedInstanceState);
    }
}
