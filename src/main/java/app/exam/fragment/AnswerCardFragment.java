/*
 * Shows the exam's answer card: answer entries grouped by category, an optional progress header,
 * and one submit button. The button's label, visibility and click action depend on the exam state.
 * The state holder must be given through setExamState first, because reading the state flags
 * dereferences it. setQuestionData or setAnswers supplies the data, and onCreateView builds the
 * view once and creates the adapter when a question node is present. Later setAnswers calls push
 * new data into the existing adapter and refresh the button.
 */
package app.exam.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.kaoshi.AnswerCardAdapter;
import com.altatro.tiku.kaoshi.ExamActivity;
import com.altatro.tiku.kaoshi.ExamStateHolder;

import app.config.StringDecoder;

public class AnswerCardFragment extends Fragment {

    /**
     * Supplies the exam state and navigation actions; read by readExamState, updateSubmitButton
     * and the button's click handler.
     */
    private ExamStateHolder examHost;

    private QuestionNode questionNode;
    AnswersCardResultModel[] answers;

    Button submitButton;

    AnswerCardAdapter adapter;

    private ViewGroup rootView;
    private View headerView;

    /**
     * One entry per category from getNextCategoryStartIndexInQuestions, kept parallel to the
     * titles passed to the adapter.
     */
    int[] categoryStartIndexes;

    ProgressBar progressBar;
    TextView progressText;

    ListView listView;

    private boolean isFinalState = false;
    private boolean isBrowseMode = false;

    /**
     * Set by markDirty to make setupAdapter build a new adapter even when one already exists.
     */
    private boolean needsRebuild = false;

    private void readExamState() {
        // The final state is taken to be state code 113. Browse mode covers both WRONG and BROWSE
        // views, so the progress header is left out and the button only returns to the title.
        isFinalState = examHost.state.mCurrentExamState == 113;
        isBrowseMode = examHost.state.viewExamType == ViewExamType.WRONG ||
                examHost.state.viewExamType == ViewExamType.BROWSE;
    }

    private void updateSubmitButton() {
        // In the final state the button is hidden for a null, COLLECTED, CATEGORIES or WRONG
        // origin and relabelled otherwise. Before that, the label follows the current view type,
        // and any other type keeps its present label. Nothing here makes a hidden button visible
        // again.
        if (isFinalState) {
            if (examHost.state.originViewExamType == null ||
                    examHost.state.originViewExamType == ViewExamType.COLLECTED ||
                    examHost.state.originViewExamType == ViewExamType.CATEGORIES ||
                    examHost.state.originViewExamType == ViewExamType.WRONG) {
                submitButton.setVisibility(View.GONE);
            } else {
                submitButton.setText(R.string.o0O00O0);
            }
        } else {

            if (examHost.state.viewExamType == ViewExamType.CATEGORIES ||
                    examHost.state.viewExamType == ViewExamType.COLLECTED) {
                submitButton.setText(R.string.ooOoOOO);

            } else if (examHost.state.viewExamType == ViewExamType.SIMULATION) {
                submitButton.setText(R.string.o0O00);
            } else if (examHost.state.viewExamType == ViewExamType.BROWSE ||
                    examHost.state.viewExamType == ViewExamType.WRONG) {
                submitButton.setText(R.string.o0O000o);
            }
        }
    }

    private int countAnswered() {
        int count = 0;
        for (AnswersCardResultModel model : answers) {
            // TextUtils.isEmpty treats null and "" alike, so the answers "A", "" and null count as
            // 1.
            if (!TextUtils.isEmpty(model.answer)) {
                count += 1;
            }
        }
        return count;
    }

    private void setupAdapter() {
        // Without a question node there are no categories to map, so the list stays without an
        // adapter until a later onCreateView.
        if (questionNode == null) {
            return;
        }

        // Reuses the existing adapter unless none exists yet or markDirty was called.
        if (adapter == null || needsRebuild) {
            categoryStartIndexes = new int[questionNode.getCategoryCount()];

            String[] titles = new String[questionNode.getCategoryCount()];
            for (int i = 0; i < categoryStartIndexes.length; i++) {
                categoryStartIndexes[i] = questionNode.getNextCategoryStartIndexInQuestions(i);
                titles[i] = questionNode.getCategoryTitle(i);
            }

            // The host activity must be an ExamActivity, or this cast throws.
            adapter = new AnswerCardAdapter((ExamActivity) getActivity(), answers,
                    titles,
                    categoryStartIndexes);

            listView.setAdapter(adapter);
        }
    }

    @Override
    public View getView() {
        // Returns the cached root, which is null before the first onCreateView.
        return rootView;
    }

    public void markDirty() {
        needsRebuild = true;
    }

    public void setExamState(ExamStateHolder host) {
        examHost = host;
    }

    public void setAnswers(AnswersCardResultModel[] answers) {
        // The flags are refreshed first so that the button text and header removal below match the
        // current state.
        readExamState();
        this.answers = answers;
        // Before the view exists, only the array is stored; setupAdapter hands it to a new adapter
        // in onCreateView.
        if (adapter != null) {
            adapter.setAnswers(answers);
            adapter.notifyDataSetChanged();
            updateSubmitButton();

            if (isBrowseMode) {
                // The count check avoids removing a header that browse mode never added.
                if (listView.getHeaderViewsCount() > 0) {
                    listView.removeHeaderView(headerView);
                }
            }
        }
    }

    public void setQuestionData(AnswersCardResultModel[] answers, QuestionNode questionNode) {
        // The node must be stored before setAnswers. It only feeds setupAdapter, so a new node
        // takes effect at the next onCreateView.
        this.questionNode = questionNode;
        setAnswers(answers);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        readExamState();

        // Views are inflated once and reused on later onCreateView calls, so the list and its
        // header survive.
        if (rootView == null) {
            rootView = (ViewGroup) inflater.inflate(R.layout.o0O00OOO, container, false);
            listView = rootView.findViewById(R.id.oOoOO0OO);
            listView.setDivider(null);
            headerView = inflater.inflate(R.layout.o00O0OOO, listView, false);
            progressBar = headerView.findViewById(R.id.ooO0oO);
            progressText = headerView.findViewById(R.id.ooO0oOO0);

            // The progress header is attached only outside browse mode.
            if (!isBrowseMode) {
                listView.addHeaderView(headerView);
            }

            submitButton = rootView.findViewById(R.id.Nb);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In browse mode before the final state, the click returns to the exam title.
                    // Otherwise it checks and submits the current answers field, and in the final
                    // state it shows the result.
                    if (isBrowseMode && !isFinalState) {
                        examHost.showExamTitle();
                    } else if (!isFinalState) {
                        ((ExamActivity) getActivity()).checkAndSubmit(answers);
                    } else {
                        examHost.showResult();
                    }

                }
            });
        }

        // The entry animation is set on every creation, not only the first.
        rootView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.OoooOO0));

        updateSubmitButton();
        setupAdapter();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-null progress bar means onCreateView has run.
        if (progressBar != null) {
            // The label is the answered count, a decoded separator and the total.
            String progressStr = countAnswered() + StringDecoder.decode(new byte[]{-20}, new byte[]{-61, 58, -35, -94, 75, 25, -107, -46}) + answers.length;
            progressText.setText(progressStr);

            // The percentage uses integer division and truncates: 3 answered of 8 gives 300 / 8 =
            // 37.
            int progress = countAnswered() * 100 / answers.length;
            progressBar.setProgress(progress);
        }
    }
}
