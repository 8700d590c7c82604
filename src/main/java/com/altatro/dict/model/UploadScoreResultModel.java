/*
 * Pairs a total score with one detail summary and an array of per-category results, which stays
 * null until assigned.
 */
package com.altatro.dict.model;

public class UploadScoreResultModel {

    public float total_score;
    public UploadScoreDeatilModel detail;
    public UploadScoreCategoryModel[] category_detail;

}
