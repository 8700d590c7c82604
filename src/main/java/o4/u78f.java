package o4;

import android.net.Uri;

import java.util.Map;

import l5.u788;

/**
 * Default bodies of u790's optional methods: options are ignored and every input gets the
 * factory's plain extractor list.
 */
public final class u78f {

    private u78f() {
    }

    public static u78a[] OooO00o(u790 factory, Uri uri, Map map) {
        return factory.OooO0O0();
    }

    public static u790 OooO0O0(u790 factory, int flags) {
        return factory;
    }

    public static u790 OooO0OO(u790 factory, boolean flag) {
        return factory;
    }

    public static u790 OooO0Oo(u790 factory, u788.u37f option) {
        return factory;
    }
}
