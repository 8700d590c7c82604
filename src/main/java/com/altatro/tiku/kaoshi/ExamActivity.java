/*
 * Runs one exam session on screen: the static start methods pack the exam settings into intent
 * extras, and onCreate builds an ExamStateHolder from them and asks it to load questions. The
 * holder then calls back through the ExamView methods to toggle the loading overlay, hand over
 * fragments and swap them in one shared container. The exam, answer-card and result fragments each
 * go onto the back stack under their own tag. A back-stack listener reads the top tag, passes a
 * status to the holder and sets the answer-card and reset buttons to match. A separate tabbed
 * pager shows analysis and original-text pages for the current question, and back presses are
 * routed by which of these screens is showing.
 */
package com.altatro.tiku.kaoshi;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import adapter.FragmentTabAdapter;

import app.avatar.DisplayUtils;
import app.util2.ExamTypePrefs;

import app.config.ByteTextHelper;

import app.exam.fragment.AnswerCardFragment;
import app.exam.fragment.ExamView;
import app.exam.fragment.TextQuestionFragment;
import app.exam.fragment.ExamResultFragment;

import app.ui.ConfirmCallback;
import app.ui.ActionHelper;

import com.altatro.dict.R;
import com.altatro.dict.model.AnalysisModel;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.activity.BaseExamTypeActivity;
import com.altatro.tiku.view.SlidingTabLayout;

import java.util.ArrayList;

import app.ui.examtype.RotatingBitmapDrawable;

public class ExamActivity extends BaseExamTypeActivity implements ExamView {
    /**
     * Drawn in the loading image and spun by loadingAnimation while questions load.
     */
    RotatingBitmapDrawable progressDrawable;
    PagerAdapter pagerAdapter;
    TextView titleText;
    TextQuestionFragment originalTextFragment;
    /**
     * Backing list for pagerAdapter; showAnalysis rebuilds it in step with tabTitles, so index i
     * in both lists is the same tab.
     */
    ArrayList<TextQuestionFragment> analysisFragments;
    SlidingTabLayout tabLayout;
    /**
     * Last fragment this activity put on screen; onBackPressed reads it to pick the exit path.
     * Plain back-stack pops outside the answer-card branch do not update it.
     */
    private Fragment currentFragment;
    private AnswerCardFragment answersCardFragment;
    private BaseQuestionFragment examFragment;
    ViewPager viewPager;
    /**
     * Exam logic and state built from the launch intent; every exam action (load, start, submit,
     * save, status) goes through it.
     */
    private ExamStateHolder examController;
    private ExamResultFragment resultFragment;
    private View loadingView;
    private View startButton;
    private ImageView loadingImage;
    private TextView messageText;
    private View answerCardButton;
    public View resetButton;
    TextQuestionFragment analysisFragment;
    /**
     * Kept so relaunch can restart the same exam and checkCategoryRestart can read the category
     * extras.
     */
    private Intent launchIntent;
    /**
     * This and the next two tags serve both as fragment tags and as back-stack entry names, which
     * the back-stack listener matches on.
     */
    private final String answerCardTag = ByteTextHelper.decodeText(new byte[]{},
            new byte[]{});
    private final String examTag = ByteTextHelper.decodeText(new byte[]{},
            new byte[]{});
    private final String resultTag = ByteTextHelper.decodeText(new byte[]{},
            new byte[]{});
    /**
     * Tab labels for the analysis pager; getCount reads its size, so it must be filled together
     * with analysisFragments.
     */
    ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * True while an answer-card transaction is in flight, so repeated taps cannot commit it twice;
     * cleared by the back-stack listener or by resetPendingRunnable after 500 ms.
     */
    boolean transactionPending = false;
    Runnable resetPendingRunnable = new Runnable() {
        @Override
        public void run() {
            ExamActivity.this.transactionPending = false;
        }
    };
    /**
     * f runs from 0 to 1 over each cycle and becomes a rotation angle, e.g. f = 0.25 gives 90
     * degrees. postInvalidate makes the image redraw with the new angle.
     */
    Animation loadingAnimation = new Animation() {
        @Override
        protected void applyTransformation(float f, Transformation transformation) {
            ExamActivity.this.progressDrawable.setRotation((int) (f * 360.0F));
            ExamActivity.this.loadingImage.postInvalidate();
        }

        @Override
        protected Animation clone() throws CloneNotSupportedException {
            return super.clone();
        }
    };
    /**
     * Set by showAnalysis and hideAnalysis; while true, back closes the analysis panel instead of
     * leaving the screen.
     */
    private boolean analysisShowing = false;

    /**
     * In CATEGORIES mode the fragment is made read-only before submitting, so answers cannot
     * change while results are produced. The countdown is stopped first so it cannot fire onTimeUp
     * during submission.
     */
    private void submitExam() {
        BaseQuestionFragment fragment = this.examFragment;
        if (fragment.examController.examState.viewExamType == ViewExamType.CATEGORIES) {
            fragment.isReadOnly = true;
        }
        fragment.examController.cancelCountdown();
        examController.submitAnswers();
    }

    private void initAnalysisPager() {
        // Both pages are built once and reused; showAnalysis only chooses which of them the pager
        // lists. Needs examController, so onCreate calls this after creating it.
        analysisFragments = new ArrayList<>();
        viewPager = (ViewPager) findViewById(R.id.o000oo);
        tabLayout = (SlidingTabLayout) findViewById(R.id.o000oo0O);
        (analysisFragment = new TextQuestionFragment()).setQuestion(examController, 0);
        (originalTextFragment = new TextQuestionFragment()).setQuestion(examController, 1);
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager()) {
            @Override
            public long getItemId(int i) {
                // The id comes from the fragment's displayMode, not its position, because position
                // 0 can hold either fragment depending on what showAnalysis found.
                return ExamActivity.this.analysisFragments.get(i).displayMode;
            }

            @Override
            public int getCount() {
                return ExamActivity.this.tabTitles.size();
            }

            @Override
            public Fragment getItem(int i) {
                return ExamActivity.this.analysisFragments.get(i);
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return ExamActivity.this.tabTitles.get(i);
            }

            @Override
            public Object instantiateItem(ViewGroup viewGroup, int i) {
                // Each page reloads its content when instantiated, so it shows the current
                // question rather than the one it last showed.
                TextQuestionFragment fragment = (TextQuestionFragment) super.instantiateItem(viewGroup, i);
                fragment.refreshContent();
                return fragment;
            }
        };
        tabLayout.setSelectedIndicatorColors(0);
        tabLayout.setDistributeEvenly(true);
        tabLayout.setCustomTabView(R.layout.o0oo0OO, android.R.id.text1);
        viewPager.setAdapter(pagerAdapter);
    }

    private void startLoadingAnimation() {
        // Linear speed, 1000 ms per turn and a repeat count of -1 (Animation.INFINITE) give one
        // steady full turn per second until the animation is cleared.
        loadingAnimation.setInterpolator(new LinearInterpolator());
        loadingAnimation.setDuration(1000L);
        loadingAnimation.setRepeatCount(-1);
        loadingImage.setImageDrawable(progressDrawable);
        loadingImage.setAnimation(loadingAnimation);
        progressDrawable.start();
        loadingAnimation.start();
    }

    private void relaunch() {
        // Restarts the exam from the original extras; overridePendingTransition(0, 0) after finish
        // hides the close and open animations so the swap is not visible.
        startActivity(launchIntent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void initButtons() {
        // One listener serves all four buttons and branches on view id: back, answer card, start
        // (hides the overlay, then starts the exam) and reset. Reset marks the answer card dirty
        // before removing the current page so the card is rebuilt.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.ooOOo0OO) {
                    ExamActivity.this.onBackPressed();
                } else if (id == R.id.o00O000) {
                    ExamActivity.this.examController.showLoading();
                } else if (id == R.id.oooOOOoO) {
                    ExamActivity.this.hideLoading();
                    ExamActivity.this.examController.startExam();
                } else if (id == R.id.o0OoOooO) {
                    ExamActivity.this.answersCardFragment.markDirty();
                    ExamActivity.this.examFragment.removeCurrentPage();
                }
            }
        };
        View view = findViewById(R.id.o0OoOooO);
        resetButton = view;
        // The reset button is only wired up for WRONG reviews; otherwise it is set to GONE (8).
        if (examController.state.viewExamType != ViewExamType.WRONG) {
            view.setVisibility(8);
        } else {
            view.setOnClickListener(listener);
        }
        (answerCardButton = findViewById(R.id.o00O000)).setOnClickListener(listener);
        titleText = (TextView) findViewById(R.id.h3);
        // startButton must already be found, so onCreate looks it up before calling this.
        startButton.setOnClickListener(listener);
        findViewById(R.id.ooOOo0OO).setOnClickListener(listener);
    }

    /**
     * Only COLLECTED and WRONG open a review; any other type is ignored and nothing is launched.
     */
    public static void startReview(Activity activity, ViewExamType viewExamType, String examType) {
        if (viewExamType == ViewExamType.COLLECTED || viewExamType == ViewExamType.WRONG) {
            Intent intent = new Intent(activity, ExamActivity.class);
            intent.putExtra(ExamState.VIEW_TYPE, viewExamType);
            intent.putExtra(ExamState.EXAM_TYPE, examType);
            activity.startActivity(intent);
        }
    }

    public static void start(Activity activity, String title, ViewExamType viewExamType, String examType, String examId,
            String categoryId, String subCategoryId, int categoryCount) {
        Intent intent = new Intent(activity, ExamActivity.class);
        intent.putExtra(ExamState.EXAM_TITLE, title);
        intent.putExtra(ExamState.VIEW_TYPE, viewExamType);
        intent.putExtra(ExamState.EXAM_ID, examId);
        intent.putExtra(ExamState.EXAM_TYPE, examType);
        intent.putExtra(ExamState.CATEGORY_ID, categoryId);
        intent.putExtra(ExamState.SUB_CATEGORY_ID, subCategoryId);
        intent.putExtra(ExamState.CATEGORY_COUNT, categoryCount);
        activity.startActivity(intent);
    }

    /**
     * Without a category, empty ids and a count of 0 are passed; checkCategoryRestart treats a
     * count of 0 as no category and returns early.
     */
    public static void start(Activity activity, String title, ViewExamType viewExamType, String examType, String examId) {
        start(activity, title, viewExamType, examType, examId, "", "", 0);
    }

    @Override
    public void onTimeUp() {
        // The answer card is pushed first so the dialog appears over it. The dialog cannot be
        // cancelled, so the user must either submit (-1, positive) or save and leave (-2,
        // negative).
        showAnswerCard(true);
        AlertDialog dialog = ActionHelper.createDialog(this, 0, null, getString(R.string.o00OoOoO));
        dialog.setButton(-1, getString(R.string.o0O000o), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ExamActivity.this.examFragment.examController.cancelCountdown();
                ExamActivity.this.examController.submitAnswers();
            }
        });
        dialog.setButton(-2, getString(R.string.o0O000o0), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ExamActivity.this.examFragment.examController.cancelCountdown();
                ExamActivity.this.examController.saveProgress();
                dialog.dismiss();
                ExamActivity.this.finish();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showLoadingDialog() {
        showProgress(getString(R.string.oOOoOO0O));
    }

    @Override
    public void initExamFragment(BaseQuestionFragment baseExamFragment) {
        // Only the first fragment passed in is kept; later calls leave the current one in place.
        if (this.examFragment == null) {
            this.examFragment = baseExamFragment;
        }
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    public BaseQuestionFragment getExamFragment() {
        return examFragment;
    }

    @Override
    public void hideLoadingDialog() {
        dismissProgress();
    }

    @Override
    public void showExamFragment() {
        if (isFinishing()) {
            return;
        }
        // On first show the fragment is added to the back stack. Once added, popBackStack with
        // flag 0 removes the entries above examTag but keeps it, returning to the exam.
        if (!examFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.oo0ooOO, examFragment, examTag).addToBackStack(examTag).commit();
        } else {
            getSupportFragmentManager().popBackStack(examTag, 0);
        }
        currentFragment = examFragment;
    }

    @Override
    public void setTitleText(String str) {
        titleText.setText(str);
    }

    @Override
    public void showToast2(String str) {
        showToast(str);
    }

    @Override
    public void onExamReady() {}

    @Override
    public void showResultFragment(boolean animated) {
        if (!isFinishing() && resultFragment != null) {
            titleText.setText(R.string.ooO0o0oO);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Arguments are enter, exit, popEnter, popExit: the enter animation runs only when
            // animated is true, while the pop-exit animation always runs on back.
            if (animated) {
                transaction.setCustomAnimations(R.anim.OooO0oO, 0, 0, R.anim.OooO);
            } else {
                transaction.setCustomAnimations(0, 0, 0, R.anim.OooO);
            }
            transaction.replace(R.id.oo0ooOO, resultFragment, resultTag);
            transaction.addToBackStack(resultTag);
            currentFragment = resultFragment;
            transaction.commit();
        }
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(0);
    }

    @Override
    public void setAnswerSheetFragment(AnswerCardFragment answersCardFragment) {
        this.answersCardFragment = answersCardFragment;
    }

    @Override
    public void setResultFragment(ExamResultFragment resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void setMessageText(String str) {
        // Posting to the view's queue runs the update on the UI thread, so the holder may call
        // this from another thread.
        messageText.post(new Runnable() {
            @Override
            public void run() {
                ExamActivity.this.messageText.setText(str);
            }
        });
    }

    @Override
    public void showResetButton() {
        resetButton.setVisibility(0);
    }

    @Override
    public void onExamReset() {}

    @Override
    public void hideLoading() {
        loadingView.setVisibility(8);
    }

    @Override
    public void showAnswerCard(boolean z) {
        // Skipped when a transaction is pending, the activity is finishing, the card is missing or
        // the card is already added.
        if (!transactionPending && !isFinishing()) {
            Fragment answersCard = this.answersCardFragment;
            if (answersCard != null && !answersCard.isAdded()) {
                transactionPending = true;
                // The card takes a fresh snapshot of the exam fragment's answers each time it is
                // shown.
                AnswersCardResultModel[] models = examFragment.getAnswers();
                this.answersCardFragment.setAnswers(models);
                this.answersCardFragment.getView();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.oo0ooOO, this.answersCardFragment, answerCardTag);
                transaction.addToBackStack(answerCardTag);
                currentFragment = this.answersCardFragment;
                hideResetButton();
                transaction.commit();
                View decorView = getWindow().getDecorView();
                DisplayUtils.hideSoftInput(this, decorView);
                // Fallback that clears transactionPending after 500 ms in case no back-stack
                // change arrives.
                decorView.postDelayed(resetPendingRunnable, 500L);
            }
        }
    }

    void setItemState(int i, int i2) {
        // Forwards the two indices unchanged to the exam fragment.
        examFragment.navigateTo(i, i2);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.o0000o0o;
    }

    public void hideAnalysis() {
        analysisShowing = false;
        refreshAnalysis();
    }

    /**
     * Restarts a category exam. A count of 0 means no category, so nothing happens. If the saved
     * value for the category and subcategory key equals the count, e.g. 20 saved and 20 passed,
     * the user confirms a relaunch or the screen closes; any other saved value relaunches at once.
     */
    public void checkCategoryRestart() {
        Intent intent = this.launchIntent;
        if (intent != null) {
            String key = ExamTypePrefs.formatKeyValue(intent.getStringExtra(ExamState.CATEGORY_ID),
                    this.launchIntent.getStringExtra(ExamState.SUB_CATEGORY_ID));
            int intExtra = this.launchIntent.getIntExtra(ExamState.CATEGORY_COUNT, 0);
            if (intExtra == 0) {
                return;
            }
            if (ExamTypePrefs.getSavedInt(key) == intExtra) {
                ActionHelper.showConfirmDialog(this, getString(R.string.o00o000o), getString(R.string.ooO0oOO),
                        getString(R.string.o00OOOOo), getString(R.string.o0O0oo00), new ConfirmCallback() {
                    @Override
                    public void doCancelAction() {
                        ExamActivity.this.finish();
                    }

                    @Override
                    public void doConfirmAction(int i) {
                        ExamActivity.this.relaunch();
                    }
                });
            } else {
                relaunch();
            }
        }
    }

    public boolean isAnalysisShowing() {
        return analysisShowing;
    }

    public boolean showAnalysis() {
        // Both lists are cleared and rebuilt for the current question.
        tabTitles.clear();
        analysisFragments.clear();
        QuestionModel question = examController.currentQuestion();
        TikuItemModel item = examController.currentTikuItem();
        AnalysisModel analyze = question.analyze;
        boolean shown = true;
        boolean hasAnalysis;
        // Analysis tab only when an analysis exists with text or audio.
        if (analyze != null && (!TextUtils.isEmpty(analyze.content) || !TextUtils.isEmpty(question.analyze.audio_url))) {
            tabTitles.add(getString(R.string.ooOo0));
            analysisFragments.add(analysisFragment);
            hasAnalysis = true;
        } else {
            hasAnalysis = false;
        }
        // Original-text tab when the question or its item has original text. Otherwise shown falls
        // back to hasAnalysis, so analysis only gives one tab, original text only gives one tab,
        // both give two, and neither shows a toast and returns false.
        if (TextUtils.isEmpty(question.audio_original_text) && TextUtils.isEmpty(item.audio_original_text)) {
            shown = hasAnalysis;
        } else {
            tabTitles.add(getString(R.string.ooOo0O00));
            analysisFragments.add(originalTextFragment);
        }
        if (shown) {
            // The adapter is set again so the pager drops its old pages and rebuilds from the new
            // lists.
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setViewPager(viewPager);
        } else {
            showToast(getString(R.string.ooOo0oo0));
        }
        analysisShowing = shown;
        return shown;
    }

    public void showConfirmDialog(String str) {
        AlertDialog dialog = ActionHelper.createDialog(this, 0, null, str);
        // Positive button (-1) submits through submitExam; negative (-2) only closes the dialog.
        dialog.setButton(-1, getString(R.string.o0O000o), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ExamActivity.this.submitExam();
            }
        });
        dialog.setButton(-2, getString(R.string.o0O000o0), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        dialog.show();
    }

    void confirmExit() {
        ViewExamType viewExamType = examController.state.viewExamType;
        // Only SIMULATION and CATEGORIES exams ask before closing; every other type finishes at
        // once. CATEGORIES adds an extra string to the message.
        if (viewExamType != ViewExamType.SIMULATION && viewExamType != ViewExamType.CATEGORIES) {
            finish();
            return;
        }
        String string = getString(R.string.o00Oo000);
        AlertDialog dialog = ActionHelper.createDialog(this, 0, null,
                examController.state.viewExamType == ViewExamType.CATEGORIES ? string + getString(R.string.o00Oo00)
                : string);
        dialog.setButton(-1, getString(R.string.o0O000o), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (ExamActivity.this.examController.state.viewExamType == ViewExamType.SIMULATION) {
                    // Only a SIMULATION countdown is cancelled here; progress is saved for both
                    // types before finishing.
                    ExamActivity.this.examFragment.examController.cancelCountdown();
                }
                ExamActivity.this.examController.saveProgress();
                dialog.dismiss();
                ExamActivity.this.finish();
            }
        });
        dialog.setButton(-2, getString(R.string.o0O000o0), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void checkAndSubmit(AnswersCardResultModel[] answersCardResultModelArr) {
        // Counts questions with an empty answer.
        int i = 0;
        for (AnswersCardResultModel answersCardResultModel : answersCardResultModelArr) {
            if (TextUtils.isEmpty(answersCardResultModel.answer)) {
                i++;
            }
        }
        // A category view with nothing blank submits straight away. Otherwise a dialog asks first:
        // with 3 blanks the message is formatted with 3, and with 0 blanks outside category view
        // it uses the plain confirm text.
        if (ExamTypePrefs.isCategoryView() && i == 0) {
            submitExam();
        } else {
            showConfirmDialog(i != 0 ? getString(R.string.o00o00o0, Integer.valueOf(i)) : getString(R.string.o00o00o));
        }
    }

    @Override
    public void updateAnswers(AnswersCardResultModel[] answersCardResultModelArr) {
        // Both fragments get the same array so the exam pages and the card stay in sync.
        examFragment.setAnswers(answersCardResultModelArr);
        answersCardFragment.setAnswers(answersCardResultModelArr);
    }

    @Override
    public void hideResetButton() {
        resetButton.setVisibility(8);
    }

    @Override
    public void refreshAnalysis() {
        for (TextQuestionFragment fragment : analysisFragments) {
            fragment.stopLoading();
        }
    }

    @Override
    public void onBackPressed() {
        // An open analysis panel is closed through the exam fragment before any other back
        // handling.
        if (analysisShowing) {
            this.examFragment.onPanelHidden();
            return;
        }
        Fragment fragment = this.currentFragment;
        if (fragment == null) {
            finish();
            return;
        }
        // Back from the result screen or with no tracked fragment closes the activity; back from
        // the exam goes through confirmExit.
        if (fragment == resultFragment) {
            finish();
            return;
        }
        if (fragment == this.examFragment) {
            confirmExit();
            return;
        }
        AnswerCardFragment answersCard = this.answersCardFragment;
        if (fragment == answersCard) {
            // Leaving the answer card plays an exit animation and points currentFragment back at
            // the exam before the back stack pops, since the pop shows the exam again.
            answersCard.getView().setAnimation(AnimationUtils.loadAnimation(this, R.anim.OoooO));
            BaseQuestionFragment baseExamFragment = this.examFragment;
            this.currentFragment = baseExamFragment;
            if (ExamTypePrefs.currentViewType == ViewExamType.CATEGORIES) {
                showToast(getString(R.string.ooO0oOoO));
            }
            super.onBackPressed();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Transition overrides come before super.onCreate, and the views, the launch intent and
        // examController are set up before initButtons and initAnalysisPager, which read them.
        overridePendingTransition(0, 0);
        super.onCreate(bundle);
        setContentView(R.layout.o0000o0o);
        DisplayUtils.setStatusBarColor(this, -1);
        progressDrawable = new RotatingBitmapDrawable(this, R.drawable.oo000Oo, R.drawable.oo000OOo);
        messageText = (TextView) findViewById(R.id.oOoOoO);
        loadingView = findViewById(R.id.o00OOO0);
        loadingImage = (ImageView) findViewById(R.id.oOoOoO0o);
        startButton = findViewById(R.id.oooOOOoO);
        // The view type is also stored in ExamTypePrefs.currentViewType, which onBackPressed
        // reads.
        ExamTypePrefs.currentViewType = (ViewExamType) (launchIntent = getIntent()).getSerializableExtra(ExamState.VIEW_TYPE);
        examController = new ExamStateHolder(this, new ExamState(launchIntent), this);
        startLoadingAnimation();
        initButtons();
        initAnalysisPager();
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                ExamActivity activity = ExamActivity.this;
                // Any back-stack change ends the pending answer-card transaction.
                activity.transactionPending = false;
                int backStackEntryCount = activity.getSupportFragmentManager().getBackStackEntryCount();
                if (backStackEntryCount == 0) {
                    return;
                }
                // Map the tag of the top back stack entry to a status
                String name = ExamActivity.this.getSupportFragmentManager().getBackStackEntryAt(backStackEntryCount - 1).getName();
                // The name is matched on its hash first and then confirmed with equals against a
                // decoded tag, giving index 0, 1 or 2, or -1 when nothing matches.
                int hashCode = name.hashCode();
                int i;
                if (hashCode != -1165870106) {
                    if (hashCode != -94588637) {
                        if (hashCode == 959884238 && name.equals(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}))) {
                            i = 1;
                        } else {
                            i = -1;
                        }
                    } else if (name.equals(ByteTextHelper.decodeText(new byte[]{},
                            new byte[]{}))) {
                        i = 0;
                    } else {
                        i = -1;
                    }
                } else if (name.equals(ByteTextHelper.decodeText(new byte[]{},
                        new byte[]{}))) {
                    i = 2;
                } else {
                    i = -1;
                }
                // Index 0 sets status 2 and index 1 sets status 1, both hiding the answer-card
                // button (INVISIBLE, 4). Index 2 sets status 0, shows the button and shows the
                // reset button only for WRONG. -1 changes nothing.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            ExamActivity.this.examController.setStatus(0);
                            ExamActivity.this.answerCardButton.setVisibility(0);
                            if (ExamActivity.this.examController.state.viewExamType == ViewExamType.WRONG) {
                                ExamActivity.this.showResetButton();
                            } else {
                                ExamActivity.this.hideResetButton();
                            }
                        }
                    } else {
                        ExamActivity.this.examController.setStatus(1);
                        ExamActivity.this.answerCardButton.setVisibility(4);
                    }
                } else {
                    ExamActivity.this.examController.setStatus(2);
                    ExamActivity.this.answerCardButton.setVisibility(4);
                }
            }
        });
        // Loading starts only after the listener, views and pager exist, because the holder's
        // callbacks use them.
        examController.loadQuestions(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseQuestionFragment baseExamFragment = this.examFragment;
        if (baseExamFragment != null) {
            // The countdown is stopped before the holder is destroyed so it cannot call back into
            // a dead activity.
            baseExamFragment.examController.cancelCountdown();
        }
        examController.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 128 is FLAG_KEEP_SCREEN_ON: cleared here and added back in onResume, so the screen stays
        // on only while the exam is in the foreground.
        getWindow().clearFlags(128);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(128);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
