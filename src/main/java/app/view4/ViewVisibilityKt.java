/*
 * Shows a view or hides it while keeping its layout space, using View.VISIBLE (0) and
 * View.INVISIBLE (4).
 */
package app.view4;

import android.view.View;

import runtime.Intrinsics;

import annotations.NotNull;

public final class ViewVisibilityKt {
    public static final <T extends View> void setVisible(@NotNull T view, boolean visible) {
        Intrinsics.checkParameterIsNotNull(view, "$this$setVisible");
        view.setVisibility(visible ? 0 : 4);
    }
}
