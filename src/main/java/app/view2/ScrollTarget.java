package app.view2;

/** Defines a target which can be flung. */
public interface ScrollTarget {
  /** Returns whether the target can be scrolled by this velocity. */
  boolean canScroll(float velocity);

  /** Callback when a fling starts. */
  void onFlingStart();

  /** Returns the factor applied to the tracked velocity. */
  float getScale();
}
