/*
 * Wraps the host behind lifecycle callbacks. Only an Activity can be stored, and the getters cast
 * it, so callers test isActivity or isFragment before the matching getter.
 */
package app.connect;

import android.app.Activity;
import android.content.ContextWrapper;

import annotation2.NonNull;
import app.checks.Preconditions2;
import keep.Keep;

@Keep
public class LifecycleHost {

  private final Object host;

  public LifecycleHost(@NonNull Activity activity) {
    //noinspection ConstantConditions
    Preconditions2.checkNotNull(activity, "Activity must not be null");
    host = activity;
  }

  @Keep
  public LifecycleHost(@NonNull ContextWrapper contextWrapper) {
    // Always throws, so only the Activity constructor can build a usable host.
    throw new UnsupportedOperationException();
  }

  @NonNull
  public final Activity getActivity() {
    return (Activity) host;
  }

  @NonNull
  public final androidx.fragment.app.FragmentActivity getFragment() {
    // Throws ClassCastException when the stored activity is not a FragmentActivity.
    return (androidx.fragment.app.FragmentActivity) host;
  }


  public final boolean isActivity() {
    return host instanceof Activity;
  }

  public final boolean isFragment() {
    return host instanceof androidx.fragment.app.FragmentActivity;
  }
}
