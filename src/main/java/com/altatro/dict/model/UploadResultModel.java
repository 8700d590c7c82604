/*
 * Gathers one upload's exam id, timestamp, per-answer results and overall score.
 */
package com.altatro.dict.model;

public class UploadResultModel {
    public String exam_id;
    public String simulation;
    public long createtime;
    public UploadAnswerResultModel[] results;
    public UploadScoreResultModel score;
}
