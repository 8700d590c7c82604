/*
 * Functional interface that takes a service object and a callback object; implementations may
 * throw RemoteException.
 */
package app.connect;

import android.os.RemoteException;

import annotation2.NonNull;
import keep.Keep;

@Keep
public interface RemoteCall<T, U> {

  @Keep
  void accept(@NonNull T service, @NonNull U callback) throws RemoteException;
}
