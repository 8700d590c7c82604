/*
 * Holds one category's scoring result: the rate and three counts as strings, weight and score as
 * floats, and the category's descriptive info.
 */
package com.altatro.dict.model;

public class UploadScoreCategoryModel {

    public String score_rate;
    /**
     * These counts are Strings here but ints in UploadScoreDeatilModel, so they must be parsed
     * before any arithmetic.
     */
    public String correct_count;
    public String unknown_count;
    public String incorrect_count;
    public float weight;
    public float score;
    public String level;

    public UploadScoreCategoryinfoModel category;
}
