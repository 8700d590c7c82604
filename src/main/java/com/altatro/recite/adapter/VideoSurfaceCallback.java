/*
 * Surface callback that gives a newly created surface to the adapter's shared player only when
 * this item's video_url equals the player's current data source; surface changes and destruction
 * do nothing.
 */
package com.altatro.recite.adapter;

import android.view.SurfaceHolder;

import com.altatro.dict.model.QuanoViaModel;

import java.util.Objects;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback {
   final QuanoViaModel model;
   final DorvaZaVideoAdapter adapter;

   VideoSurfaceCallback(QuanoViaModel model, DorvaZaVideoAdapter adapter) {
      this.model = model;
      this.adapter = adapter;
   }

   @Override
   public void surfaceCreated(SurfaceHolder holder) {
      // Attach the surface only if this item's video is the one loaded in the player
      if (Objects.equals(this.model.video_url, DorvaZaVideoAdapter.access$getVideoPlayer(this.adapter).getDataSource())) {
         DorvaZaVideoAdapter.access$getVideoPlayer(this.adapter).setDisplay(holder);
      }
   }

   @Override
   public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
   }

   @Override
   public void surfaceDestroyed(SurfaceHolder holder) {
   }
}
