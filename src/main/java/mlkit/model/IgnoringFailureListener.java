/*
 * Failure listener whose onFailure discards the exception and does nothing.
 */
package mlkit.model;

import app.tasks.OnFailureListener2;

/** Ignores upstream task failure. */
public final class IgnoringFailureListener implements OnFailureListener2 {

  @Override
  public final void onFailure(Exception e) {}
}
