/*
 * Holds the progress of one exam session: the current item and question, start times, audio
 * already played, time records and an upload state. The constructors read the title, type, view
 * type and further extras from the launching Intent, and copy the type and those extras into the
 * string map mExamInfo. Indexes, timers and the played-audio set are reached through native
 * accessors. setNode attaches the QuestionNode that holds the questions.
 */
package com.altatro.dict.model;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

import java.util.HashMap;
import java.util.HashSet;

public class ExamState {
    /**
     * Upload lifecycle values for mCurrentExamState. A public construction always starts at
     * EXAM_STATE_EXAM, and only the package-private constructor can pass another value.
     */
    public static final int EXAM_STATE_EXAM = 111;
    public static final int EXAM_STATE_UPLOADING = 112;
    public static final int EXAM_STATE_UPLOADED = 113;

    static {
        NativeUtil.classes3Ini0(730);
    }

    /**
     * Left null by the constructors; it is read and replaced through getTimeRecord and
     * setTimeRecord.
     */
    HashMap<Integer, Long> mRecords;
    public String examTitel;
    public String examType;
    public ViewExamType viewExamType;
    public ViewExamType originViewExamType;
    public HashMap<String, String> mExamInfo;
    public int listenstate = 0;
    public int mCurrentExamState = EXAM_STATE_EXAM;
    /**
     * Both indexes start at zero and are read and set through the native overloads of the same
     * name.
     */
    private int mCurrentTikuItemIndex = 0;
    private int mCurrentQuestionIndex = 0;
    private long examStartTime = 0;
    private HashSet<String> playedAudio = new HashSet<>();
    private long readingstartTime = 0;
    private long grammarStartTime = 0;

    private QuestionNode node;

    public ExamState(Intent intent) {
        this(intent, EXAM_STATE_EXAM);
    }

    /**
     * The Intent must not be null, because its extras are read without a check. getStringExtra and
     * getSerializableExtra return null for a missing key, so examTitel, examType and viewExamType
     * can be null.
     */
    ExamState(Intent intent, int state) {
        examTitel = intent.getStringExtra(CipherHelper.decode(new byte[]{}, new byte[]{}));
        examType = intent.getStringExtra(CipherHelper.decode(new byte[]{}, new byte[]{}));
        // Throws ClassCastException if that key holds a Serializable of another type.
        viewExamType = (ViewExamType) intent.getSerializableExtra(CipherHelper.decode(new byte[]{}, new byte[]{}));
        mCurrentExamState = state;
        mExamInfo = new HashMap<String, String>();
        // A missing string extra is stored in the map as a null value.
        mExamInfo.put(CipherHelper.decode(new byte[]{}, new byte[]{}), examType);
        mExamInfo.put(CipherHelper.decode(new byte[]{}, new byte[]{}),
                intent.getStringExtra(CipherHelper.decode(new byte[]{}, new byte[]{})));
        mExamInfo.put(CipherHelper.decode(new byte[]{}, new byte[]{}),
                intent.getStringExtra(CipherHelper.decode(new byte[]{}, new byte[]{})));
        mExamInfo.put(CipherHelper.decode(new byte[]{}, new byte[]{}),
                intent.getStringExtra(CipherHelper.decode(new byte[]{}, new byte[]{})));
        // A missing int extra defaults to 0, so this entry is never null; at least it holds "0".
        mExamInfo.put(CipherHelper.decode(new byte[]{}, new byte[]{}),
                String.valueOf(intent.getIntExtra(CipherHelper.decode(new byte[]{}, new byte[]{}), 0)));
    }

    public native String getCurrentExamTitle();


    public native int mCurrentTikuItemIndex();

    public native void mCurrentTikuItemIndex(int mCurrentTikuItemIndex);

    public native void setNode(QuestionNode node);

    public native int mCurrentQuestionIndex();

    public native void mCurrentQuestionIndex(int mCurrentQuestionIndex);

    public native HashMap<Integer, Long> getTimeRecord();

    public native void setTimeRecord(HashMap<Integer, Long> records);

    public native long examStartTime();

    public native void examStartTime(long examStartTime);

    public native void addAudioPath(String path);

    public native boolean alreadyPlayed(String filepath);

    public native long readingStartTime();

    public native long grammarStartTime();

    private Integer currentIndex = 0;

    /**
     * Public Intent-extra key names, each produced once by CipherHelper.decode when the class is
     * initialized.
     */
    public static final String EXAM_TITLE = CipherHelper.decode(new byte[]{}, new byte[]{});
    public static final String VIEW_TYPE = CipherHelper.decode(new byte[]{}, new byte[]{});
    public static final String EXAM_ID = CipherHelper.decode(new byte[]{}, new byte[]{});
    public static final String CATEGORY_ID = CipherHelper.decode(new byte[]{}, new byte[]{});
    public static final String SUB_CATEGORY_ID = CipherHelper.decode(new byte[]{}, new byte[]{});
    public static final String EXAM_TYPE = CipherHelper.decode(new byte[]{}, new byte[]{});
    public static final String CATEGORY_COUNT = CipherHelper.decode(new byte[]{}, new byte[]{});
}
