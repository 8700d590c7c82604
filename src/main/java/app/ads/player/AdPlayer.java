/*
 * Defines the contract for an ad player: callers attach an event listener with a view holder,
 * report load or playback failures, select tracks, and stop or release it.
 */
package app.ads.player;

import android.view.View;
import android.view.ViewGroup;

import gh.AdLoadInfo;

import java.io.IOException;

import lf.AdErrorInfo;

import annotation2.Nullable2;

public interface AdPlayer {

    interface AdViewHolder {
        ViewGroup getAdViewGroup();

        View[] getAdOverlayViews();
    }

    interface AdEventListener {
        void onAdAttach(AdStatus adStatus);

        void onAdEnd();

        void onAdLoad(AdSource.AdPlaybackInfo adPlaybackInfo, AdLoadInfo adLoadInfo);

        void onAdStart();
    }

    void attach(AdEventListener adEventListenerm, AdViewHolder adViewHolder);

    /**
     * The failed ad is identified by its group index and its position within that group.
     */
    void onLoadError(int adGroupIndex, int adIndexInAdGroup, IOException exception);

    void onPlaybackError(@Nullable2 AdErrorInfo adErrorInfo);

    void release();

    void selectTracks(int... trackTypes);

    void stop();
}
