/*
 * Binder callback interface whose three methods each report an int status code with a payload: a
 * Bundle, a binder with connection info, or a binder with a Bundle.
 */
package app.checks;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

import annotation2.NonNull;

public interface GmsCallbacks extends IInterface {

  void notifyPostInit(int statusCode, @NonNull Bundle bundle) throws RemoteException;

  void notifyAccountService(int statusCode, IBinder binder, zzk connectionInfo) throws RemoteException;

  void notifyServiceConnected(int statusCode, @NonNull IBinder binder, @NonNull Bundle bundle) throws RemoteException;
}
