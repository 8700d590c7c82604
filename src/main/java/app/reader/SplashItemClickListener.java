/*
 * Click listener that ties a SplashActivity to one AdCache.CachedAd; onClick is native, so the
 * Java side only captures this pair when the listener is built.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.SplashActivity;

import app.ui.AdCache;

public final class SplashItemClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    /**
     * Final, so a listener stays bound to the ad it was built with; a different ad needs a new
     * instance.
     */
    public final AdCache.CachedAd item;

    public SplashItemClickListener(SplashActivity activity, AdCache.CachedAd item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final native void onClick(View view);

    static {NativeUtil.classes2Ini0(1306);}

}
