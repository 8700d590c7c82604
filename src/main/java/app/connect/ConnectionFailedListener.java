package app.connect;

import com.google.android.gms.common.ConnectionResult;

import annotation2.NonNull;
import markers.ExperimentalMarker;
import keep.Keep;

/**
 * Failed connection listener.
 */
@Keep
public interface ConnectionFailedListener {

  /**
   * Called when there was an error connecting the client to the service.
   *
   * @param connectionResult A ConnectionResult describing the error.
   */
  @ExperimentalMarker
  @Keep
  void onConnectionFailed(@NonNull ConnectionResult connectionResult);
}
