// Stand-in for the data-transport library's Clearcut (CCT) telemetry destination: names the
// encodings it takes; the runtime stand-in sends nothing there.
package com.google.android.datatransport.cct;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import transport.Encoding;

public final class CCTDestination {
    public static final CCTDestination INSTANCE = new CCTDestination();
    public static final CCTDestination OooOO0 = INSTANCE;

    private static final Set<Encoding> SUPPORTED_ENCODINGS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(Encoding.of("proto"), Encoding.of("json"))));

    private CCTDestination() {
    }

    public Set<Encoding> getSupportedEncodings() {
        return SUPPORTED_ENCODINGS;
    }
}
