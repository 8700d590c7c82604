package com.google.android.gms.common.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import annotations.NonNull;
import annotations.Nullable;

import keep.KeepForSdk;

/**
 * An {@link AbstractSafeParcelable} that can be marked as downgraded.
 *
 * <p>Subclasses decide through canDowngradeTo which versions they can be downgraded to.
 */
@KeepForSdk
public abstract class DowngradeableSafeParcel extends AbstractSafeParcelable implements
    ReflectedParcelable {
  /**
   * Shared by all instances; it guards only the static downgrade queries.
   */
  private static final Object lock = new Object();

  // Whether this object is marked as downgraded.
  private boolean downgraded = false;

  /**
   * Returns whether downgrading is allowed; always true.
   */
  @KeepForSdk
  protected static boolean isDowngradeAllowed(@NonNull String tag) {
    synchronized (lock) {
      // The tag is not consulted; every caller gets true.
      return true;
    }
  }

  /**
   * Returns the version to downgrade to; always null.
   */
  @Nullable
  @KeepForSdk
  protected static Integer getDowngradeVersion() {
    synchronized (lock) {
      // A null result means no target version is given.
      return null;
    }
  }

  /**
   * Sets the downgraded parameter for the {@link DowngradeableSafeParcel}.
   *
   * @param downgraded boolean indicating whether the object should be downgraded or not.
   */
  @KeepForSdk
  public void setDowngraded(boolean downgraded) {
    // Plain instance field, not guarded by the lock; only the static queries synchronize.
    this.downgraded = downgraded;
  }

  /**
   * Returns whether this object is downgraded or not.
   */
  @KeepForSdk
  protected boolean isDowngraded() {
    return downgraded;
  }

  /**
   * Checks whether the object can be downgraded to the given version.
   */
  @KeepForSdk
  protected abstract boolean canDowngradeTo(int clientVersion);
}
