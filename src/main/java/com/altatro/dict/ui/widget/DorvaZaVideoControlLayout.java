/*
 * Turns horizontal drags across a video area into seek deltas and short taps into clicks, and
 * reports both through FastForwardCallback. The constructor inflates a normal or large control
 * layout and sets up lazy lookups of the inner seek bar and its screen position. For each event,
 * dispatchTouchEvent runs first and decides whether the parent may intercept: it may not after a
 * down or during a horizontal drag, and it may inside the seek bar's bounds or on vertical drags.
 * onTouchEvent then records the down point and time, emits deltas on horizontal moves and
 * classifies the release. Both methods write startX and startY.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.altatro.R;

import codec.StringDecoder;

import functions.Function0;

import runtime.Lambda;
import runtime.NullChecks;

import lazy.Lazy;
import lazy.LazyKt;

import annotations.NotNull;
import annotations.Nullable;

import app.device.DeviceUtil;
import com.altatro.utils.EuUtil;

import device.DeviceUtils;

public final class DorvaZaVideoControlLayout extends FrameLayout {
   @NotNull
   private final String TAG;
   /**
    * Time of the last down in epoch milliseconds, compared on release against a 300 ms tap limit.
    */
   private long downStamp;
   @Nullable
   private DorvaZaVideoControlLayout.FastForwardCallback mFastForwardCallback;
   @NotNull
   private final Lazy innerSeekbarViewDelegate;
   @NotNull
   private final Lazy innerSeekBarViewLocationDelegate;
   /**
    * Scales a drag distance measured in view widths into the delta passed to onForward.
    */
   private final float scale_factor;
   /**
    * Down position shared by dispatchTouchEvent and onTouchEvent; both overwrite it on every down.
    */
   private float startX;
   private float startY;

   public DorvaZaVideoControlLayout(@NotNull Context context, @NotNull AttributeSet attrs) {
      super(context, attrs);
      NullChecks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      NullChecks.checkNotNullParameter(attrs, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
      final class InnerSeekbarViewFn extends Lambda<SeekBar> implements Function0<SeekBar> {
         @Override
         public final SeekBar invoke() {
            return (SeekBar)DorvaZaVideoControlLayout.this.findViewById(R.id.inner_seekbar);
         }

         InnerSeekbarViewFn() {
            super(0);
         }
      }

      // The lookup runs only on first access, which comes from touch handling after the layout
      // below has been inflated.
      this.innerSeekbarViewDelegate = LazyKt.lazy(new InnerSeekbarViewFn());
      final class InnerSeekBarViewLocationFn extends Lambda<int[]> implements Function0<int[]> {
         @Override
         @NotNull
         public final int[] invoke() {
            int[] location = new int[2];
            DorvaZaVideoControlLayout.this.getInnerSeekbarView().getLocationOnScreen(location);
            return location;
         }

         InnerSeekBarViewLocationFn() {
            super(0);
         }
      }

      // The screen location is computed on first access and then reused, so later movement of the
      // seek bar on screen is not reflected.
      this.innerSeekBarViewLocationDelegate = LazyKt.lazy(new InnerSeekBarViewLocationFn());
      LayoutInflater inflater = LayoutInflater.from(context);
      // The phone layout is used only when neither the tablet flag nor the large-screen check for
      // the device type holds.
      inflater.inflate(!DeviceUtil.tabletLayout && !DeviceUtils.isLargeScreen(EuUtil.getDeviceType())
            ? R.layout.recite_word_video_control
            : R.layout.recite_word_video_control_large, this, true);
      this.scale_factor = 0.3F;
   }

   public final long getDownStamp() {
      return this.downStamp;
   }

   public final void setDownStamp(long downStamp) {
      this.downStamp = downStamp;
   }

   @Nullable
   public final DorvaZaVideoControlLayout.FastForwardCallback getMFastForwardCallback() {
      return this.mFastForwardCallback;
   }

   public final void setMFastForwardCallback(@Nullable DorvaZaVideoControlLayout.FastForwardCallback mFastForwardCallback) {
      this.mFastForwardCallback = mFastForwardCallback;
   }

   /**
    * The null check stops touch handling from continuing if the inflated layout has no
    * inner_seekbar.
    */
   private final SeekBar getInnerSeekbarView() {
      Object value = this.innerSeekbarViewDelegate.getValue();
      NullChecks.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return (SeekBar)value;
   }

   private final int[] getInnerSeekBarViewLocation() {
      return (int[])this.innerSeekBarViewLocationDelegate.getValue();
   }

   public final float getStartX() {
      return this.startX;
   }

   public final void setStartX(float startX) {
      this.startX = startX;
   }

   public final float getStartY() {
      return this.startY;
   }

   public final void setStartY(float startY) {
      this.startY = startY;
   }

   public final float getScale_factor() {
      return this.scale_factor;
   }

   @Override
   public boolean onTouchEvent(@NotNull MotionEvent ev) {
      NullChecks.checkNotNullParameter(ev, StringDecoder.decode(new byte[]{}, new byte[]{}));
      DorvaZaVideoControlLayout.FastForwardCallback callback;
      float moveX;
      float moveY;
      // Action codes are MotionEvent's down (0), up (1), move (2) and cancel (3).
      switch(ev.getAction()) {
      case 0:
         this.startX = ev.getX();
         this.startY = ev.getY();
         this.downStamp = System.currentTimeMillis();
         // Returning true on down keeps the rest of the gesture coming to this view.
         return true;
      case 1:
         // Example: a release after 200 ms with moveX 30 is a click, but one after 400 ms with
         // moveX 120 and moveY 20 ends a seek with onForwardRelease.
         moveX = ev.getX() - this.startX;
         moveY = ev.getY() - this.startY;
         // A short tap counts as a click, a horizontal drag as a seek release
         if (System.currentTimeMillis() - this.downStamp < 300L && Math.abs(moveX) < 50.0F) {
            this.performClick();
            callback = this.mFastForwardCallback;
            if (callback != null) {
               callback.onOtherGesture();
            }
         } else if (Math.abs(moveX) > Math.abs(moveY)) {
            callback = this.mFastForwardCallback;
            if (callback != null) {
               callback.onForwardRelease();
            }
         } else {
            callback = this.mFastForwardCallback;
            if (callback != null) {
               callback.onOtherGesture();
            }
         }
         break;
      case 2:
         // Deltas are measured from the down point, so each move reports the whole drag so far
         // rather than a step.
         moveX = ev.getX() - this.startX;
         moveY = ev.getY() - this.startY;
         // A mostly vertical move falls through to the cancel case and goes on to the superclass.
         if (Math.abs(moveX) > Math.abs(moveY)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            callback = this.mFastForwardCallback;
            if (callback != null) {
               // Example: a 200 px drag on a 1000 px wide view gives 200 * 0.3 / 1000 = 0.06.
               callback.onForward(moveX * this.scale_factor / this.getWidth());
            }

            return true;
         }
      case 3:
         break;
      default:
         return super.onTouchEvent(ev);
      }

      return super.onTouchEvent(ev);
   }

   @Override
   public boolean dispatchTouchEvent(@NotNull MotionEvent ev) {
      NullChecks.checkNotNullParameter(ev, StringDecoder.decode(new byte[]{}, new byte[]{}));
      switch(ev.getAction()) {
      case 0:
         this.startX = ev.getX();
         this.startY = ev.getY();
         // Keeps an enclosing container from taking the gesture before its direction is known.
         this.getParent().requestDisallowInterceptTouchEvent(true);
         break;
      case 1:
         this.getParent().requestDisallowInterceptTouchEvent(false);
         break;
      case 2:
         float moveX = ev.getX() - this.startX;
         float moveY = ev.getY() - this.startY;
         // Touches on the seek bar itself may be intercepted by the parent
         if (ev.getRawX() > this.getInnerSeekBarViewLocation()[0] && ev.getRawX() < this.getInnerSeekBarViewLocation()[0] + this.getInnerSeekbarView().getWidth() && ev.getRawY() > this.getInnerSeekBarViewLocation()[1] && ev.getRawY() < this.getInnerSeekBarViewLocation()[1] + this.getInnerSeekbarView().getHeight()) {
            this.getParent().requestDisallowInterceptTouchEvent(false);
            return super.dispatchTouchEvent(ev);
         }

         // Horizontal drags keep the gesture here; vertical ones let the parent take it, for
         // example to scroll.
         if (Math.abs(moveX) > Math.abs(moveY)) {
            this.getParent().requestDisallowInterceptTouchEvent(true);
         } else {
            this.getParent().requestDisallowInterceptTouchEvent(false);
         }
      }

      return super.dispatchTouchEvent(ev);
   }

   public interface FastForwardCallback {
      /**
       * delta is the scaled, whole-drag fraction of the view width, and its sign follows the drag
       * direction.
       */
      void onForward(float delta);

      void onForwardRelease();

      void onOtherGesture();
   }
}
