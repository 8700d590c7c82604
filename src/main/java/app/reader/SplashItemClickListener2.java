/*
 * Second click listener over the same SplashActivity and AdCache.CachedAd pair; its native onClick
 * and its own static initializer value set it apart from SplashItemClickListener.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.SplashActivity;

import app.ui.AdCache;

public final class SplashItemClickListener2 implements View.OnClickListener {
    public final SplashActivity activity;
    /**
     * Set once in the constructor and read by the native onClick.
     */
    public final AdCache.CachedAd item;

    public SplashItemClickListener2(SplashActivity activity, AdCache.CachedAd item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final native void onClick(View view);

    static {NativeUtil.classes2Ini0(1330);}

}
