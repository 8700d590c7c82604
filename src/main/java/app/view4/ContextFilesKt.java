/*
 * Returns the root of this app's own files directory on external storage, or null when the
 * platform cannot provide one.
 */
package app.view4;

import android.content.Context;

import runtime.Intrinsics;

import java.io.File;

import annotations.NotNull;
import annotations.Nullable;

public final class ContextFilesKt {
    @Nullable
    public static final File getExternalFilesDir(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "$this$getExternalFilesDir");
        return context.getExternalFilesDir(null);
    }
}
