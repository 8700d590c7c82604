/*
 * Wraps an array of ExamModel categories and holds no other state.
 */
package com.altatro.dict.model;

//题库
public class TikuModel {
    public ExamModel[] categories;
}
