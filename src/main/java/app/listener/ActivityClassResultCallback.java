/*
 * Packs an Activity, a Class and a String into a BooleanCallback whose onResult is implemented
 * natively; all three values are fixed at construction and kept as public final fields.
 */
package app.listener;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ActivityClassResultCallback implements BooleanCallback {

    static {
        NativeUtil.classes3Ini0(152);
    }

    public final Activity activity;
    public final Class targetClass;
    public final String message;

    public ActivityClassResultCallback(Activity activity, Class targetClass, String message) {
        this.activity = activity;
        this.targetClass = targetClass;
        this.message = message;
    }

    @Override
    public final native void onResult(boolean success, String msg);
}
