/*
 * Parses an exam's question data and gives flat, zero-based indexes over nested data in which
 * categories hold items (tiku) and items hold questions. prase must succeed first: it fills
 * tikuModel and calls initTikuModel. initTikuModel numbers every question, records in indexhelper
 * where each item's questions start, sums the exam and listening times and collects the audio
 * URLs. getTiku, getQuestion and the answer builders map a flat index back through
 * tikuindexinCategory and findIndexByQuestion. deleteItem edits the data and then reruns
 * initTikuModel, which keeps every derived count and index consistent.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;

public class QuestionNode {

    static {
        NativeUtil.classes3Ini0(308);
    }

    private TikuModel tikuModel;
    private AnswersCardResultModel[] mAnswer;
    public int mQuestionsAmount = 0;
    public String exam_id = "";
    private long listenTime;
    private long examTime;
    public static final String LISTEN = CipherHelper.decode(new byte[]{}, new byte[]{});
    public static final String DICTATION = CipherHelper.decode(new byte[]{}, new byte[]{});

    int mTikuAmount = 0;
    private int[] indexhelper;
    private ArrayList<String> mResourceUrl = new ArrayList<>();



    /** Counts the items and questions of all categories, numbers the questions and lists the audio files. */
    private void initTikuModel() {
        // Every derived field is reset first, because deleteItem calls this method again after
        // changing the data. Clearing mAnswer makes getAnswer rebuild it for the new question
        // count.
        mTikuAmount = 0;
        mQuestionsAmount = 0;
        mAnswer = null;
        mResourceUrl = new ArrayList<>();
        listenTime = 0;
        examTime = 0;
        // starts[k] is the flat index of the first question of item k, counting items across all
        // categories in order. For example, items with 2, 0 and 3 questions give starts 0, 2, 2
        // and a total of 5.
        ArrayList<Integer> starts = new ArrayList<>();
        for (ExamModel category : tikuModel.categories) {
            examTime += category.exam_time;
            // Only categories whose id equals LISTEN add to listenTime, while every category adds
            // to examTime. A null id simply does not match.
            if (LISTEN.equals(category.id)) {
                listenTime += category.exam_time;
            }
            // A null tiku or questions array throws NullPointerException here; during prase that
            // exception is caught and turned into a null return.
            for (TikuItemModel item : category.tiku) {
                // The start is recorded even for an item with no questions, so indexhelper has
                // exactly one entry per item and lines up with getTiku's item index.
                starts.add(mQuestionsAmount);
                // An item's audio is added before its questions' audio, keeping mResourceUrl in
                // exam order. Null or empty URLs are skipped, and duplicates are kept.
                if (item.audio_url != null && item.audio_url.length() > 0) {
                    mResourceUrl.add(item.audio_url);
                }
                for (QuestionModel question : item.questions) {
                    // Writes the flat index into the question itself, so each QuestionModel
                    // carries its overall number.
                    question._index = mQuestionsAmount++;
                    if (question.audio_url != null && question.audio_url.length() > 0) {
                        mResourceUrl.add(question.audio_url);
                    }
                }
                mTikuAmount++;
            }
        }
        indexhelper = new int[starts.size()];
        for (int i = 0; i < indexhelper.length; i++) {
            indexhelper[i] = starts.get(i);
        }
    }

    /** One empty answer a question, in question order. */
    public AnswersCardResultModel[] getAnswer() {
        // The array is built once and cached. Later calls return the same array, including any
        // changes callers made to its entries, until initTikuModel clears it.
        if (mAnswer == null) {
            mAnswer = new AnswersCardResultModel[mQuestionsAmount];
            for (int i = 0; i < mQuestionsAmount; i++) {
                // index[0] is the item's flat index across categories, and index[1] is the
                // question's place within that item.
                int[] index = findIndexByQuestion(i);
                QuestionModel question = getTiku(index[0]).questions[index[1]];
                AnswersCardResultModel answer = new AnswersCardResultModel();
                answer.qid = question.qid;
                answer.tikuitem_index = index[0];
                answer.question_index = index[1];
                answer.type = question.question_type;
                mAnswer[i] = answer;
            }
        }
        return mAnswer;
    }

    /** The user's earlier answers with the reference answers (questions answered wrongly). */
    public AnswersCardResultModel[] getCorrectAnswer() {
        // Built fresh on every call and not cached. The UploadAnswerResultModel array is returned
        // as AnswersCardResultModel[], which compiles only because it is a subtype.
        UploadAnswerResultModel[] results = new UploadAnswerResultModel[mQuestionsAmount];
        for (int i = 0; i < mQuestionsAmount; i++) {
            int[] index = findIndexByQuestion(i);
            QuestionModel question = getTiku(index[0]).questions[index[1]];
            UploadAnswerResultModel result = new UploadAnswerResultModel();
            result.qid = question.qid;
            result.tikuitem_index = index[0];
            result.question_index = index[1];
            result.type = question.question_type;
            // A missing user answer counts as an empty string, so the equals call below cannot
            // fail on it.
            result.answer = question.user_answer == null ? "" : question.user_answer;
            result.correct_answer = question.html_refer_answer;
            // This is an exact string match with no trimming or case folding: 1 means correct and
            // 0 means wrong. A null reference answer always gives 0.
            result.result_type = result.answer.equals(result.correct_answer) ? 1 : 0;
            results[i] = result;
        }
        return results;
    }

    public TikuItemModel getTiku(int index) {
        int[] position = tikuindexinCategory(index);
        return tikuModel.categories[position[0]].tiku[position[1]];
    }

    /** Reads the server's question node: the categories with their items and the exam id. */
    public QuestionNode prase(String body) {
        try {
            JSONObject json = new JSONObject(body);
            // The body is parsed twice: as a JSONObject for exam_id, and through Gson into
            // TikuModel for the categories. Because the JSONObject parse runs first, a body that
            // is not a JSON object throws and makes the method return null.
            tikuModel = new Gson().fromJson(body, TikuModel.class);
            // Without categories there is nothing to index, so null is returned before
            // initTikuModel runs.
            if (tikuModel == null || tikuModel.categories == null) {
                return null;
            }
            // exam_id becomes an empty string when the key is missing.
            exam_id = json.optString("exam_id", "");
            initTikuModel();
            return this;
        } catch (Exception e) {
            return null;
        }
    }

    public QuestionModel getQuestion(int index) {
        int[] position = findIndexByQuestion(index);
        return getTiku(position[0]).questions[position[1]];
    }

    public int questionSize() {
        return mQuestionsAmount;
    }

    public int tikuItemSize() {
        return mTikuAmount;
    }

    public int getTikuCount(int categoryIndex) {
        return tikuModel.categories[categoryIndex].tiku.length;
    }

    public int getQuestionIndex(int categoryIndex, int position) {
        // indexhelper has one entry per item, not per category, so the first argument is read as a
        // flat item index. For example, with starts 0, 2, 2 the call (1, 1) gives 3.
        return indexhelper[categoryIndex] + position;
    }

    /** The category of the item at the overall position and the item's place in it. */
    private int[] tikuindexinCategory(int position) {
        // Subtracts each category's item count until the remainder fits. For example, categories
        // with 3 and 4 items map position 5 to {1, 2}. A position at or beyond the total throws
        // IndexOutOfBoundsException.
        int rest = position;
        for (int i = 0; i < tikuModel.categories.length; i++) {
            int count = tikuModel.categories[i].tiku.length;
            if (rest < count) {
                return new int[]{i, rest};
            }
            rest -= count;
        }
        throw new IndexOutOfBoundsException("item " + position + " of " + mTikuAmount);
    }

    public void deleteItem(int pos) {
        int[] position = tikuindexinCategory(pos);
        ExamModel category = tikuModel.categories[position[0]];
        // Builds an array one shorter and copies the items before and after the removed one. For
        // example, removing position 1 from [a,b,c] copies a, then c.
        TikuItemModel[] items = new TikuItemModel[category.tiku.length - 1];
        System.arraycopy(category.tiku, 0, items, 0, position[1]);
        System.arraycopy(category.tiku, position[1] + 1, items, position[1], items.length - position[1]);
        category.tiku = items;
        // This rebuild is required. Without it, indexhelper, the counts, the question _index
        // values and a cached mAnswer would still include the removed item.
        initTikuModel();
    }

    /** The item holding the question at the overall index and the question's place in it. */
    private int[] findIndexByQuestion(int questionIndex) {
        // Scans from the last item backward, so the last start not above the index wins, which
        // skips items with no questions. With starts 0, 2, 2, question 2 maps to {2, 0} rather
        // than the empty item 1, and question 4 maps to {2, 2}. A negative index throws here.
        for (int i = indexhelper.length - 1; i >= 0; i--) {
            if (indexhelper[i] <= questionIndex) {
                return new int[]{i, questionIndex - indexhelper[i]};
            }
        }
        throw new IndexOutOfBoundsException("question " + questionIndex + " of " + mQuestionsAmount);
    }

    public ArrayList<String> getAllResourceUrl() {
        // Returns the live list, not a copy. Re-initialization replaces the list rather than
        // clearing it, so a list obtained earlier keeps the old URLs.
        return mResourceUrl;
    }

    public int getCategoryCount() {
        return tikuModel.categories.length;
    }

    public ExamModel getCurrentCategory(int index) {
        return tikuModel.categories[index];
    }

    public String getCategoryTitle(int index) {
        return tikuModel.categories[index].title;
    }

    /** The overall index of the first question of the category. */
    public int getNextCategoryStartIndexInQuestions(int currentIndex) {
        // Sums the question counts of every category before currentIndex. For example, categories
        // with 3 and 5 questions give 0 for index 0, 3 for index 1 and 8 for index 2.
        int start = 0;
        for (int i = 0; i < currentIndex; i++) {
            for (TikuItemModel item : tikuModel.categories[i].tiku) {
                start += item.questions.length;
            }
        }
        return start;
    }

    /**
     * Both times are sums of exam_time recomputed in initTikuModel, and both stay 0 until a prase
     * succeeds.
     */
    public long getListenTime() {
        return listenTime;
    }

    public long getExamTime() {
        return examTime;
    }
}
