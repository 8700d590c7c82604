/*
 * An immutable reference to a web image: a URL plus a width and a height. It can be built from a
 * JSON object, from a URI, or from a parcel, and it is written back out by toJson and
 * writeToParcel. The parcel uses field ids 1 to 4, which WebImageCreator reads. The public
 * constructors reject a null URL and negative sizes, but the package-private constructor used for
 * parcels does no checks. Equality and hashing cover the URL, width and height, not versionCode.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;
import annotations.Nullable;

import api.Keep;

import app.checks.ObjectUtils;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import parcel.ParcelWriter;

@SafeParcelable.Class(
        creator = "WebImageCreator"
)
public final class WebImage extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<WebImage> CREATOR = new WebImageCreator();

    /**
     * Written as parcel field 1; the public constructors always set it to 1.
     */
    @SafeParcelable.VersionField(
            id = 1
    )
    final int versionCode;

    @SafeParcelable.Field(
            id = 2, getter = "getUrl"
    )
    private final Uri url;

    @SafeParcelable.Field(
            id = 3, getter = "getWidth"
    )
    private final int width;

    @SafeParcelable.Field(
            id = 4, getter = "getHeight"
    )
    private final int height;

    /**
     * WebImageCreator calls this with whatever the parcel held, so an image read from a parcel may
     * have a null URL or negative sizes.
     */
    @SafeParcelable.Constructor
    WebImage(
            @SafeParcelable.Param(id = 1) int versionCode,
            @SafeParcelable.Param(id = 2) Uri url, @SafeParcelable.Param(id = 3) int width,
            @SafeParcelable.Param(id = 4) int height) {
        this.versionCode = versionCode;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Keep
    public WebImage(@NonNull JSONObject json) throws IllegalArgumentException, JSONException {
        // A missing width or height becomes 0. A missing URL becomes Uri.EMPTY through parseUri,
        // which is non-null and therefore passes the null check.
        this(parseUri(json), json.optInt("width", 0), json.optInt("height", 0));
    }

    public WebImage(@NonNull Uri url, int width, int height) throws IllegalArgumentException {
        // Because this(...) must come first, the fields are assigned before validation runs, but a
        // thrown exception still leaves the caller without an object.
        this(1, url, width, height);
        if (url == null) {
            throw new IllegalArgumentException("url cannot be null");
        } else if (width >= 0 && height >= 0) {
        } else {
            throw new IllegalArgumentException("width and height must not be negative");
        }
    }

    public WebImage(@NonNull Uri url) throws IllegalArgumentException {
        // Zero width and height pass validation.
        this(url, 0, 0);
    }

    @NonNull
    public Uri getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Keep
    @NonNull
    public JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            // JSONObject.put only throws for a null name, so the empty catch is not expected to
            // run.
            json.put("url", url.toString());
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {}

        return json;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (o != null && o instanceof WebImage) {
            WebImage other = (WebImage) o;
            return ObjectUtils.areObjectsEqual(url, other.url)
                       && width == other.width
                       && height == other.height;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashObjects(url, width, height);
    }

    @Override
    @NonNull
    public String toString() {
        // Locale.US keeps the numbers in ASCII digits; a 96 by 64 image prints as "Image 96x64 "
        // followed by its URL.
        return String.format(Locale.US, "Image %dx%d %s", width, height, url.toString());
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int versionCode = this.versionCode;
        // The value from beginObjectHeader is passed back to finishObjectHeader to close this
        // object's block of fields.
        int header = ParcelWriter.beginObjectHeader(dest);

        ParcelWriter.writeInt(dest, 1, versionCode);
        ParcelWriter.writeParcelable(dest, 2, getUrl(), flags, false);
        ParcelWriter.writeInt(dest, 3, getWidth());
        ParcelWriter.writeInt(dest, 4, getHeight());
        ParcelWriter.finishObjectHeader(dest, header);
    }

    /**
     * Returns Uri.EMPTY when the key is absent or its string cannot be read.
     */
    private static Uri parseUri(JSONObject json) {
        Uri uri = Uri.EMPTY;

        if (json.has("url")) {
            try {
                uri = Uri.parse(json.getString("url"));
            } catch (JSONException e) {}
        }

        return uri;
    }
}
