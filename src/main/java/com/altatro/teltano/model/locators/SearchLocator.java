/*
 * Carries one search hit across Android parcels. writeToParcel and the Parcel constructor must
 * handle the same three fields in the same order: the highlight as a serializable, then the text,
 * then the type's name.
 */
package com.altatro.teltano.model.locators;

import android.os.Parcel;
import android.os.Parcelable;

import app.epub.Highlight;

/** A search hit handed back to the reader: where it is, its text and its kind. */
public class SearchLocator implements Parcelable {
    private final Highlight highlight;
    private final String text;
    private final SearchItemType type;

    public SearchLocator(Highlight highlight, String text, SearchItemType type) {
        this.highlight = highlight;
        this.text = text;
        this.type = type;
    }

    protected SearchLocator(Parcel in) {
        // Fields are read in exactly the order writeToParcel wrote them; any mismatch would
        // misread every field after it.
        highlight = (Highlight) in.readSerializable();
        text = in.readString();
        // The type travels as its enum name, so valueOf restores it; a renamed constant would make
        // valueOf throw IllegalArgumentException on reading.
        type = SearchItemType.valueOf(in.readString());
    }

    public Highlight getHighlight() {
        return highlight;
    }

    public String getText() {
        return text;
    }

    public SearchItemType getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(highlight);
        dest.writeString(text);
        dest.writeString(type.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchLocator> CREATOR = new Creator<SearchLocator>() {
        @Override
        public SearchLocator createFromParcel(Parcel in) {
            return new SearchLocator(in);
        }

        @Override
        public SearchLocator[] newArray(int size) {
            return new SearchLocator[size];
        }
    };
}
