package com.a.a;

import android.os.Parcel;

import com.altatro.topics.io.entities.CornerAttachment;
import com.altatro.topics.io.entities.CornerAttachment$$Parcelable;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.CornerTopic$$Parcelable;
import com.google.gson.Gson;

/**
 * Copies, writes and reads the fields of the Parcelable forms of topics and attachments. A topic
 * goes into the parcel as one JSON string, nested content, author and attachments included.
 */
public final class c_2 {

    private static final Gson GSON = new Gson();

    private c_2() {
    }

    /** Copies {@code from} into its Parcelable form {@code to}. */
    public static void a(CornerTopic from, CornerTopic$$Parcelable to) {
        to.attachment = from.attachment;
        to.content = from.content;
        to.createdTime = from.createdTime;
        to.id = from.id;
        to.index = from.index;
        to.isLiked = from.isLiked;
        to.isTopped = from.isTopped;
        to.likes = from.likes;
        to.nodeId = from.nodeId;
        to.replies = from.replies;
        to.tag = from.tag;
        to.title = from.title;
        to.type = from.type;
        to.userInfo = from.userInfo;
    }

    public static void a(CornerTopic$$Parcelable from, Parcel parcel) {
        parcel.writeString(GSON.toJson(from, CornerTopic.class));
    }

    public static void b(CornerTopic$$Parcelable to, Parcel parcel) {
        CornerTopic read = GSON.fromJson(parcel.readString(), CornerTopic.class);
        if (read != null) {
            a(read, to);
        }
    }

    /** Copies {@code from} into its Parcelable form {@code to}. */
    public static void a(CornerAttachment from, CornerAttachment$$Parcelable to) {
        to.url = from.url;
        to.thumb = from.thumb;
        to.type = from.type;
    }

    public static void a(CornerAttachment$$Parcelable from, Parcel parcel) {
        parcel.writeString(from.url);
        parcel.writeString(from.thumb);
        parcel.writeString(from.type);
    }

    public static void b(CornerAttachment$$Parcelable to, Parcel parcel) {
        to.url = parcel.readString();
        to.thumb = parcel.readString();
        to.type = parcel.readString();
    }
}
