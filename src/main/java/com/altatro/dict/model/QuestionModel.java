/*
 * Data for one question with its meta, answers and analysis; the id, content and audio fields
 * default to empty strings, and the other references stay null.
 */
package com.altatro.dict.model;

public class QuestionModel {
    public QuestionMetaModel meta;
    public long time_limit;
    public int question_type;
    public String qid = "";
    public int _index;
    public boolean has_standard_answer;
    public String score_correct;
    public String score_incorrect;
    public String content = "";
    public String html_content;
    public String audio_url = "";
    public String audio_original_text = "" ;
    public AnswersModel[] answers;
    public String user_answer;
    public String html_refer_answer;
    public AnalysisModel analyze;
    public int answer_count;
    public int correct_count;
    /**
     * Held as an int here, unlike the string sub_category in the meta model.
     */
    public int sub_category;
}
