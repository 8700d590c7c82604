/*
 * A word hint entry shown as a list row and passed between Android components through a Parcel.
 * Most list-row methods answer with fixed values; only title, explanation and original word come
 * from the fields. The parcel code writes and reads word, orgword, exp, order and tags in one
 * fixed order, and both sides must keep that order in step.
 */
package com.altatro.recite.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.dict.ui.widget.ListViewItem;

import app.util2.Marker2;

import java.util.HashSet;

@Marker2
public class WordHintModel implements ListViewItem,Parcelable {
    public String orgword;
    public String word;
    public String      exp;
    public int order;
    /**
     * Not written to or read from the Parcel, so a copy rebuilt from a Parcel has this null.
     */
    public WordHintSource[] ting_src;
    public HashSet<String> tags;

    public static final Creator<WordHintModel> CREATOR = new Creator<WordHintModel>() {
        @Override
        public WordHintModel createFromParcel(Parcel source) {
            return new WordHintModel(source);
        }

        @Override
        public WordHintModel[] newArray(int size) {
            return new WordHintModel[size];
        }
    };

    @Override
    public boolean isSection() {
        return false;
    }

    @Override
    public String getTitle() {
        return getOrgWord();
    }

    @Override
    public String getExp() {
        return exp;
    }

    @Override
    public String getOrgWord() {
        // Falls back to word when orgword is null or empty, so orgword "" with word "run" yields
        // "run".
        return TextUtils.isEmpty(orgword) ? word : orgword;
    }

    @Override
    public String getDictName() {
        return null;
    }

    @Override
    public int getRecordType() {
        return 0;
    }

    @Override
    public int getHistorySearchCount() {
        return 0;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getIdxTag() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(word);
        dest.writeString(orgword);
        dest.writeString(exp);
        dest.writeInt(order);
        dest.writeSerializable(tags);
    }

    public WordHintModel() {
    }

    protected WordHintModel(Parcel in) {
        word = in.readString();
        orgword = in.readString();
        exp = in.readString();
        order = in.readInt();
        try {
            // If deserializing fails, the exception is only printed and tags stays null.
            tags = (HashSet<String>) in.readSerializable();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
