// Stand-in for ML Kit language-id's internal event source (not served): hands the logger the
// encoder of one event.
package com.google.mlkit.nl.languageid.internal;

import mlkit.telemetry.LogEncoder;

public interface u52a {
    LogEncoder OooO00o();
}
