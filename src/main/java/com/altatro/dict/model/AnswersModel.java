/*
 * Answer entry with type defaulting to 1, empty title and ID, and an image that stays null until
 * assigned.
 */
package com.altatro.dict.model;

public class AnswersModel {
    public int type = 1;
    public String title = "";
    public String id = "";
    public AnswersImageModel image;
}
