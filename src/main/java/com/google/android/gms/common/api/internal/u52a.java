/*
 * Adapts a notification carrying a DataHolder to ListenerHolder.Notifier. notifyListener hands
 * each listener and the stored holder to the subclass's OooO0OO. When notification fails, the
 * holder is closed instead.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.data.DataHolder;

import annotations.NonNull;
import keep.KeepForSdk;

@KeepForSdk
public abstract class u52a<L> implements ListenerHolder.Notifier<L> {

    private final DataHolder OooO00o;

    @KeepForSdk
    protected u52a(@NonNull DataHolder dataHolder) {
        this.OooO00o = dataHolder;
    }

    @KeepForSdk
    protected abstract void OooO0OO(@NonNull L l, @NonNull DataHolder dataHolder);

    @Override // ListenerHolder.Notifier
    @KeepForSdk
    public final void notifyListener(@NonNull L l) {
        OooO0OO(l, this.OooO00o);
    }

    @Override // ListenerHolder.Notifier
    @KeepForSdk
    public void onNotifyListenerFailed() {
        DataHolder dataHolder = this.OooO00o;
        // The constructor does not reject null, hence the check; the success path above does not
        // close the holder, leaving that to OooO0OO.
        if (dataHolder != null) {
            dataHolder.close();
        }
    }
}
