package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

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



    private native void initTikuModel();

    public native AnswersCardResultModel[] getAnswer();

    public native AnswersCardResultModel[] getCorrectAnswer();

    public native TikuItemModel getTiku(int index);

    public native QuestionNode prase(String body);

    public native QuestionModel getQuestion(int index);

    public native int questionSize();

    public native int tikuItemSize();

    public native int getTikuCount(int categoryIndex);

    public native int getQuestionIndex(int categoryIndex, int position);

    private native int[] tikuindexinCategory(int position);

    public native void deleteItem(int pos);

    private native int[] findIndexByQuestion(int questionIndex);

    private final int[] _index = new int[2];

    public native ArrayList<String> getAllResourceUrl();

    public native int getCategoryCount();

    public native ExamModel getCurrentCategory(int index);

    public native String getCategoryTitle(int index);

    public native int getNextCategoryStartIndexInQuestions(int currentIndex);

    public native long getListenTime();

    public native long getExamTime();
}
