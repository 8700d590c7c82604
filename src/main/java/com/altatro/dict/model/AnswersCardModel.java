/*
 * Groups an exam ID, an array of per-question results and a simulation flag; the array starts
 * null.
 */
package com.altatro.dict.model;

public class AnswersCardModel {
    public String exam_id;
    public AnswersCardResultModel[] results;
    public boolean simulation;
}
