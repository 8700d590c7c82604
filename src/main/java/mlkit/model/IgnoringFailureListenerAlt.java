/*
 * Behaves like IgnoringFailureListener: onFailure discards the exception.
 */
package mlkit.model;

import app.tasks.OnFailureListener2;

/** No-op OnFailureListener. */
public final class IgnoringFailureListenerAlt implements OnFailureListener2 {

  @Override
  public final void onFailure(Exception e) {}
}
