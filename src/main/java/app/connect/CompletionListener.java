/*
 * Callback with a single no-argument method that signals completion.
 */
package app.connect;

import keep.Keep;

@Keep
public interface CompletionListener {

  @Keep
  void onComplete();
}
