package app.quiz;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.tiku.kaoshi.ExamController;

/**
 * One page of the exam analysis pager: the current question's analysis (mode 0) or the
 * original text of its audio (mode 1).
 */
public class AnalysisFragment extends Fragment {
    public static final int MODE_ANALYSIS = 0;
    public static final int MODE_ORIGINAL_TEXT = 1;

    public int contentMode;
    private ExamController controller;
    private TextView contentView;

    public void setData(ExamController controller, int contentMode) {
        this.controller = controller;
        this.contentMode = contentMode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        contentView = new TextView(inflater.getContext());
        int pad = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        contentView.setPadding(pad, pad, pad, pad);
        scroll.addView(contentView);
        updateContent();
        return scroll;
    }

    /** Shows the text of the current question for this page's mode. */
    public void updateContent() {
        if (contentView == null || controller == null) {
            return;
        }
        QuestionModel question = controller.getCurrentQuestion();
        String text = null;
        if (question != null) {
            if (contentMode == MODE_ANALYSIS) {
                text = question.analyze != null ? question.analyze.content : null;
            } else {
                text = question.audio_original_text;
                if (TextUtils.isEmpty(text)) {
                    TikuItemModel item = controller.getCurrentItem();
                    text = item != null ? item.audio_original_text : null;
                }
            }
        }
        contentView.setText(text == null ? "" : text);
    }

    /** Clears the page until the next question is shown. */
    public void showIdle() {
        if (contentView != null) {
            contentView.setText("");
        }
    }
}
