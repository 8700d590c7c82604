package app.view2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import annotation2.ExtractorMarker;
import annotation2.NonNull;
import annotation2.Nullable2;

/**
 * A class that can compute the velocity for a motion event stream.
 *
 * <p>For motion events it reports the tracked velocity, clamped to the maximum fling velocity, to
 * its {@link ScrollTarget scroll target}.
 */
public class FlingVelocityTracker {
  @Nullable2 private VelocityTracker velocityTracker;
  private final Context context;
  private final ScrollTarget scrollTarget;
  /**
   * Holds the minimum at index 0 and the maximum at index 1; a minimum of Integer.MAX_VALUE means
   * the axis has no fling.
   */
  private final int[] velocityLimits = new int[] {Integer.MAX_VALUE, 0};
  private int lastAxis = -1;
  private int lastSource = -1;
  private int lastDeviceId = -1;
  private float lastVelocity;
  private final LimitsProvider limitsProvider;
  private final VelocityProvider velocityProvider;

  public FlingVelocityTracker(@NonNull Context context, @NonNull ScrollTarget scrollTarget) {
    this(
        context,
        scrollTarget,
        /* limitsProvider= */ (tempContext, outLimits, event, axis) -> {
          ViewConfiguration viewConfiguration = ViewConfiguration.get(tempContext);
          outLimits[0] =
              ViewConfigurationHelper.getMinimumFlingVelocity(
                  tempContext,
                  viewConfiguration,
                  event.getDeviceId(),
                  axis,
                  event.getSource());
          outLimits[1] =
              ViewConfigurationHelper.getMaximumFlingVelocity(
                  tempContext,
                  viewConfiguration,
                  event.getDeviceId(),
                  axis,
                  event.getSource());
        },
        /* velocityProvider= */ FlingVelocityTracker::computeVelocity);
  }

  /**
   * Limits are fetched again only when the source, device or axis differs from the previous event;
   * a true result also starts a new fling.
   */
  private boolean hasSourceChanged(MotionEvent event, int axis) {
    int currentSource = event.getSource();
    int currentDeviceId = event.getDeviceId();
    if (lastSource != currentSource || lastDeviceId != currentDeviceId || lastAxis != axis) {
      limitsProvider.computeLimits(context, velocityLimits, event, axis);
      lastSource = currentSource;
      lastDeviceId = currentDeviceId;
      lastAxis = axis;
      return true;
    }
    return false;
  }

  private static float computeVelocity(VelocityTracker tracker, MotionEvent event, int axis) {
    VelocityTrackerHelper.addMovement(tracker, event);
    // A unit of 1000 gives velocity per second.
    VelocityTrackerHelper.computeCurrentVelocity(tracker, /* units= */ 1000);
    return VelocityTrackerHelper.getAxisVelocity(tracker, axis);
  }

  private float trackVelocity(MotionEvent event, int axis) {
    if (velocityTracker == null) {
      // Obtained lazily and recycled when the axis has no fling threshold.
      velocityTracker = VelocityTracker.obtain();
    }
    return velocityProvider.computeVelocity(velocityTracker, event, axis);
  }

  /**
   * Processes a given event and reports the velocity to its associated {@link ScrollTarget} if it
   * is above a threshold.
   */
  public void onMotionEvent(@NonNull MotionEvent event, int axis) {
    boolean sourceChanged = hasSourceChanged(event, axis);

    if (velocityLimits[0] == Integer.MAX_VALUE) {
      // No fling threshold for this axis; release the tracker.
      if (velocityTracker != null) {
        velocityTracker.recycle();
        velocityTracker = null;
      }
      return;
    }
    // Scaling happens before the threshold check, so the limits apply to the scaled value.
    float velocity = trackVelocity(event, axis) * scrollTarget.getScale();
    float direction = Math.signum(velocity);

    float lastDirection = Math.signum(lastVelocity);

    // A direction of zero never starts a fling; a reversal or a new source always does.
    if (sourceChanged || (direction != lastDirection && direction != 0)) {
      scrollTarget.onFlingStart();
    }
    if (Math.abs(velocity) < velocityLimits[0]) {
      // Don't report if the velocity is below the threshold.
      return;
    }

    // For example, a maximum of 8000 turns -9500 into -8000.
    int maxVelocity = velocityLimits[1];
    // Clamp to the maximum velocity.
    velocity = Math.max(-maxVelocity, Math.min(velocity, maxVelocity));

    // clear last velocity, in case the velocity is rejected.
    lastVelocity = 0;
    // A rejected velocity leaves lastVelocity at 0, so the next nonzero velocity starts a new
    // fling.
    if (scrollTarget.canScroll(velocity)) {
      // If the scroll target can scroll by the velocity, record it.
      lastVelocity = velocity;
    }
  }

  /**
   * Lets the limit and velocity sources be supplied instead of read from the device configuration.
   */
  @ExtractorMarker
  FlingVelocityTracker(
      Context context,
      ScrollTarget scrollTarget,
      LimitsProvider limitsProvider,
      VelocityProvider velocityProvider) {
    this.context = context;
    this.scrollTarget = scrollTarget;
    this.limitsProvider = limitsProvider;
    this.velocityProvider = velocityProvider;
  }

  @ExtractorMarker
  interface LimitsProvider {
    void computeLimits(Context context, int[] outLimits, MotionEvent event, int axis);
  }

  @ExtractorMarker
  interface VelocityProvider {
    float computeVelocity(VelocityTracker tracker, MotionEvent event, int axis);
  }
}
