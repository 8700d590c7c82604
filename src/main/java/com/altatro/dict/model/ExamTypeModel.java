/*
 * Holds an exam type's identifier, display title and language as strings.
 */
package com.altatro.dict.model;

public class ExamTypeModel {
    public String id;
    public String title;
    public String lang;
}
