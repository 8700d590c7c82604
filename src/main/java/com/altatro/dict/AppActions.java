package com.altatro.dict;

import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

/** User-list actions shared by the list screens. */
public class AppActions {

    /** The study categories of the user, in their stored order. */
    public static ArrayList<CategoryItem> getCategories() {
        ArrayList<CategoryItem> list = new ArrayList<>();
        JniApi.getCusCategoryList(JniApi.ptr_Customize(), list);
        return list;
    }

    /** Handle of the section lists now shown by the customized list. */
    public static long getCurrentListId() {
        return CustomizeVocabHelper.getSectionsPtr();
    }
}
