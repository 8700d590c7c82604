/*
 * A u528 whose get hands transport.OooO00o the name "FIREBASE_ML_SDK", byte[].class,
 * u52a.OooO0O0("json") and a new ByteArrayMapper, returning whatever that call gives.
 */
package app.logging;

import sl.u528;
import ue.u52a;
import ue.u5ef;

public final class MlSdkBytesSupplier implements u528 {
    public final u5ef transport;

    public MlSdkBytesSupplier(u5ef transport) {
        this.transport = transport;
    }

    @Override
    public final Object get() {
        // A fresh ByteArrayMapper is created on every get call rather than shared.
        return this.transport.OooO00o("FIREBASE_ML_SDK",
                byte[].class, u52a.OooO0O0("json"), new ByteArrayMapper());
    }
}
