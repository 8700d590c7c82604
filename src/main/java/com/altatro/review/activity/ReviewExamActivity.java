package com.altatro.review.activity;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import com.altatro.dict.DictManager;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.util.ConfirmCallback;
import com.altatro.dict.util.TranslationUtil;
import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;
import com.altatro.review.common.data.dao.ReviewBookStore;
import com.altatro.review.common.data.dao.ReviewBookUtils;
import com.altatro.review.common.logic.ReviewDataManager;
import com.altatro.review.common.entities.ReviewAnswerEase;
import com.altatro.review.common.entities.ReviewBookEntity;
import com.altatro.review.common.entities.ReviewConstants;
import com.altatro.review.common.entities.ReviewExamEntity;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public class ReviewExamActivity extends BaseActivity {

    private WebView webView;
    private String cachedAnswer;
    /**
     * String form of bookId, passed to getExam together with the number.
     */
    String bookIdText;
    long bookId;
    private String cachedTranslation;
    private ReviewBookEntity book;
    private String cachedQuestion;
    /**
     * Ensures only the first onPageFinished starts the quiz.
     */
    boolean pageLoaded;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.review_exam_activity);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP
                | ActionBar.DISPLAY_SHOW_TITLE);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setTitle(getString(R.string.recite_study_finish_exam));

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default is 0. If the store has no such book, the activity finishes before the
        // WebView is set up.
        bookId = preferences.getLong(ReviewConstants.RECITE_LAST_OPEN_BOOK_ID, 0);
        bookIdText = String.valueOf(bookId);
        book = ReviewBookStore.getBook(bookId);
        if (book == null) {
            finish();
            return;
        }
        initWebView();
    }

    public ReviewExamActivity() {
        super();
        // Created in the constructor, so it is bound to the looper of the thread that constructs
        // the activity. Any message it receives loads the next question; answer handling sends
        // what = 1.
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                loadNextQuestion();
            }

        };
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation asks for confirmation through the finish dialog instead of closing
                // at once.
                finishExam();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void reloadBook() {
        // Re-reads the book from the store and finishes the activity if it no longer exists.
        book = ReviewBookStore.getBook(bookId);
        if (book == null) {
            finish();
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void initWebView() {

        webView = (WebView) findViewById(R.id.review_exam_web);
        webView.setScrollbarFadingEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Needed for the init and updateQuestion javascript: calls made by showQuestion.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                    JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onConsoleMessage(String message, int lineNumber,
                    String sourceID) {
                String logText = "invoked: onConsoleMessage() - " + sourceID
                        + ":" + lineNumber + " - " + message;
                super.onConsoleMessage(message, lineNumber, sourceID);
            }

        });
        AtomicReference<WebViewClient> client = new AtomicReference<WebViewClient>(
                new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view,
                            String url) {
                        if (url != null && url.startsWith("cmd://answer?")) {
                            String answer = url.substring(url.indexOf("=") + 1);
                            if (answer.endsWith(exam.getQuestionCard()
                                    .getQuestion())) {
                                correctCount++;
                                ReviewDataManager
                                        .submitAnswer(
                                                exam.getQuestionCard(),
                                                ReviewAnswerEase.RECITE_ANSWER_EASE_EASY);

                            }
                            handler.sendEmptyMessageDelayed(1, 200);
                        }
                        // Returning true for every URL keeps the WebView on the exam page.
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Only the first finished page load starts round 1.
                        if (!pageLoaded)
                            loadNextQuestion();
                        pageLoaded = true;
                    }
                });
        webView.setWebViewClient(client.get());
        webView.loadUrl("file:///android_asset/page/exam/exam.html");
    }

    /**
     * Loads the next question once an answer has been handled.
     */
    Handler handler;
    /**
     * The current exam, replaced each round. The answer check, showQuestion, saveAnswer and the
     * translation callbacks all read it at the time they run.
     */
    ReviewExamEntity exam;
    /**
     * Number of rounds started; it is 1 for the first question.
     */
    int round;

    @SuppressWarnings("deprecation")
    private void loadNextQuestion() {
        try {
            // Once 20 rounds have started, the finish dialog is shown instead of another question.
            if (round >= 20) {
                finishExam();
                return;
            }
            round += 1;
            // A null exam ends the quiz through the finish dialog.
            exam = ReviewBookUtils.getExam(bookId, bookIdText);
            if (exam == null) {
                finishExam();
            } else if (TextUtils
                    .isEmpty(exam.getQuestionCard().getAnswer())) {
                // Reached when the card has no stored answer. A dictionary hit is saved to the
                // card and shown. On a miss, a fixed placeholder is shown with the options while
                // an online translation runs.
                final String question = exam.getQuestionCard().getQuestion();
                final List<String> questions = exam.getQuestions();
                String answer = DictManager.lookupTranslation(question);
                if (TextUtils.isEmpty(answer)) {
                    showQuestion(
                            String.format(
                                    "%s____%s____%s____%s____%s",
                                    "\u6b63\u5728\u83b7\u53d6\u6d4b\u8bd5\u9898\u76ee...",
                                    questions.get(0), questions.get(1),
                                    questions.get(2), questions.get(3)), true);
                    TranslationUtil util = new TranslationUtil() {
                        @Override
                        public void finishTranslate(TranslationResult result) {
                            // A translation is accepted only when it differs from a fixed failure
                            // string, its source text equals the captured question, and the
                            // activity is not finishing. The source check drops results that
                            // arrive for an earlier round. Otherwise a fixed toast is shown.
                            if (!"\u7ffb\u8bd1\u9047\u5230\u95ee\u9898\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002"
                                    .equals(result.translatedText)
                                    && question.equals(result.sourceText)
                                    && !isFinishing()) {
                                List<String> questions = exam.getQuestions();
                                saveAnswer(result.translatedText);
                                showQuestion(
                                        String.format("%s____%s____%s____%s____%s",
                                                result.translatedText, questions.get(0),
                                                questions.get(1),
                                                questions.get(2),
                                                questions.get(3)), true);
                            } else {
                                Toast.makeText(ReviewExamActivity.this,
                                        "\u83b7\u53d6\u9898\u76ee\u5931\u8d25",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    };
                    // Translates from an auto-detected language to "zh-CN", with a random UUID as
                    // the request id.
                    util.StartTranslate("auto", "zh-CN", question,
                            UUID.randomUUID().toString());
                } else {
                    // Saving the dictionary result means the card takes the stored-answer branch
                    // the next time it is asked.
                    saveAnswer(answer);
                    showQuestion(
                            String.format("%s____%s____%s____%s____%s", answer,
                                    questions.get(0), questions.get(1),
                                    questions.get(2), questions.get(3)), true);
                }
            } else {
                final List<String> questions = exam.getQuestions();
                // The card already has an answer, so it is shown directly with the four options.
                showQuestion(
                        String.format("%s____%s____%s____%s____%s", exam
                                .getQuestionCard().getAnswer(), questions
                                .get(0), questions.get(1), questions.get(2),
                                questions.get(3)), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * correctCount grows once per correct choice and is reported in the finish dialog.
     */
    int correctCount, counter;

    protected void finishExam() {
        // The total is always shown as 20, however many rounds were played.
        ViewUtils.showConfirmDialog(this, String.format(
                getString(R.string.recite_study_exam_finish), correctCount, 20),
                new ConfirmCallback() {
                    @Override
                    public void onConfirm(int which) {
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @SuppressWarnings("deprecation")
    void showQuestion(String string, boolean isinit) {
        try {
            if (TextUtils.isEmpty(string))
                return;
            // Single quotes become "++++" so the text fits inside a single-quoted JavaScript
            // literal, and CRLF becomes "####"; for example, "it's" becomes "it++++s". A lone "\n"
            // is left as it is.
            string = string.replace("'", "++++");
            string = string.replace("\r\n", "####");
            // The init form passes the text, the right answer index and a "round/20" label, such
            // as "3/20" in round 3. The text is the prompt and four options joined by "____", so
            // an exam with fewer than four options throws before this call.
            if (isinit)
                string = String.format("init('%s',%d,'%s')", string,
                        exam.getRightAnswerIndex(), round + "/" + 20);
            else
                string = String.format("updateQuestion('%s')", string);
            webView.loadUrl("javascript:" + string);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the prompt selection of loadNextQuestion for the given question without fetching a
     * new exam, so exam must already be set.
     */
    private void translateAndShow(final String question) {
        final List<String> questions = exam.getQuestions();
        String answer = DictManager.lookupTranslation(question);
        if (TextUtils.isEmpty(answer)) {
            showQuestion(
                    String.format("%s____%s____%s____%s____%s",
                            "\u6b63\u5728\u83b7\u53d6\u6d4b\u8bd5\u9898\u76ee...",
                            questions.get(0), questions.get(1),
                            questions.get(2), questions.get(3)), true);
            TranslationUtil util = new TranslationUtil() {
                @Override
                public void finishTranslate(TranslationResult result) {
                    if (!"\u7ffb\u8bd1\u9047\u5230\u95ee\u9898\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002".equals(
                            result.translatedText) && question.equals(result.sourceText)
                            && !isFinishing()) {
                        List<String> questions = exam.getQuestions();
                        saveAnswer(result.translatedText);
                        showQuestion(
                                String.format("%s____%s____%s____%s____%s",
                                        result.translatedText, questions.get(0),
                                        questions.get(1), questions.get(2),
                                        questions.get(3)), true);
                    } else {
                        Toast.makeText(ReviewExamActivity.this,
                                "\u83b7\u53d6\u9898\u76ee\u5931\u8d25",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            };
            util.StartTranslate("auto", "zh-CN", question, UUID
                    .randomUUID().toString());
        } else {
            saveAnswer(answer);
            showQuestion(
                    String.format("%s____%s____%s____%s____%s", answer,
                            questions.get(0), questions.get(1),
                            questions.get(2), questions.get(3)), true);
        }
    }

    /**
     * Stores the answer on the current card and persists it through updateCard. Failures are
     * printed and not rethrown.
     */
    final void saveAnswer(String answer) {
        try {
            exam.getQuestionCard().setAnswer(answer);

            ReviewBookUtils.updateCard(exam
                    .getQuestionCard());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
