/*
 * Carries one annotation between Android components as a Parcelable: its text, comment, font
 * style, voice and image attachment lists, a has_comment flag and a public status. Both
 * constructors first assign the same defaults. The Parcel constructor then overwrites them by
 * reading fields in a fixed order: text, comment, voice list, image list, font style, the
 * has_comment byte, and public_status.
 */
package com.altatro.dict.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

import java.util.List;

public class AnnotateModel implements Parcelable {
    public static final Parcelable.Creator<AnnotateModel> CREATOR;
    public String comment;
    public String font_style;
    public boolean has_comment;
    public List<CornerAttachment> image_list;
    public int public_status;
    public String text;
    public List<CornerAttachment> voice_list;

    @Override
    public native int describeContents();

    public native boolean isNew();

    public native boolean isPublic();

    /**
     * Must write fields in exactly the order the Parcel constructor reads them. If one write is
     * moved, every later field is read from the wrong position.
     */
    @Override
    public native void writeToParcel(Parcel parcel, int flags);

    public AnnotateModel() {
        this.text = "";
        this.comment = "";
        this.font_style = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        this.public_status = 0;
    }

    protected AnnotateModel(Parcel parcel) {
        this.text = "";
        this.comment = "";
        this.font_style = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        this.public_status = 0;
        this.text = parcel.readString();
        this.comment = parcel.readString();
        // One CornerAttachment creator serves both lists, so every element of voice_list and
        // image_list is rebuilt as a CornerAttachment.
        Parcelable.Creator<CornerAttachment> creator = CornerAttachment.CREATOR;
        this.voice_list = parcel.createTypedArrayList(creator);
        this.image_list = parcel.createTypedArrayList(creator);
        this.font_style = parcel.readString();
        // The flag travels as a single byte, and any nonzero byte reads back as true.
        this.has_comment = parcel.readByte() != 0;
        this.public_status = parcel.readInt();
    }

    static {
        NativeUtil.classes3Ini0(591);
        // Android uses CREATOR to rebuild AnnotateModel objects and arrays from a Parcel. It is
        // assigned in the same static block, after NativeUtil.classes3Ini0(591).
        CREATOR = new Parcelable.Creator<AnnotateModel>() {
            static {
                NativeUtil.classes3Ini0(463);
            }

            @Override
            public native AnnotateModel createFromParcel(Parcel parcel);

            @Override
            public native AnnotateModel[] newArray(int size);
        };
    }
}
