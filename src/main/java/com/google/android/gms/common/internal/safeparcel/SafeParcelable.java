package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/**
 * A Parcelable whose parcel layout is described by the annotations below: each field, constructor
 * parameter and version field carries the id it is written under.
 */
public interface SafeParcelable extends Parcelable {

    /** Names the creator class that reads the parcel back. */
    @interface Class {
        String creator();

        boolean validate() default false;
    }

    /** A field written to the parcel under its id, read through the getter when one is named. */
    @interface Field {
        int id();

        String getter() default "";

        String defaultValue() default "";

        String defaultValueUnchecked() default "";

        String type() default "";
    }

    /** The version field, written under its id. */
    @interface VersionField {
        int id();

        String getter() default "";
    }

    /** Ids that must not be used again. */
    @interface Reserved {
        int[] value();
    }

    /** The constructor the creator calls. */
    @interface Constructor {
    }

    /** A constructor parameter read from the field with this id. */
    @interface Param {
        int id();
    }
}
