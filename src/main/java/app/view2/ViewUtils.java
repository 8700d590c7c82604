package app.view2;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import annotation2.Nullable2;
import autofill.AutofillIdWrapper;

/** View helpers gated by SDK level. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The view's autofill id; null below API 26 or when the view has none. */
    @Nullable2
    public static AutofillIdWrapper getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AutofillId id = view.getAutofillId();
            return id != null ? AutofillIdWrapper.wrap(id) : null;
        }
        return null;
    }
}
