/*
 * Request body that keeps the delegate's content type but makes the delegate write through a u790
 * wrapper around the sink.
 */
package upload.network;

import gi0.u782;
import gi0.u790;
import gi0.u860;

import java.io.IOException;

import qh0.u78f;
import qh0.u796;

public final class GzipRequestBody extends u796 {

    public final u796 delegate;

    public GzipRequestBody(u796 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final long OooO00o() {
        // -1 rather than the delegate's length, as the wrapped output may differ in size.
        return -1L;
    }

    @Override
    public final u78f OooO0O0() {
        return delegate.OooO0O0();
    }

    @Override
    public final void OooOOo(u782 down) throws IOException {
        u782 down2 = u860.OooO0Oo(new u790(down));
        delegate.OooOOo(down2);
        down2.close();
    }
}
