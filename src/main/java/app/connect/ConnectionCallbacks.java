package app.connect;

import android.os.Bundle;

import annotation2.Nullable;
import markers.ExperimentalMarker;
import keep.Keep;

/**
 * Callbacks for events relevant to connecting to a potentially remote endpoint.
 */
@Keep
public interface ConnectionCallbacks {

  /**
   * Called when the client is temporarily in a disconnected state.
   *
   * @param cause The reason for the disconnection.
   */
  @ExperimentalMarker
  @Keep
  void onConnectionSuspended(int cause);

  /**
   * Called when the client is connected.
   *
   * @param bundle Data provided by the service; may be null.
   */
  @ExperimentalMarker
  @Keep
  void onConnected(@Nullable Bundle bundle);
}
