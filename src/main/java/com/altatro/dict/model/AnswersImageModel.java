/*
 * Image reference holding a URL plus width and height, defaulting to empty and zero.
 */
package com.altatro.dict.model;

public class AnswersImageModel {
    public String url = "";
    public int width = 0;
    public int height = 0;
}
