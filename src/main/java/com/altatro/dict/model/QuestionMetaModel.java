/*
 * Question metadata; difficulty is text while order and status are ints.
 */
package com.altatro.dict.model;

public class QuestionMetaModel {
    public String category;
    public String sub_category;
    public String difficulty;
    public int order;
    public int status;
}
