/*
 * Hosts an outer ViewPager with one QuestionPageFragment per item of a QuestionNode, where each
 * page holds its own inner questionPager of questions, and keeps an index label and a panel of
 * numbered card buttons in step with the position stored in the ExamPresenter's examState.
 * setQuestionNode must run before the adapter asks for pages, because it sizes the pageFragments
 * cache that the adapter fills lazily. setExamController links this fragment and its existing
 * pages to the presenter. Page or question requests made before the view exists are stored and
 * applied shortly after onCreateView, which calls the subclass's initViews once the shared views
 * are found.
 */
package com.altatro.tiku.kaoshi;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import annotation2.Nullable2;

import app.exam.fragment.AnswerRenderer;

import app.util2.ExamTypePrefs;

import app.config.StringDecoder;

import androidx.fragment.app.FragmentPagerAdapter;

import com.altatro.dict.R;
import com.altatro.dict.R;
import com.altatro.dict.model.AnalysisModel;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.view.QuestionViewPager;
import com.altatro.utils.EuUtil;

public abstract class BaseQuestionFragment extends Fragment {
    protected AnswersCardResultModel[] answers;
    protected View rootView;
    protected ViewPager viewPager;
    /**
     * Indexed by outer page position; entries stay null until the adapter's getItem builds them,
     * so readers must allow for null slots.
     */
    protected QuestionPageFragment[] pageFragments;
    protected TextView indexText;
    protected View optionsPanel;
    protected View bottomBar;
    protected ImageView hintButton;
    protected ImageView analysisButton;
    QuestionNode questionNode;
    protected boolean isReadOnly;
    protected View cardPanel;
    private TextView cardTitle;
    /**
     * Both set by showProgress and compared by isLastQuestion.
     */
    private int currentIndex;
    private int totalQuestions;

    private int unselectedTextColor;
    private int selectedTextColor;
    private int disabledTextColor;
    protected FragmentPagerAdapter pagerAdapter;
    protected ExamPresenter examController;
    private ViewGroup cardContainer;
    /**
     * Zero means no pending request; onCreateView's delayed runnable applies nonzero values and
     * resets them to zero.
     */
    private int pendingPageIndex = 0;
    private int pendingItemIndex = 0;

    public void setQuestionNode(QuestionNode questionNode) {
        this.questionNode = questionNode;
        // Replaces any earlier cache with an all-null array of one slot per item, so pages built
        // for a previous node are no longer reachable from it.
        pageFragments = new QuestionPageFragment[questionNode.tikuItemSize()];
    }

    public boolean isLastQuestion() {
        // For example, currentIndex 9 with totalQuestions 10 gives true.
        return currentIndex + 1 == totalQuestions;
    }

    View.OnClickListener cardClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The tag is the 0-based button position assigned in showCardPanel; getAnswerCount()
            // is used as the current item index here, as in the rest of the card code.
            Integer integer = (Integer) v.getTag();
            examController.jumpToQuestion(examController.getAnswerCount(), integer);
            refreshCardHighlight(integer);
        }
    };

    public void navigateTo(int tikuIndex, int questionIndex) {
        // The presenter may refuse the switch; the message then carries the 1-based overall number
        // of the requested question.
        if (!examController.canSwitchToItem(tikuIndex)) {
            String format = getString(R.string.oooOO0OO, questionNode.getQuestionIndex(tikuIndex, questionIndex) + 1);
            examController.examView.showErrorMessage(format);
            return;
        }
        examController.jumpToQuestion(tikuIndex, questionIndex);
    }

    public void removeCurrentPage() {
        // Removing the only page leaves nothing to show, so the presenter drops the question and
        // the activity closes.
        if (this.pageFragments.length == 1) {
            ((AnswerRenderer) examController).removeQuestion();
            getActivity().finish();
            return;
        }
        int currentItem = viewPager.getCurrentItem();
        // copy every page except the current one
        QuestionPageFragment[] newPages = new QuestionPageFragment[pageFragments.length - 1];
        // The two copies skip the current slot: with 4 pages and currentItem 1, slot 0 goes to 0,
        // and slots 2 and 3 go to 1 and 2.
        System.arraycopy(pageFragments, 0, newPages, 0, currentItem);
        System.arraycopy(pageFragments, currentItem + 1, newPages, currentItem, newPages.length - currentItem);
        this.pageFragments = newPages;

        ((AnswerRenderer) examController).removeQuestion();
        // Answers are reread from the node after the presenter's removal.
        answers = questionNode.getAnswer();
        // A fresh adapter makes the pager rebuild its pages from the shortened cache; getItemId
        // ties each page to its item's hash rather than to its position.
        pagerAdapter = new FragmentPagerAdapter(getFragmentManager()) {
            @Override
            public long getItemId(int position) {
                return questionNode.getTiku(position).hashCode();
            }

            @Override
            public int getCount() {
                if (questionNode == null) {
                    return 0;
                }
                return questionNode.tikuItemSize();
            }

            @Override
            public Fragment getItem(int position) {
                if (pageFragments[position] == null) {
                    QuestionPageFragment qPageFragment = new QuestionPageFragment();
                    qPageFragment.setItem(questionNode.getTiku(position));
                    qPageFragment.setObserver2(examController);
                    pageFragments[position] = qPageFragment;
                }
                return pageFragments[position];
            }
        };
        viewPager.setAdapter(pagerAdapter);

        // If the removed page was the last one, step back: with 4 pages and currentItem 3, the new
        // length is 3, so currentItem becomes 2.
        if (currentItem >= pageFragments.length) {
            currentItem--;
        }
        // examState is moved to the first question of the page now shown, before the pager and its
        // inner pager are moved there.
        examController.examState.mCurrentTikuItemIndex(currentItem);
        examController.examState.mCurrentQuestionIndex(0);
        viewPager.setCurrentItem(currentItem);
        pageFragments[currentItem].questionPager.setCurrentItem(0);
        // The label is the 1-based overall number of that first question, a decoded separator,
        // then the total question count.
        setIndexText((questionNode.getQuestionIndex(currentItem, 0) + 1) + StringDecoder.decode(new byte[]{71}, new byte[]{104, 5, -37, -22, -30, 125, -126, -13}) + questionNode.questionSize());
    }

    public void refreshPages() {
        if (viewPager != null && pageFragments != null && pageFragments.length > 0) {
            // Only the first one or two pages are refreshed, matching the pages an offscreen limit
            // of one keeps alive around position 0, where the pager is then sent.
            int length = pageFragments.length > 1 ? 2 : 1;
            for (int i = 0; i < length; i++) {
                pageFragments[i].refreshQuestions();
            }
            viewPager.setCurrentItem(0);
        }
        if (ExamTypePrefs.isCategoryView()) {
            try {
                // Lookup failures are printed and ignored, so the adapter notification below still
                // runs.
                int currentIndex = questionNode.getQuestionIndex(this.examController.examState.mCurrentTikuItemIndex(), this.examController.examState.mCurrentQuestionIndex());
                showProgress(currentIndex, questionNode.questionSize());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    public void updateAnswerState(int result, int res) {
        QuestionPageFragment currentPage = pageFragments[examController.examState.mCurrentTikuItemIndex()];
        if (currentPage == null) {
            return;
        }
        // A zero result always passes a progress of 0, whatever res is.
        currentPage.updateAudioProgress(result, result == 0 ? 0 : res);
    }

    public void setAnswers(AnswersCardResultModel[] answers) {
        this.answers = answers;
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    public void setExamController(ExamPresenter controller) {
        examController = controller;
        // Registers this fragment as the presenter's page view, so the link runs both ways.
        examController.setPageView(this);
        if (pageFragments != null) {
            for (QuestionPageFragment qPageFragment : pageFragments) {
                if (qPageFragment != null) {
                    qPageFragment.setObserver2(examController);
                }
            }
        }
        // Only done when the view already exists; otherwise onCreateView hands the presenter to
        // the pager.
        if (viewPager != null) {
            ((QuestionViewPager) viewPager).setObserver(examController);
        }
    }

    public void onPageReady() {
    }

    public void updateAnalysisVisibility() {
        QuestionModel qmodel = questionNode.getTiku(examController.getAnswerCount()).questions[examController.getCurrentIndex()];
        AnalysisModel analyz = qmodel.analyze;
        // The button appears if the item or the question has original audio text, or the analysis
        // has an audio URL or content.
        if (!TextUtils.isEmpty(questionNode.getTiku(examController.getAnswerCount()).audio_original_text)
                || !TextUtils.isEmpty(qmodel.audio_original_text)
                || (analyz != null && (!TextUtils.isEmpty(analyz.audio_url) || !TextUtils.isEmpty(analyz.content)))) {
            analysisButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's layout space, so neighbouring views do not shift.
            analysisButton.setVisibility(View.INVISIBLE);
        }
    }

    public void showHint() {
        hintButton.setVisibility(View.VISIBLE);
    }

    public void selectPage(final int index) {
        if (viewPager == null) {
            // Stored until the view is created; see onCreateView's delayed runnable.
            pendingPageIndex = index;
            return;
        }
        viewPager.setCurrentItem(index, false);
        try {
            // Posting defers binding to the inner pager's next UI pass, after the outer
            // setCurrentItem has taken effect; failures are printed and ignored.
            pageFragments[viewPager.getCurrentItem()].questionPager.post(new Runnable() {
                @Override
                public void run() {
                    pageFragments[viewPager.getCurrentItem()].bindItem(questionNode.getTiku(examController.getAnswerCount()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AnswersCardResultModel[] getAnswers() {
        return answers;
    }

    abstract void initViews();

    public void setIndexText(String text) {
        indexText.setText(text);
        try {
            // The background style depends on whether the current item holds more than one
            // question; lookup failures are printed and ignored.
            applyIndexStyle(questionNode.getTiku(examController.getAnswerCount()).questions.length > 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyIndexStyle(boolean multipleQuestions) {
        // Drawable level 0 marks a multi-question item and 2 a single one; level 1 is used while
        // the card panel is open.
        indexText.getBackground().setLevel(multipleQuestions ? 0 : 2);
        // A transparent colour drawn with DST_OVER leaves the background as it is, undoing the
        // tint set in showCardPanel.
        indexText.getBackground().setColorFilter(0, PorterDuff.Mode.DST_OVER);
        indexText.setTextColor(disabledTextColor);
    }

    private void showCardPanel() {
        if (cardPanel.getVisibility() == View.VISIBLE) return;
        int childCount = cardContainer.getChildCount();
        int size = questionNode.getTiku(examController.getAnswerCount()).questions.length;
        // An item with fewer than two questions gets a toast instead of the panel.
        if (size < 2) {
            EuUtil.showToast(getActivity(), R.string.oOOoooO0);
            return;
        }
        // Buttons are inflated only until the container reaches this item's question count and are
        // reused afterwards; the container never shrinks, but extra buttons stay hidden because
        // refreshCardHighlight only shows the first size of them.
        while (childCount < size) {
            TextView v = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.o0O0000o, cardContainer, false);
            // The 0-based position read back by cardClickListener.
            v.setTag(childCount);
            cardContainer.addView(v);
            v.setOnClickListener(cardClickListener);
            childCount++;
        }
        refreshCardHighlight(examController.getCurrentIndex());
        cardPanel.setVisibility(View.VISIBLE);
        indexText.getBackground().setLevel(1);
        // Level 1 plus the selected-colour tint marks the label as open until hideCardPanel resets
        // it.
        indexText.getBackground().setColorFilter(selectedTextColor, PorterDuff.Mode.SRC_ATOP);
        indexText.setTextColor(EuUtil.getThemeColor(getContext()));
        cardTitle.setText(String.format(getString(R.string.oOOooo), size));
        Animation a = AnimationUtils.loadAnimation(getContext(), R.anim.OoooO0O);
        cardPanel.startAnimation(a);
    }

    private void refreshCardHighlight(int idx) {
        if (cardContainer == null) {
            return;
        }
        int size = questionNode.getTiku(examController.getAnswerCount()).questions.length;
        // An index past the last question leaves the buttons unchanged.
        if (idx >= size) return;
        int max = 0;
        for (int i = 0; i < size; i++) {
            TextView view = (TextView) cardContainer.getChildAt(i);
            // Stops when there are fewer buttons than questions, which happens until showCardPanel
            // has inflated them for this item.
            if (view == null) {
                return;
            }
            // Each button shows the overall 1-based question number, not its position within the
            // item.
            view.setText(questionNode.getQuestionIndex(examController.getAnswerCount(), i) + 1 + "");
            view.setVisibility(View.VISIBLE);
            max = Math.max(max, view.getMeasuredWidth());
            if (idx == i) {
                view.getBackground().setLevel(1);
                view.setTextColor(selectedTextColor);
            } else {
                view.getBackground().setLevel(0);
                view.setTextColor(unselectedTextColor);
            }
        }
        // Choosing the last question closes the panel at once, without the hide animation.
        if (idx == size - 1 && cardPanel.getVisibility() == View.VISIBLE) {
            cardPanel.setVisibility(View.GONE);
        }
    }

    public void setMarked(boolean marked) {
        QuestionPageFragment currentPage = pageFragments[examController.examState.mCurrentTikuItemIndex()];
        if (currentPage == null) {
            return;
        }
        if (marked) {
            // Icon level 1 shows the marked state and 0 the unmarked one.
            currentPage.setIconLevel(1);
        } else {
            currentPage.setIconLevel(0);
        }
    }

    public void selectQuestion(int index) {
        if (viewPager == null) {
            pendingItemIndex = index;
            return;
        }
        QuestionPageFragment qPageFragment = pageFragments[viewPager.getCurrentItem()];
        // false switches the question without a smooth scroll.
        qPageFragment.questionPager.setCurrentItem(index, false);
        refreshCardHighlight(index);
    }

    public void onPanelHidden() {
    }

    protected void togglePanel() {
        if (cardPanel.getVisibility() == View.VISIBLE) {
            hideCardPanel();
        } else {
            showCardPanel();
        }
    }

    public void onPanelToggled(boolean shown) {
    }

    public void hideCardPanel() {
        if (cardPanel.getVisibility() == View.GONE) {
            return;
        }
        indexText.getBackground().setLevel(0);
        indexText.getBackground().setColorFilter(0, PorterDuff.Mode.DST_OVER);
        indexText.setTextColor(disabledTextColor);
        // The panel is hidden only when the animation ends, through cardAnimationListener.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.OoooO0);
        animation.setAnimationListener(cardAnimationListener);
        cardPanel.startAnimation(animation);
    }

    private Animation.AnimationListener cardAnimationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // All buttons are hidden, including any beyond the current item's count, so the next
            // showCardPanel reveals only those it needs.
            int count = cardContainer.getChildCount();
            for (int i = 0; i < count; i++) {
                TextView view = (TextView) cardContainer.getChildAt(i);
                view.setVisibility(View.GONE);
            }
            cardPanel.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    public void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    @SuppressLint("DefaultLocale")
    public void showProgress(int index, int total) {
        // A detached fragment cannot read string resources, so the call does nothing.
        if (getContext() == null) {
            return;
        }
        currentIndex = index;
        totalQuestions = total;
        refreshCardHighlight(examController.getCurrentIndex());
        // For a question other than the last, read-only mode shows a fixed string; otherwise, for
        // example, index 4 and total 20 format as 5 and 20.
        if (currentIndex + 1 != totalQuestions) {
            if (isReadOnly)
                setIndexText(getString(R.string.ooOoOOo));
            else
                setIndexText(String.format(getString(R.string.ooOoOo00), index + 1, total));
            return;
        }

        // On the last question the label depends on the exam type, and any other type leaves the
        // label unchanged.
        ViewExamType examType = examController.examState.viewExamType;
        if (examType == ViewExamType.CATEGORIES || examType == ViewExamType.COLLECTED) {
            setIndexText(getString(R.string.ooOoOo0O));
        } else if (examType == ViewExamType.BROWSE || examType == ViewExamType.WRONG) {
            if (isReadOnly)
                setIndexText(getString(R.string.ooOoOOo));
            else
                setIndexText(String.format(getString(R.string.ooOoOo00), index + 1, total));
        } else if (examType == ViewExamType.SIMULATION) {
            setIndexText(getString(R.string.ooOoOOO));
        }
    }

    @Override
    public void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable2
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        disabledTextColor = getResources().getColor(R.color.o000O0O0);

        // rootView survives view recreation, so the pager, adapter and listener are built once,
        // while the view lookups below run on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.o0O0O0Oo, container, false);
            viewPager = rootView.findViewById(R.id.ooo0oOO);
            ((QuestionViewPager) viewPager).setObserver(examController);
            pagerAdapter = new FragmentPagerAdapter(getFragmentManager()) {
                @Override
                public long getItemId(int position) {
                    return questionNode.getTiku(position).hashCode();
                }

                @Override
                public int getCount() {
                    if (questionNode == null) {
                        return 0;
                    }
                    return questionNode.tikuItemSize();
                }

                @Override
                public Fragment getItem(int position) {
                    if (pageFragments[position] == null) {
                        QuestionPageFragment qPageFragment = new QuestionPageFragment();
                        qPageFragment.setItem(questionNode.getTiku(position));
                        qPageFragment.setObserver2(examController);
                        pageFragments[position] = qPageFragment;
                    }
                    return pageFragments[position];
                }
            };
            viewPager.setAdapter(pagerAdapter);
            // Keeps one page on each side of the current one alive.
            viewPager.setOffscreenPageLimit(1);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    try {
                        // Tells the presenter the new page and the question that page's inner
                        // pager already shows, then closes the card panel; failures are printed
                        // and ignored.
                        examController.setCurrentPosition(position);
                        examController.onQuestionChanged(pageFragments[position].questionPager.getCurrentItem());
                        hideCardPanel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

        }
        View indexPanel = rootView.findViewById(R.id.d3);
        bottomBar = rootView.findViewById(R.id.ooO0o0O);
        optionsPanel = rootView.findViewById(R.id.oo0Ooo00);
        analysisButton = (ImageView) indexPanel.findViewById(R.id.o00O000);
        hintButton = (ImageView) indexPanel.findViewById(R.id.o0OoOOO);
        indexText = (TextView) indexPanel.findViewById(R.id.ooOO0oOo);
        cardPanel = rootView.findViewById(R.id.oO0Oo0o0);
        cardContainer = (ViewGroup) cardPanel.findViewById(R.id.oO0OoO00);
        cardTitle = (TextView) cardPanel.findViewById(R.id.oO0Oo0o);
        initViews();

        selectedTextColor = EuUtil.getThemeColor(getContext());
        unselectedTextColor = getResources().getColor(R.color.o0oOooOo);
        // apply page and question positions requested before the view existed
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pendingPageIndex != 0) {
                    viewPager.setCurrentItem(pendingPageIndex);
                    examController.examState.mCurrentTikuItemIndex(pendingPageIndex);
                    pendingPageIndex = 0;
                }
                if (pendingItemIndex != 0) {
                    pageFragments[viewPager.getCurrentItem()].questionPager.setCurrentItem(pendingItemIndex);
                    examController.examState.mCurrentQuestionIndex(pendingItemIndex);
                    pendingItemIndex = 0;
                }
            }
        }, 100);
        return rootView;
    }
}
