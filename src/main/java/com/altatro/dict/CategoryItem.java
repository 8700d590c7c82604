/*
 * Holds one word-list category for the study list: its name, its id and parent id (both -1 until
 * set), flags for selection, expansion and default, and an ordering value.
 */
package com.altatro.dict;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

/**
 * 单词分类
 */
public class CategoryItem {

    public static final int STUDY_CATEGORY_UNKNOWN = -1;

    /**
     * 单词分类名字
     */
    public String name;

    /**
     * 分类id
     */
    public long id = STUDY_CATEGORY_UNKNOWN;

    /**
     * 父分类id
     */
    public long parent_id = STUDY_CATEGORY_UNKNOWN;

    /**
     * 此分类是否被选中
     */
    public boolean isSelect;

    public int expand_state = 0;

    public boolean isDefault;

    public int orderSeed;

    public CategoryItem() {
    }

    public CategoryItem(long _id, long parent_id, String name) {
        this(_id, parent_id, name, 0);
    }

    public CategoryItem(long id, long parent_id, String name, int expand_state) {
        this.id = id;
        this.parent_id = parent_id;
        this.name = name;
        this.expand_state = expand_state;
    }

    /**
     * Not cached: each call asks JniApi for the current count of study-list items under this id,
     * so an unset id of -1 is passed on as is.
     */
    public int count() {
        return JniApi.getStudyListItemCount(JniApi.ptr_Customize(), id);
    }

    @Override
    public String toString() {
        // The default category shows the category_default_suffix resource after its name, and
        // every other category shows its bare name.
        if (isDefault) return name + JniApi.getAppContext().getString(R.string.category_default_suffix);
        return name;
    }
}
