/*
 * Describes a score category by id, title, abbreviation, colour, language and exam type, all as
 * strings.
 */
package com.altatro.dict.model;

public class UploadScoreCategoryinfoModel {

    public String exam_type;
    public String lang;
    public String id;
    public String title;
    public String color;
    public String abbr;
}
