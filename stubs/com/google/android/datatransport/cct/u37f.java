// Stand-in for the data-transport library's Clearcut (CCT) destination as some callers name it
// (obfuscated): the same encodings as CCTDestination.
package com.google.android.datatransport.cct;

import java.util.Set;

import transport.Encoding;

public final class u37f {
    public static final u37f OooOO0 = new u37f();

    private u37f() {
    }

    /** The encodings the destination takes. */
    public Set<Encoding> OooO00o() {
        return CCTDestination.INSTANCE.getSupportedEncodings();
    }
}
