/*
 * Vocabulary list entry that reads its word and explanation from the inherited idx and can be sent
 * through a Parcel. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Marker2;

import java.util.ArrayList;
import java.util.List;

//生词列表项
@Marker2
public class VocabItem extends CustomizeListItem {
    public int vocab_type;
    public String tags;
    public int source_count;
    public List<VocabSourceItem> sources;
    public int order;
    public int frequency = -1;

    public VocabItem() {
        sources = new ArrayList<VocabSourceItem>();
    }

    public String word() {
        return idx.word;
    }

    public String exp() {
        return idx.compactExp;
    }

    /**
     * A positive stored count wins. For example, source_count 0 with three sources returns 3, and
     * a null list returns 0.
     */
    public int sourceCount() {
        int c = source_count;
        if (c > 0) {
            return c;
        } else {
            return sources != null ? sources.size() : 0;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(vocab_type);
        dest.writeString(tags);
        dest.writeInt(source_count);
        dest.writeList(sources);
    }

    public static final Parcelable.Creator<VocabItem> CREATOR = new Parcelable.Creator<VocabItem>() {
        @Override
        public VocabItem createFromParcel(Parcel in) {
            return new VocabItem(in);
        }

        @Override
        public VocabItem[] newArray(int size) {
            return new VocabItem[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes. Fields not in the parcel keep their defaults:
     * order is 0 and frequency is -1.
     */
    public VocabItem(Parcel in) {
        super(in);
        vocab_type = in.readInt();
        tags = in.readString();
        source_count = in.readInt();
        sources = new ArrayList<>();
        in.readList(sources, VocabSourceItem.class.getClassLoader());
    }
}
