/*
 * Provides a u790 whose no-argument array method returns the extractors from
 * ExtractorProvider.createExtractors(); every other override passes this and its arguments to a
 * static u78f helper and returns that result.
 */
package extractor;

import android.net.Uri;

import java.util.Map;

import l5.u788;

import o4.u78a;
import o4.u78f;
import o4.u790;

// Only the no-argument creation is specific; the rest uses the interface's default implementations.
public final class StaticFactory implements u790 {
    @Override
    public u790 OooO0Oo(boolean z) {
        return u78f.OooO0OO(this, z);
    }

    @Override
    public u790 OooO0OO(int i) {
        return u78f.OooO0O0(this, i);
    }

    @Override
    public u790 OooO00o(u788.u37f option) {
        return u78f.OooO0Oo(this, option);
    }

    /**
     * Nothing is cached here, so each call runs ExtractorProvider.createExtractors() again.
     */
    @Override
    public final u78a[] OooO0O0() {
        return ExtractorProvider.createExtractors();
    }

    @Override
    public u78a[] OooO0o0(Uri uri, Map map) {
        return u78f.OooO00o(this, uri, map);
    }
}
