/*
 * Drives the exam page's bottom controls and the sliding answer card on top of
 * BaseQuestionFragment. initViews routes previous, next and submit through one listener. That
 * listener passes navigation to examController. On submit it finishes the page when read-only;
 * otherwise, depending on the exam's view type, it toggles the panel, submits the answers, or
 * starts the current question and shows the answer card after a delay. onViewCreated starts the
 * exam and, outside simulation mode, wires the answer-card and favorite buttons. The card slides
 * in through ExamActivity.showAnalysis and slides out in onPanelHidden, which swaps the icons that
 * onAttach loads beforehand.
 */
package com.altatro.tiku.kaoshi;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.ViewExamType;
import com.altatro.utils.EuUtil;

import java.util.Objects;

import androidx.appcompat.app.AlertDialog;

import app.config.StringDecoder;
import app.ui.ActionHelper;
import app.ui.ConfirmCallback;

public class AnswerCardFragment extends BaseQuestionFragment {
    protected TextView submitButton;
    protected View nextButton;
    protected View prevButton;
    /**
     * Kept so onPageReady can skip building a second dialog while this one is still on screen.
     */
    AlertDialog answerDialog;
    private View answerCardView;
    /**
     * Answer-card icon filled with the theme color in onAttach; shown while the card is open,
     * while unsolvedIcon is put back when it closes.
     */
    private Drawable tintedIcon;
    private Drawable unsolvedIcon;
    private Drawable favoriteOffIcon;
    private Drawable favoriteOnIcon;
    /**
     * Attached to the slide-out animation so the card is set to GONE only once the animation ends;
     * hiding it earlier would cut the animation off.
     */
    private Animation.AnimationListener hideOnEndListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            answerCardView.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    /**
     * Only an ExamActivity host can restart the category; under any other host this does nothing.
     */
    private void finishExamPage() {
        if (getActivity() instanceof ExamActivity) {
            ((ExamActivity) getActivity()).checkCategoryRestart();
        }
    }

    /**
     * Works as a toggle: if the analysis is already showing it is hidden instead. Otherwise the
     * card is shown, animated and its icon tinted only when showAnalysis returns true, so a
     * refused request leaves the view untouched.
     */
    private void showAnswerCard() {
        Animation shapeAppear = AnimationUtils.loadAnimation(getContext(), R.anim.answer_card_in);

        // Cast without a check, so the host is expected to be an ExamActivity here.
        ExamActivity ea = (ExamActivity) getActivity();
        if (ea.isAnalysisShowing()) {
            onPanelHidden();
            return;
        }

        if (ea.showAnalysis()) {
            answerCardView.setVisibility(View.VISIBLE);
            answerCardView.startAnimation(shapeAppear);
            analysisButton.setImageDrawable(tintedIcon);
        }
    }

    @Override
    public void removeCurrentPage() {
        super.removeCurrentPage();
    }

    @Override
    void initViews() {
        // All three views share the listener below, which dispatches on the clicked view's id
        // rather than on these fields.
        nextButton = rootView.findViewById(R.id.btn_previous);
        prevButton = rootView.findViewById(R.id.btn_next);
        submitButton = (TextView) rootView.findViewById(R.id.btn_submit);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btn_next) {
                    EuUtil.hideSoftInput(getContext(), getView());
                    examController.nextQuestion();
                } else if (id == R.id.btn_previous) {
                    EuUtil.hideSoftInput(getContext(), getView());
                    examController.previousQuestion();
                } else if (id == R.id.btn_submit) {
                    // In read-only mode submit means leaving the page; a stored boolean decides
                    // whether the confirmation dialog is skipped.
                    if (isReadOnly) {
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
                        String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                        boolean doNotShowAgain = sp.getBoolean(prefKey, false);
                        if (doNotShowAgain) {
                            finishExamPage();
                        } else {
                            // Both outcomes finish the page; cancel also stores true under the
                            // same key, so later read-only submits skip this dialog.
                            ActionHelper.showConfirmDialog(getActivity(), getString(R.string.finish_dialog_title),
                                    getString(R.string.finish_dialog_message), getString(R.string.finish_dialog_confirm),
                                    getString(R.string.finish_dialog_cancel), new ConfirmCallback() {
                                        @Override
                                        public void doCancelAction() {
                                            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
                                            String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                                            sp.edit().putBoolean(prefKey, true).apply();
                                            finishExamPage();
                                        }

                                        @Override
                                        public void doConfirmAction(int position) {
                                            finishExamPage();
                                        }
                                    });
                        }
                    } else {
                        // Before the last question, or under a host that is not an ExamActivity,
                        // submit only toggles the panel.
                        if (isLastQuestion() && getActivity() instanceof ExamActivity) {

                            ExamPresenter presenter = examController;
                            ViewExamType type = presenter.examState.viewExamType;

                            // Browse and wrong-question views toggle the panel; category and
                            // collected views hand the collected answers to the activity.
                            if (type == ViewExamType.BROWSE
                                    || type == ViewExamType.WRONG) {
                                togglePanel();
                            } else if (type == ViewExamType.CATEGORIES
                                    || type == ViewExamType.COLLECTED) {
                                ((ExamActivity) getActivity()).checkAndSubmit(getAnswers());
                            } else {
                                // Any other view type starts the page at getAnswerCount, which
                                // must be a valid pageFragments index, and asks the activity to
                                // show the answer card 200 ms later on the main looper.
                                QuestionPageFragment page = pageFragments[presenter.getAnswerCount()];
                                page.startCurrentQuestion();

                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((ExamActivity) getActivity()).showAnswerCard(true);
                                    }
                                }, 200);
                            }

                        } else {
                            togglePanel();
                        }
                    }
                }
            }
        };
        prevButton.setOnClickListener(listener);
        nextButton.setOnClickListener(listener);
        submitButton.setOnClickListener(listener);
    }

    @Override
    public void onPageReady() {
        // Returns early while an earlier dialog is still showing, so repeated calls do not stack
        // dialogs.
        if (answerDialog != null && answerDialog.isShowing()) return;
        answerDialog = ActionHelper.createDialog(getActivity(), 0, getString(R.string.next_item_dialog_title), getString(R.string.next_item_dialog_message));
        answerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.next_item_dialog_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // getAnswerCount is used as an item index: the positive button jumps to the next
                // item's first question, e.g. a count of 2 jumps to item 3, question 0.
                final int position = examController.getAnswerCount();
                examController.jumpToQuestion(position + 1, 0);
            }
        });
        answerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.next_item_dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                answerDialog.dismiss();
            }
        });
        answerDialog.show();
    }

    @Override
    public void onPanelHidden() {
        // Does nothing unless the analysis is showing, so a second call after hiding has no
        // effect. Audio is paused before the analysis is hidden.
        ExamActivity examActivity = ((ExamActivity) this.getActivity());
        if (!examActivity.isAnalysisShowing()) return;
        examController.audioPlayer.pause();
        examActivity.hideAnalysis();
        Animation shapeDisappear = AnimationUtils.loadAnimation(getContext(), R.anim.answer_card_out);
        answerCardView.startAnimation(shapeDisappear);
        analysisButton.setImageDrawable(unsolvedIcon);
        shapeDisappear.setAnimationListener(hideOnEndListener);
    }

    @Override
    public void onPanelToggled(boolean toggled) {
        // Presenters call this with the current question's collected state to pick the filled or
        // empty favorite icon.
        if (toggled) {
            hintButton.setImageDrawable(favoriteOnIcon);
        } else {
            hintButton.setImageDrawable(favoriteOffIcon);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Icons are resolved on every attach; SRC_IN fills the active icon's shape with the theme
        // color.
        unsolvedIcon = getResources().getDrawable(R.drawable.ic_answer_card);
        tintedIcon = getResources().getDrawable(R.drawable.ic_answer_card_active);
        tintedIcon.setColorFilter(EuUtil.getThemeColor(getContext()), PorterDuff.Mode.SRC_IN);
        favoriteOffIcon = getResources().getDrawable(R.drawable.ic_favorite_off);
        favoriteOnIcon = getResources().getDrawable(R.drawable.ic_favorite_on);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the presenter's countdown when the fragment leaves its activity.
        examController.cancelCountdown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume the presenter's position is reset to getAnswerCount and the current index is
        // passed back through onQuestionChanged so the page can redraw.
        if (examController != null) {
            examController.setCurrentPosition(examController.getAnswerCount());
            examController.onQuestionChanged(examController.getCurrentIndex());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The exam starts once the view exists; in simulation mode the answer-card and favorite
        // buttons are left unwired.
        if (examController != null) {
            examController.startExam();
            if (!examController.isSimulationMode()) {
                setupAnswerCardButtons();
            }
        }
    }

    public void setupAnswerCardButtons() {
        rootView.findViewById(R.id.d3);
        // The card is part of the activity's layout, not the fragment's, so it is found through
        // getActivity().
        answerCardView = getActivity().findViewById(R.id.answer_card);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on views that are not visible are ignored.
                if (v.getVisibility() != View.VISIBLE)
                    return;
                int id = v.getId();
                if (id == R.id.btn_answer_card) {
                    showAnswerCard();
                } else if (id == R.id.btn_favorite) {
                    ExamPresenter examPresenter = examController;
                    // Audio presenters use their own collection toggle; other presenters use the
                    // base toggleCollection when one is set.
                    if (examPresenter instanceof AudioExamPresenter) {
                        ((AudioExamPresenter) examPresenter).toggleCollection();
                    } else {
                        if (Objects.nonNull(examPresenter)) {
                            examController.toggleCollection();
                        }
                    }
                }
            }
        };
        analysisButton.setOnClickListener(listener);
        hintButton.setOnClickListener(listener);
    }

}
