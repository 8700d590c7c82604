/*
 * Adds per-answer result fields to the inherited answer-card result data.
 */
package com.altatro.dict.model;

public class UploadAnswerResultModel extends AnswersCardResultModel {
    public int result_type;
    public String correct_answer;
    public String score;
}
