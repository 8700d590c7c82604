/*
 * Shows a shared word book. A RecyclerView with a WordListAdapter lists the words, and the paging
 * state (pageIndex, wordCount, wordList, isLoading, hasMore) sits in private fields. Separate
 * listener and callback classes in the package read and write these fields through static access
 * methods. The two volatile flags make each write visible to reads from any thread. Loading,
 * paging, the views and the book-info action are in native methods, and onBookInfoClick hands the
 * current bookInfo to one of them.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.recite.ui.WordListAdapter;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.model.ReciteDBInfo;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

public class SharedBookDetailActivity extends BaseActivity {
    private CollapsingToolbarLayout toolbarLayout;
    private ReciteDBInfo bookInfo;
    private RecyclerView recyclerView;
    private WordListAdapter adapter;
    private int pageIndex;
    private int wordCount;
    private List<String> wordList;
    /**
     * Because the flag is volatile, each read sees the latest write. A read through access$2000
     * followed by a write through access$2400 is still two separate steps.
     */
    private volatile boolean isLoading = false;
    /**
     * Starts true, before any page has been fetched.
     */
    private volatile boolean hasMore = true;

    static {
        NativeUtil.classes3Ini0(403);
    }

    static boolean access$2000(SharedBookDetailActivity activity) {
        return activity.isLoading;
    }

    /**
     * Reads bookInfo at click time, so it passes whatever the field holds at that moment.
     */
    public static void onBookInfoClick(SharedBookDetailActivity activity, View view) {
        activity.o000ooo(activity.bookInfo);
    }

    /**
     * Stores the flag and returns the value just stored, so a caller can set it and test it in one
     * expression, as the other setters below also allow.
     */
    static boolean access$2400(SharedBookDetailActivity activity, boolean isLoading) {
        activity.isLoading = isLoading;
        return isLoading;
    }

    static boolean access$2500(SharedBookDetailActivity activity) {
        return activity.hasMore;
    }

    static boolean access$2600(SharedBookDetailActivity activity, boolean hasMore) {
        activity.hasMore = hasMore;
        return hasMore;
    }

    static void access$2700(SharedBookDetailActivity activity) {
        activity.o000ooo0();
    }

    /**
     * For example, access$2800(activity, 40) sets wordCount to 40 and returns 40.
     */
    static int access$2800(SharedBookDetailActivity activity, int wordCount) {
        activity.wordCount = wordCount;
        return wordCount;
    }

    static int access$2900(SharedBookDetailActivity activity) {
        return activity.wordCount;
    }

    static int access$3000(SharedBookDetailActivity activity) {
        return activity.pageIndex;
    }

    /**
     * Returns the new index rather than the old one, so pageIndex = n and the call's value agree.
     */
    static int access$3100(SharedBookDetailActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
        return pageIndex;
    }

    static void access$3200(SharedBookDetailActivity activity) {
        activity.o000ooOO();
    }

    /**
     * Returns the field itself, not a copy, so changes made through it change the activity's own
     * list.
     */
    static List access$3300(SharedBookDetailActivity activity) {
        return activity.wordList;
    }

    private native void o000OooO();

    private native void o000ooOO();

    private native void o000ooo(ReciteDBInfo info);

    private native void o000ooo0();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void setStatusColor();
}
