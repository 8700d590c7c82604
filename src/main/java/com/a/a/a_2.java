package com.a.a;

import android.os.Parcelable;

import com.altatro.topics.io.entities.CornerAttachment;
import com.altatro.topics.io.entities.CornerAttachment$$Parcelable;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.CornerTopic$$Parcelable;

/**
 * Wraps objects in their Parcelable form for Intents and Bundles.
 */
public final class a_2 {

    private a_2() {
    }

    /** The Parcelable form of {@code object}; an object that is already Parcelable is returned as is. */
    public static Parcelable b(Object object) {
        if (object == null || object instanceof Parcelable) {
            return (Parcelable) object;
        }
        if (object instanceof CornerTopic) {
            return new CornerTopic$$Parcelable((CornerTopic) object);
        }
        if (object instanceof CornerAttachment) {
            return new CornerAttachment$$Parcelable((CornerAttachment) object);
        }
        throw new IllegalArgumentException("No Parcelable form for " + object.getClass().getName());
    }
}
