/*
 * Binder interface with one cancel call. Stub receives transactions and turns transaction code 2
 * into cancel(). asInterface returns the local implementation when one exists in this process, and
 * otherwise a FieldDescriptorBuilder wrapping the binder.
 */
package app.checks;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import annotation2.NonNull;
import binder.BinderBase;

public interface CancelToken extends IInterface {
  void cancel() throws RemoteException;
  
  public abstract class Stub extends BinderBase implements CancelToken {
    public Stub() {
      // This descriptor must match the string that asInterface queries, or local lookups miss.
      super("com.google.android.gms.common.internal.ICancelToken");
    }
    
    @NonNull
    public static CancelToken asInterface(@NonNull IBinder binder) {
      if (binder == null) {
        return null;
      } else {
        // queryLocalInterface finds an object only when the binder lives in this process under the
        // same descriptor; remote binders fall through to the wrapper.
        IInterface iignatureService = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
        return iignatureService instanceof CancelToken ? (CancelToken) iignatureService : new FieldDescriptorBuilder(binder);
      }
    }
    
    @Override
    protected final boolean dispatchTransaction(int code, @NonNull Parcel data, @NonNull Parcel reply, int flags) throws RemoteException {
      // Only code 2 is handled; any other code returns false.
      if (code == 2) {
        this.cancel();
        return true;
      } else {
        return false;
      }
    }
  }
}
