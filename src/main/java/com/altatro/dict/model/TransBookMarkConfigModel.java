/*
 * Holds a tree of translation bookmarks made of recommended bookmarks, root-level bookmarks and
 * root groups, where each BookMarkGroup is itself a bookmark with a name and path and can hold
 * further groups and bookmarks. Every add, remove, lookup and search operation is a native method,
 * so the Java code defines only the data shape, the group constructor and ROOT_PATH. ROOT_PATH is
 * decrypted once, when the class loads.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

import java.util.ArrayList;

public class TransBookMarkConfigModel {
    public final static String ROOT_PATH;
    /**
     * These three lists have no initializer, so they are null on a new instance until something
     * assigns them.
     */
    public ArrayList<DictTransBookMarkModel> recommendBookMarks;
    public ArrayList<DictTransBookMarkModel> rootBookMarks;
    public ArrayList<BookMarkGroup> rootBookMarkGroups;

    static {
        NativeUtil.classes3Ini0(696);
        ROOT_PATH = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Extending DictTransBookMarkModel gives a group the inherited name and path fields, which its
     * constructor sets.
     */
    public static class BookMarkGroup extends DictTransBookMarkModel {
        public boolean isRootLocation = false;
        public ArrayList<BookMarkGroup> bookMarkGroups;
        public ArrayList<DictTransBookMarkModel> bookMarks;

        static {
            NativeUtil.classes3Ini0(309);
        }

        public native boolean hasSubGroup();


        /**
         * Only name and path are set here, so isRootLocation stays false and both child lists stay
         * null.
         */
        public BookMarkGroup(String name,String path){
            this.name = name;
            this.path = path;
        }

        public native boolean isRoot();

        public native boolean isDefault();

        public native void addBookMarkGroup(BookMarkGroup bookMarkGroup);

        public native void addBookMark(DictTransBookMarkModel bookMark);

        public native void removeBookMarkGroup(BookMarkGroup bookMarkGroup);

        public native void deleteBookMark(DictTransBookMarkModel model);
    }


    private native void collectBookmarkGroups(ArrayList<BookMarkGroup> bookMarkGroups, ArrayList<BookMarkGroup> bookMarkGroupSet);

    private native void collectUniqueUrls(ArrayList<BookMarkGroup> bookMarkGroups, ArrayList<DictTransBookMarkModel> uniqueUrl);

    //获取当前所有的书签
    public native ArrayList<DictTransBookMarkModel> getAllBookmark(ArrayList<BookMarkGroup> oldBookmarkGroups);

    public native void addRecommendBookMark(DictTransBookMarkModel bookMark);

    public native void addRootBookMark(DictTransBookMarkModel bookMark);

    public native void addRootBookMarkGroup(BookMarkGroup bookMarkGroup);

    public native void addSubBookMarkGroup(BookMarkGroup bookMarkGroup);

    public native BookMarkGroup getBookMarkGroup(String path);

    public native BookMarkGroup getDefaultMarkGroup();

    public native BookMarkGroup getRootBookMarkGroup(String path);

    public native boolean isEmpty();

    public native void removeBookMark(DictTransBookMarkModel bookMark);

    public native void removeRootBookMark(DictTransBookMarkModel bookMark);

    /**
     * This overload finds the root bookmark by its name and path instead of by object.
     */
    public native void removeRootBookMark(String name, String path);

    public native void removeRootBookMarkGroup(BookMarkGroup bookMarkGroup);

    public native DictTransBookMarkModel searchBookMark(String path);
}
