/*
 * Holds one category node; sub_categories nests further CategoriesModel nodes, so categories can
 * form a tree.
 */
package com.altatro.dict.model;

public class CategoriesModel {
    public String title;
    public String category_icon;
    public String abbr;
    public String id;
    public CategoriesModel[] sub_categories;
    public String lang;
    public String progressInfo;
    public int count;
    public String exam_type;
}
