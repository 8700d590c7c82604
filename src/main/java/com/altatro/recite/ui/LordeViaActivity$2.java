/*
 * Callback for a string result, here an HTML file path, or for a failure carrying an integer type
 * and an exception. Both outcomes are handled by native methods that can reach the owning
 * activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import gz.u877;

@u877("SMAP\nLordeViaActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LordeViaActivity.kt\ncom/altatro/recite/ui/LordeViaActivity$loadExportPreview$1$1\n+ 2 ActivityLordeVia.kt\nkotlinx/android/synthetic/main/activity_recite_stats/ActivityLordeViaKt\n*L\n1#1,319:1\n193#2:320\n191#2:321\n18#2:322\n16#2:323\n193#2:324\n191#2:325\n*S KotlinDebug\n*F\n+ 1 LordeViaActivity.kt\ncom/altatro/recite/ui/LordeViaActivity$loadExportPreview$1$1\n*L\n298#1:320\n298#1:321\n299#1:322\n299#1:323\n302#1:324\n302#1:325\n*E\n")
public final class LordeViaActivity$2 implements app.config.ResultCallback<String> {
    /**
     * Set once by the constructor and never changed, so the native handlers act on the activity
     * that created this callback.
     */
    final LordeViaActivity activity;

    static {
        NativeUtil.classes3Ini0(304);
    }

    LordeViaActivity$2(LordeViaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(String htmlPath);

    @Override
    public native void onFailure(int type, Exception e);
}
