/*
 * Page for styling the home background. When constructed, it reads the saved opacity and dim from
 * DictApplication.prefs and the text and background colors, and decodes the background image from
 * EuUtil.getHomeBgImagePath. onCreate, the getters, the setters and the button handlers are native
 * and work on that state. The public static call* methods forward to private native handlers for
 * save, background pick, preview, reset and refresh, so code outside the class can trigger them.
 * findViewByIdCached, backed by the ViewCache field, lets the page look up views through
 * ViewFinder.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import annotations.NotNullValue;
import annotations.Nullable2;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.utils.EuUtil;

import fw.Metadata2;
import app.setup.DictApplication;
import app.config.StringDecoder;
import wo.ViewCache;
import wo.ViewFinder;
import wo.ViewFinder2;

import java.lang.ref.WeakReference;

@Metadata2("SMAP\nHomeBgStyleConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity\n+ 2 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,219:1\n46#2:220\n44#2:221\n11#2:222\n9#2:223\n32#2:224\n30#2:225\n11#2:226\n9#2:227\n60#2:228\n58#2:229\n81#2:230\n79#2:231\n95#2:232\n93#2:233\n81#2:234\n79#2:235\n95#2:236\n93#2:237\n53#2:238\n51#2:239\n60#2:241\n58#2:242\n11#2:243\n9#2:244\n67#2:245\n65#2:246\n11#2:247\n9#2:248\n11#2:249\n9#2:250\n53#2:251\n51#2:252\n53#2:253\n51#2,3:254\n1#3:240\n*S KotlinDebug\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity\n*L\n71#1:220\n71#1:221\n74#1:222\n74#1:223\n90#1:224\n90#1:225\n97#1:226\n97#1:227\n106#1:228\n106#1:229\n109#1:230\n109#1:231\n110#1:232\n110#1:233\n112#1:234\n112#1:235\n130#1:236\n130#1:237\n155#1:238\n155#1:239\n180#1:241\n180#1:242\n98#1:243\n98#1:244\n99#1:245\n99#1:246\n102#1:247\n102#1:248\n156#1:249\n156#1:250\n159#1:251\n159#1:252\n161#1:253\n161#1:254,3\n*E\n")
public final class HomeBgStyleConfigActivity extends BaseActivity implements ViewFinder {
    @NotNullValue
    private final String styleKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Read once per instance from DictApplication.prefs, and 0.92F when the key is absent. It
     * stays fixed while currentAlpha changes through setCurrentAlpha.
     */
    private final float savedAlpha = DictApplication.prefs.getFloat(StringDecoder.decode(new byte[]{},
            new byte[]{}), 0.92F);
    /**
     * Works like savedAlpha with a default of 0.4F; currentDim starts from it.
     */
    private final float savedDim = DictApplication.prefs.getFloat(StringDecoder.decode(new byte[]{},
            new byte[]{}), 0.4F);
    /**
     * Final and set to 7 in the constructor.
     */
    private final int styleCount;
    private float currentAlpha;
    private float currentDim;
    private int textColor;
    private int bgColor;
    @NotNullValue
    private WeakReference<Bitmap> bgBitmap;
    @NotNullValue
    private ViewCache viewCache;

    static {
        NativeUtil.classes3Ini0(747);
    }

    /**
     * Field initializers run before this body, so savedAlpha and savedDim already hold the
     * preference values that currentAlpha and currentDim copy. The native color reads and the file
     * decode run at construction, before onCreate gives the page its content view.
     */
    public HomeBgStyleConfigActivity() {
        styleCount = 7;
        currentAlpha = savedAlpha;
        currentDim = savedDim;
        textColor = readTextColor();
        bgColor = readBgColor();
        bgBitmap = new WeakReference<>(BitmapFactory.decodeFile(EuUtil.getHomeBgImagePath()));
        viewCache = new ViewCache();
    }

    /**
     * Public entry points for the private static handlers; each passes the activity straight
     * through, except callRefreshBackground, which calls the instance method instead.
     */
    public static void callSaveClick(HomeBgStyleConfigActivity activity) {
        onSaveClick(activity);
    }

    public static void callPickBackground(HomeBgStyleConfigActivity activity, View view) {
        onPickBackground(activity, view);
    }

    public static void callPreviewClick(HomeBgStyleConfigActivity activity, View view) {
        onPreviewClick(activity, view);
    }

    public static void callResetClick(HomeBgStyleConfigActivity activity) {
        onResetClick(activity);
    }

    public static final void callRefreshBackground(HomeBgStyleConfigActivity activity) {
        activity.refreshBackground();
    }

    private final native float readAlpha();

    private final native void refreshBackground();

    private final native float readDim();

    private final native int readTextColor();

    private final native int readBgColor();

    private static final native void onResetClick(HomeBgStyleConfigActivity homeBgStyleConfigActivity);

    private static final native void onSaveClick(HomeBgStyleConfigActivity homeBgStyleConfigActivity);

    private final native void scheduleRefresh(long delayMillis);

    private final native void commitStyle();

    private static final native void onPickBackground(HomeBgStyleConfigActivity homeBgStyleConfigActivity, View view);

    private static final native void onPreviewClick(HomeBgStyleConfigActivity homeBgStyleConfigActivity, View view);

    /**
     * Looks up a view by id for the given finder, typed as cls; it is declared nullable, so
     * callers must handle a missing view.
     */
    @Override
    @Nullable2
    public final native <T extends View> T findViewByIdCached(ViewFinder2 viewFinder2, int i, Class<T> cls);

    public final native float getCurrentAlpha();

    public final native int getTextColor();

    public final native int getBgColor();

    public final native float getCurrentDim();

    public final native float getSavedAlpha();

    public final native int getStyleCount();

    @NotNullValue
    public final native WeakReference<Bitmap> getBgBitmap();

    public final native float getSavedDim();

    @NotNullValue
    public final native String getStyleKey();

    public final native void setCurrentAlpha(float f);

    public final native void setTextColor(int i);

    public final native void setBgBitmap(WeakReference<Bitmap> weakReference);

    public final native void setCurrentDim(float f);

    public final native void setBgColor(int i);

    @Override
    public native void onConfigurationChanged(Configuration configuration);

    @Override
    protected native void onCreate(Bundle bundle);
}
