/*
 * Static lookup for the app button. It throws if the view is null, then asks ViewFinder3 for
 * R.id.app_button inside it, typed as AppButton.
 */
package app.view.button;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import views.ViewFinder3;

public final class ButtonViewsKt {

    public static final AppButton findAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.app_button, AppButton.class);
    }
}
