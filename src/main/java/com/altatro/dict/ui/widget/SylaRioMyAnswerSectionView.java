package com.altatro.dict.ui.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.R;
import com.altatro.dict.model.SpeakingQuestionModel;

/**
 * Answer section of a speaking question card: the user's answer, the AI's better wording of it
 * (streamed in), and buttons to translate, read and practise that wording.
 */
public class SylaRioMyAnswerSectionView extends LinearLayout {

    /** What the buttons of the section ask the card to do. */
    public interface ActionCallback {
        void onFetchTrans();

        void onReadTone(String toneContent);

        void onCylaRen();
    }

    public final TextView btnToneTrans;
    public final TextView btnToneRead;
    private final TextView btnToneCylaRen;
    private final SelectableActionMenuTextView tvMyAnswer;
    private final SelectableActionMenuTextView tvTone;
    private SpeakingQuestionModel question;
    private ActionCallback actionCallback;

    public SylaRioMyAnswerSectionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        tvMyAnswer = new SelectableActionMenuTextView(context);
        tvMyAnswer.setId(R.id.t7);
        tvTone = new SelectableActionMenuTextView(context);
        tvTone.setId(R.id.w4);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setId(R.id.oOoo0ooo);
        btnToneTrans = addButton(buttons, R.id.o0OO000o, R.string.o000Oo00);
        btnToneRead = addButton(buttons, R.id.oo0oO0, 0);
        btnToneCylaRen = addButton(buttons, R.id.q2, 0);
        addView(tvMyAnswer);
        addView(tvTone);
        addView(buttons);

        btnToneTrans.setOnClickListener(v -> {
            if (actionCallback != null && canUseTone()) {
                actionCallback.onFetchTrans();
            }
        });
        btnToneRead.setOnClickListener(v -> {
            if (actionCallback != null && canUseTone()) {
                actionCallback.onReadTone(question.tone);
            }
        });
        btnToneCylaRen.setOnClickListener(v -> {
            if (actionCallback != null && canUseTone()) {
                actionCallback.onCylaRen();
            }
        });
    }

    private TextView addButton(LinearLayout row, int id, int textRes) {
        TextView button = new TextView(getContext());
        button.setId(id);
        if (textRes != 0) {
            button.setText(textRes);
        }
        row.addView(button);
        return button;
    }

    /** The AI wording is complete and not empty. */
    private boolean canUseTone() {
        return question != null && !question.isStreamOutput && question.tone != null && !question.tone.isEmpty();
    }

    public void setQuestion(SpeakingQuestionModel question) {
        this.question = question;
    }

    public void setActionCallback(ActionCallback callback) {
        this.actionCallback = callback;
    }

    /** Shows a new answer; its AI wording follows through refreshTone. */
    public void prepareMyAnswer(String answer) {
        question.myAnswer = answer;
        question.tone = "";
        question.myAnswerShowing = true;
        tvMyAnswer.setText(answer);
        tvTone.setText("");
    }

    /** Adds a streamed part of the AI wording, or sets the whole of it when the response is final. */
    public void refreshTone(AiWriterBuilder.AiWriterResponse response) {
        String result = response.result == null ? "" : response.result;
        if (response.isFinal()) {
            question.tone = result;
            question.isStreamOutput = false;
        } else {
            question.tone = question.tone + result;
        }
        tvTone.setText(question.tone);
    }

    /** Shows the section again with the question's answer and wording. */
    public void restoreUIState(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
        if (question != null) {
            tvMyAnswer.setText(question.myAnswer);
            tvTone.setText(question.tone);
        }
    }

    /** Hides the section until a new answer is given. */
    public void resetUIState() {
        setVisibility(GONE);
    }

    /** Closes the text-selection menu of the section; true when one was open. */
    public boolean closeActionMenu() {
        if (tvMyAnswer.isShowingActionMenu && tvMyAnswer.isFocused()) {
            tvMyAnswer.clearFocus();
            return true;
        }
        if (tvTone.isShowingActionMenu && tvTone.isFocused()) {
            tvTone.clearFocus();
            return true;
        }
        return false;
    }
}
