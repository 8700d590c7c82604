/*
 * Renders the reviewed state of submitted exam answers into list view holders, on top of
 * AudioExamPresenter. bindAnswerView dispatches on the holder type to choice, fill-blank or audio
 * binding, and each path reads the question from questionTree. The per-question arrays
 * uploadResults and answerCards2 are shared by every path. Correctness and score statistics come
 * from DictDataStore's stored upload result for the exam. Choice binding first makes sure the
 * background drawables and colors have been loaded. In this mode every option reports enabled and
 * switching to any item is allowed.
 */
package app.exam.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.AnswersModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.UploadAnswerResultModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.util.JniApi;
import com.altatro.tiku.kaoshi.ExamStateHolder;
import com.altatro.tiku.kaoshi.QuestionPageFragment;
import com.altatro.tiku.kaoshi.AudioExamPresenter;
import com.altatro.utils.EuUtil;

import app.audio.AudioPlaybackHelper;
import app.config.StringDecoder;
import app.dictdata.DictDataStore;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.InputViewHolder;
import app.ui.holder.ItemViewHolder;
import app.ui.holder.PlayerViewHolder;
import j0.u52c;

public class AnswerRenderer extends AudioExamPresenter {

    /**
     * Per-question answer cards taken from the question node; fill-blank and audio binding read
     * entry [index] only after checking index < length.
     */
    private AnswersCardResultModel[] answerCards2;
    /**
     * Per-question results given to the constructor; bindAnswerView indexes it directly, so it
     * must cover every question index that gets bound.
     */
    private UploadAnswerResultModel[] uploadResults;
    protected Drawable neutralBackground;
    protected Drawable emptyBackground;
    /**
     * Row colors for a key option and for a wrongly chosen option, read in loadBackgrounds.
     */
    protected int correctColor;
    protected int wrongColor;

    /**
     * The third superclass argument is passed as null here; answer cards come from
     * questionNode.getAnswer().
     */
    public AnswerRenderer(ExamState examState, QuestionNode questionNode, UploadAnswerResultModel[] answers, ExamStateHolder holder) {
        super(examState, questionNode, null, holder);
        this.uploadResults = answers;
        this.answerCards2 = questionNode.getAnswer();
    }

    /**
     * Shows the joined answer text in the header, or otherwise the HTML reference answer in the
     * holder's web view, loaded after a short delay.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void bindReferAnswer(BaseViewHolder2 holder, QuestionModel questionModel, StringBuilder answerBuilder) {
        String htmlText = questionModel.html_refer_answer;
        String referAnswer = htmlText;
        // For questions with a standard answer the joined answer text replaces the HTML reference.
        if (questionModel.has_standard_answer) {
            referAnswer = answerBuilder.toString();
        }
        boolean isNoneOrEmptyAnswer = TextUtils.isEmpty(answerBuilder.toString());
        AudioPlaybackHelper.setViewVisible(holder.headerLayout, !isNoneOrEmptyAnswer);
        if (!isNoneOrEmptyAnswer) {
            holder.titleText.setText(answerBuilder.toString());
        }
        // Because referAnswer equals the answer text when has_standard_answer is set, the web view
        // only appears for questions without a standard answer whose HTML reference is non-empty
        // and whose answer text is empty.
        boolean showReference = (!TextUtils.isEmpty(referAnswer) && isNoneOrEmptyAnswer);
        AudioPlaybackHelper.setViewVisible(holder.actionBar, showReference);
        if (showReference) {
            // The tag records which reference this holder should show, so the delayed load can
            // detect a rebind.
            holder.webView.setTag(referAnswer);
            holder.webView.getSettings().setJavaScriptEnabled(true);
            holder.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // URLs starting with the decoded prefix open an image preview of the rest of
                    // the URL instead of navigating.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        QuestionPageFragment.openImagePreview(url.substring(StringDecoder.decode(new byte[]{},
                                new byte[]{}).length()), (Activity) holder.webView.getContext());
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }

            });
            final String finalReferAnswer = referAnswer;
            // After 100 ms the HTML is loaded only if the tag still matches; if the holder was
            // rebound to another question meanwhile, the stale reference is dropped.
            holder.webView.postDelayed(new Runnable() {
                                           @Override
                                           public void run() {
                                               if (finalReferAnswer.equals(holder.webView.getTag())) {
                                                   holder.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                                                   holder.webView.loadDataWithBaseURL(StringDecoder.decode(new byte[]{},
                                                                   new byte[]{}), finalReferAnswer
                                                           , StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                           StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                                               }
                                           }
                                       }
                    , 100);

        }
    }

    /**
     * Colors one choice row from the uploaded result: the key option, a wrongly chosen option, or
     * neither, plus analysis text and score.
     */
    private void bindChoiceOption(int index, String itemContent, UploadAnswerResultModel answerCard2, ItemViewHolder option) {
        // matchedBackground still null means the inherited background drawables have not been
        // loaded yet.
        if (matchedBackground == null) {
            loadBackgrounds();
        }
        QuestionModel questionModel = questionTree.getQuestion(index);
        // The divider is cleared first because recycled holders keep the background from their
        // previous bind.
        option.divider.setBackground(null);

        boolean hasAnalyze = questionModel.analyze != null && !TextUtils.isEmpty(questionModel.analyze.content);
        AudioPlaybackHelper.setViewVisible(option.footerLayout, hasAnalyze);
        if (hasAnalyze) option.subtitleText.setText(questionModel.analyze.content);
        bindScore(option, questionModel, index);
        // The footer is added once; without this check each rebind would attach contentLayout
        // again.
        if (option.listView.getFooterViewsCount() == 0) {
            option.listView.addFooterView(option.contentLayout);
        }
        // Example: correct_answer "B" and answer "AB" give option B the correct color with the
        // highlight divider, and option A the wrong color. answer.contains is a substring test, so
        // "AB" counts as choosing both A and B.
        if (answerCard2.correct_answer != null && answerCard2.correct_answer.contains(itemContent)) {
            option.itemRoot.setBackgroundColor(correctColor);
            ((View) option.itemRoot.getParent()).setBackgroundColor(correctColor);
            if (answerCard2.answer.contains(itemContent)) {
                option.divider.setBackground(highlightBackground);
            } else {
                option.divider.setBackground(correctBackground);
            }
        } else if (answerCard2.answer.contains(itemContent)) {
            // A chosen option that is not in the key gets the wrong color on the row and its
            // parent.
            option.itemRoot.setBackgroundColor(wrongColor);
            ((View) option.itemRoot.getParent()).setBackgroundColor(wrongColor);
            option.divider.setBackground(matchedBackground);
        } else {
            ((View) option.itemRoot.getParent()).setBackground(emptyBackground);
            // An option neither correct nor chosen gets the empty background on the parent and the
            // default divider.
            option.divider.setBackground(defaultBackground);
        }
    }

    /**
     * Shows the statistics footer only for standard-answer questions, adding this exam's uploaded
     * result to the stored counts.
     */
    private void bindScore(BaseViewHolder2 baseViewHolder2, QuestionModel questionModel, int index) {
        AudioPlaybackHelper.setViewVisible(baseViewHolder2.container, questionModel.has_standard_answer);
        if (questionModel.has_standard_answer) {
            UploadResultModel uploadResultModel = DictDataStore.getUploadResult(baseViewHolder2.container.getContext(), questionTree.exam_id);
            // The denominator is answer_count + 1, and correct_count gains one when the uploaded
            // result at this index has result_type 1.
            int answerCount = questionModel.answer_count + 1;
            int correctCount = questionModel.correct_count;
            if (hasResultAt(index, uploadResultModel) && uploadResultModel.results[index].result_type == 1) {
                correctCount++;
            }
            int scorePercentage = 0;
            // Integer division: answer_count 4, correct_count 2 and a result_type 1 give 3 * 100 /
            // 5 = 60.
            if (answerCount != 0) scorePercentage = correctCount * 100 / answerCount;
            // The middle number is answerCount - correctCount, which is 2 in that example.
            String fmtCorrectCount = String.valueOf(answerCount - correctCount);
            String fmtScorePercentage = String.valueOf(scorePercentage);
            String fmtCorrectCount2 = String.valueOf(correctCount);
            String formatedScore = String.format(baseViewHolder2.footerText.getContext().getString(R.string.answer_statistics)
                    , fmtCorrectCount2, fmtCorrectCount, fmtScorePercentage);
            SpannableString spannableString = new SpannableString(formatedScore);
            // The span offsets assume the answer_statistics format puts the first number at
            // character 4, the second 6 characters after it and the percentage 11 characters after
            // the first; for "3", "2" and "60" the spans are [4,5), [11,12) and [17,19).
            spannableString.setSpan(new ForegroundColorSpan(EuUtil.getAccentColor(examView.context)), 4, 4 + fmtCorrectCount2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(EuUtil.getAccentColor(examView.context)), 4 + fmtCorrectCount2.length() + 6, 4 + fmtCorrectCount2.length() + 6 + fmtCorrectCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(EuUtil.getAccentColor(examView.context)), 4 + fmtCorrectCount2.length() + 11 + fmtCorrectCount.length(), 4 + fmtCorrectCount2.length() + 11 + fmtCorrectCount.length() + fmtScorePercentage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            baseViewHolder2.footerText.setText(spannableString); // 做颜色处理
        }
    }

    /**
     * Shows a fill-blank answer as a read-only field, colored by whether it matches the reference
     * answers, then the reference, analysis and score.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindBlankAnswer(int index, InputViewHolder baseViewHolder2, UploadAnswerResultModel answerCard2) {
        QuestionModel questionModel = questionTree.getQuestion(index);
        StringBuilder builder = new StringBuilder();
        // Joins the titles of non-null reference answers, with the decoded separator between
        // entries.
        if (questionModel.answers != null && questionModel.answers.length > 0) {
            for (int i = 0; i < questionModel.answers.length; i++) {
                AnswersModel tempAnswer = questionModel.answers[i];
                if (tempAnswer == null) continue;
                builder.append(tempAnswer.title);
                if (i != questionModel.answers.length - 1) {
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (answerCards2 != null && index < answerCards2.length) {
            String correctedAnswer = answerCards2[index].answer;
            // The displayed text is the card answer by default; WRONG mode prefers a non-empty
            // user_answer, and BROWSE mode prefers a non-empty uploaded answer.
            if (examState.viewExamType == ViewExamType.WRONG) {
                if (!TextUtils.isEmpty(questionModel.user_answer)) {
                    correctedAnswer = questionModel.user_answer;
                }
            }
            if (examState.viewExamType == ViewExamType.BROWSE) {
                if (answerCard2 != null && !TextUtils.isEmpty(answerCard2.answer)) {
                    correctedAnswer = answerCard2.answer;
                }
            }
            // Blank (after trim) answers get a 44 dp field and others 120 dp.
            setEditHeight(baseViewHolder2.inputField, TextUtils.isEmpty(correctedAnswer.trim()) ? 44 : 120);
            baseViewHolder2.inputField.setText(correctedAnswer);
            baseViewHolder2.inputField.setHint(" ");
            // Correct or wrong coloring applies only when reference answers exist; otherwise
            // default styling is used.
            if (!TextUtils.isEmpty(builder.toString())) {
                UploadResultModel uploadResultModel = DictDataStore.getUploadResult(baseViewHolder2.inputField.getContext(), questionTree.exam_id);
                boolean match = false;
                // Without an uploaded result, the card answer (not the overridden display text) is
                // compared with each title after removeAccentForIndex, and the first equal pair
                // counts as a match.
                if (!hasResultAt(index, uploadResultModel)) {
                    // without an uploaded result, compare the answer card against the reference answers
                    if (questionModel.answers != null && questionModel.answers.length > 0) {
                        for (AnswersModel model : questionModel.answers) {
                            String answer2 = JniApi.removeAccentForIndex(answerCards2[index].answer);
                            String answer3 = JniApi.removeAccentForIndex(model.title);
                            if (answer2
                                    .equals(answer3)) {
                                match = true;
                                break;
                            }
                        }
                    }
                } else {
                    // An uploaded result decides alone: result_type 1 is correct.
                    match = uploadResultModel.results[index].result_type == 1;
                }
                if (match) {
                    baseViewHolder2.inputField.setTextColor(u52c.OooO0oO(baseViewHolder2.inputField.getContext(), R.color.answer_correct_text));
                    baseViewHolder2.inputField.setBackground(u52c.OooOO0o(baseViewHolder2.inputField.getContext(), R.drawable.answer_correct_background));
                } else {
                    baseViewHolder2.inputField.setTextColor(u52c.OooO0oO(baseViewHolder2.inputField.getContext(), R.color.answer_wrong_text));
                    baseViewHolder2.inputField.setBackground(u52c.OooOO0o(baseViewHolder2.inputField.getContext(), R.drawable.answer_wrong_background));
                }
            } else {
                baseViewHolder2.inputField.setTextColor(u52c.OooO0oO(baseViewHolder2.inputField.getContext(), R.color.answer_default_text));
                baseViewHolder2.inputField.setBackground(u52c.OooOO0o(baseViewHolder2.inputField.getContext(), R.drawable.answer_default_background));
            }
        } else {
            // With no answer card for this index the field stays at 44 dp with default styling.
            setEditHeight(baseViewHolder2.inputField, 44);
            baseViewHolder2.inputField.setTextColor(u52c.OooO0oO(baseViewHolder2.inputField.getContext(), R.color.answer_default_text));
            baseViewHolder2.inputField.setBackground(u52c.OooOO0o(baseViewHolder2.inputField.getContext(), R.drawable.answer_default_background));
        }
        // The field is made unfocusable and cursorless so the answer can be read but not edited.
        baseViewHolder2.inputField.setCursorVisible(false);
        baseViewHolder2.inputField.setFocusable(false);
        // Asking the parent not to intercept lets the field scroll its own text inside a scrolling
        // list.
        baseViewHolder2.inputField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewParent parent = v.getParent();
                if (parent != null)
                    parent.requestDisallowInterceptTouchEvent(true);
                // Returning false leaves normal touch handling to the EditText.
                return false;
            }
        });
        bindReferAnswer(baseViewHolder2, questionModel, builder);
        boolean hasAnalyze = questionModel.analyze != null && !TextUtils.isEmpty(questionModel.analyze.content);
        AudioPlaybackHelper.setViewVisible(baseViewHolder2.footerLayout, hasAnalyze);
        if (hasAnalyze) baseViewHolder2.subtitleText.setText(questionModel.analyze.content);
        bindScore(baseViewHolder2, questionModel, index);
    }

    /**
     * Plays the first part of an audio answer and shows the HTML reference without a header.
     */
    private void bindSimpleAnswer(int index, PlayerViewHolder baseViewHolder2) {
        // Pauses the shared player so audio from a previous question does not keep playing.
        AudioPlayer.getInstance().pause();
        AudioPlaybackHelper.setViewVisible(baseViewHolder2.amplitudeView, false);
        if (answerCards2 != null && index < answerCards2.length) {
            String correctedAnswer = answerCards2[index].answer;
            baseViewHolder2.playButton.getBackground().setLevel(0);
            if (!TextUtils.isEmpty(correctedAnswer)) {
                // Only answers that split into at least two parts show the controls and play part
                // 0.
                String[] split = correctedAnswer.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (split.length > 1) {
                    AudioPlaybackHelper.setViewVisible(baseViewHolder2.controlsLayout, true);
                    AudioPlaybackHelper.playAudio(baseViewHolder2, split[0]);
                }
            }
        }
        QuestionModel questionModel = questionTree.getQuestion(index);
        // An empty builder hides the header, so only the HTML reference can appear.
        bindReferAnswer(baseViewHolder2, questionModel, new StringBuilder());
    }

    /**
     * True when the stored upload result has an entry at index; callers pass non-negative indexes.
     */
    private boolean hasResultAt(int index, UploadResultModel uploadResultModel) {
        return uploadResultModel != null && uploadResultModel.results != null && uploadResultModel.results.length > index;
    }

    /**
     * The cast requires the field's parent to be a RelativeLayout; the height is given in dp and
     * converted to pixels.
     */
    private void setEditHeight(EditText inputField, int i) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inputField.getLayoutParams();
        layoutParams.height = EuUtil.dip2px(inputField.getContext(), i);
        inputField.setLayoutParams(layoutParams);
    }

    /**
     * Every option is reported enabled here.
     */
    @Override
    public boolean isOptionEnabled(int questionIndex, boolean clickedBySelf) {
        return true;
    }

    /**
     * Returns the answer of the uploadResults entry at the second argument.
     */
    @Override
    public String getUploadedAnswer(int questionIndex, int fillBlankIndex) {
        return uploadResults[fillBlankIndex].answer;
    }

    /**
     * Delegates straight to bindAnswerView with the same arguments.
     */
    @Override
    public void bindViewHolder(BaseViewHolder2 baseViewHolder2, String answer, int questionIndex) {
        bindAnswerView(baseViewHolder2, answer, questionIndex);
    }

    @Override
    public boolean canSwitchToItem(int fillBlankIndex) {
        return true;
    }

    /**
     * Loads the superclass drawables, then the row colors and option backgrounds this class uses.
     */
    @Override
    protected void loadBackgrounds() {
        super.loadBackgrounds();
        correctColor = examView.context.getResources().getColor(R.color.option_correct);
        wrongColor = examView.context.getResources().getColor(R.color.option_wrong);
        neutralBackground = new ColorDrawable(examView.context.getResources().getColor(R.color.option_neutral));
        emptyBackground = examView.context.getResources().getDrawable(R.drawable.option_empty_background);
    }


    /**
     * Dispatches on holder type: choice items, input fields and players each get their binder, and
     * other holder types bind nothing.
     */
    @Override
    protected void bindAnswerView(BaseViewHolder2 baseViewHolder2, String answer, int questionIndex) {
        // Index -1 means no question to bind.
        if (questionIndex == -1) return;
        UploadAnswerResultModel answerCard2 = uploadResults[questionIndex];
        if (baseViewHolder2 instanceof ItemViewHolder) {
            bindChoiceOption(questionIndex, answer, answerCard2, (ItemViewHolder) baseViewHolder2);
        } else if (baseViewHolder2 instanceof InputViewHolder) {
            bindBlankAnswer(questionIndex, (InputViewHolder) baseViewHolder2, answerCard2);
        } else {
            if (!(baseViewHolder2 instanceof PlayerViewHolder))
                return;
            bindSimpleAnswer(questionIndex, (PlayerViewHolder) baseViewHolder2);
        }
    }

}
