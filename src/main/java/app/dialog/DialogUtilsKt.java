/*
 * Reports whether a dialog's action button layout has content, judged first by its visible buttons
 * and, failing those, by its check box prompt.
 */
package app.dialog;

import android.view.View;

import androidx.annotation.RestrictTo;

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

import org.jetbrains.annotations.Nullable;

import v7.u58f;

public final class DialogUtilsKt {
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final boolean hasVisibleContent(@Nullable DialogActionButtonLayout layout) {
        if (layout == null) {
            return false;
        }
        // Without visible buttons, only a visible check box prompt counts as content
        if (!(!(layout.getVisibleButtons().length == 0))) {
            View checkBoxPrompt = layout.getCheckBoxPrompt();
            if (!u58f.OooO0oO(checkBoxPrompt)) {
                return false;
            }
        }
        return true;
    }
}
