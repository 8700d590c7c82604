/*
 * Carries one collected word with the sentence, page and app it came from, and its add time,
 * between Android components as a Parcel. The protected constructor and writeToParcel use the same
 * field order, which CREATOR relies on to rebuild an item.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a vocabulary word was collected: app, page and sentence. */
public class VocabSourceItem implements Parcelable {
    public String word;
    public String word_in_context;
    public String source_context;
    public String source_info;
    public String source_link;
    public String app;
    public long add_time;

    public VocabSourceItem() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: word, word_in_context, source_context,
     * source_info, source_link, app, add_time. Reordering or adding a field on one side only
     * shifts every later value.
     */
    protected VocabSourceItem(Parcel in) {
        word = in.readString();
        word_in_context = in.readString();
        source_context = in.readString();
        source_info = in.readString();
        source_link = in.readString();
        app = in.readString();
        add_time = in.readLong();
    }

    public String getWord() {
        return word;
    }

    public String getWord_in_context() {
        return word_in_context;
    }

    public String getSource_context() {
        return source_context;
    }

    public String getSource_info() {
        return source_info;
    }

    public String getSource_link() {
        return source_link;
    }

    public String getApp() {
        return app;
    }

    public long getAdd_time() {
        return add_time;
    }

    /** Collected while listening (a Ting article link). */
    public boolean isTing() {
        // Case-insensitive substring test, so "Ting" and "myting" both count. A null app gives
        // false rather than throwing.
        return app != null && app.toLowerCase().contains("ting");
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(word);
        dest.writeString(word_in_context);
        dest.writeString(source_context);
        dest.writeString(source_info);
        dest.writeString(source_link);
        dest.writeString(app);
        dest.writeLong(add_time);
    }

    /**
     * Android finds this creator by the field name CREATOR when unparcelling, so it must stay
     * public, static and named so.
     */
    public static final Creator<VocabSourceItem> CREATOR = new Creator<VocabSourceItem>() {
        @Override
        public VocabSourceItem createFromParcel(Parcel in) {
            return new VocabSourceItem(in);
        }

        @Override
        public VocabSourceItem[] newArray(int size) {
            // The slots of the returned array are all null until filled.
            return new VocabSourceItem[size];
        }
    };
}
