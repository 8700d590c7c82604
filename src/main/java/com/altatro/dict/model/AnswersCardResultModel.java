/*
 * One answer-card entry: strings default to empty, counters to zero, and type to 999, matching no
 * AnswerResultType code.
 */
package com.altatro.dict.model;

public class AnswersCardResultModel {
    public String qid = "";
    public String answer = "";
    public int duration = 0;
    public int tikuitem_index = 0;
    public int question_index = 0;
    public int type = 999;
}
