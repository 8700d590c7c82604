package o4;

import android.net.Uri;

import java.util.Map;

import l5.u788;

/**
 * Makes a fresh set of extractors for one input (short-named ExtractorsFactory). The setters
 * give the factory to go on with.
 */
public interface u790 {

    /** The extractors for any input. */
    u78a[] OooO0O0();

    /** The extractors for an input with this address and response headers. */
    u78a[] OooO0o0(Uri uri, Map map);

    u790 OooO0Oo(boolean flag);

    u790 OooO0OO(int flags);

    u790 OooO00o(u788.u37f option);
}
