package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

import annotations.NonNull;
import annotations.Nullable;

import keep.KeepForSdk;

public class u37f extends u560.u37f {
  /**
   * Reads the account from the given accessor with the calling identity cleared. Returns null if
   * the accessor is null or the remote call fails.
   */
  @Nullable
  @KeepForSdk
  public static Account getAccountSafely(@NonNull u560 accessor) {
    if (accessor != null) {
      // Cleared so the remote call runs with this process's identity instead of the incoming
      // caller's. The finally block restores it on every path, including RemoteException.
      long clearCallingIdentity = Binder.clearCallingIdentity();
      try {
        return accessor.zzb();
      } catch (RemoteException e) {
        return null;
      } finally {
        // Restore the identity of the outside caller.
        Binder.restoreCallingIdentity(clearCallingIdentity);
      }
    }

    return null;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    throw null;
  }

  @Override
  @NonNull
  public final Account zzb() {
    throw null;
  }
}
