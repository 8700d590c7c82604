/*
 * Static lookups for the widgets of a layout, each callable as a Kotlin extension on View. Every
 * method throws when the receiver is null, then passes ViewFinder3 one fixed resource id and the
 * class the result is returned as. The methods share no state and need no call order, so each can
 * be used on its own.
 */
package app.view.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import views.ViewFinder3;

public final class LayoutViewsKt {

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.relative_layout, RelativeLayout.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.text_view, TextView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.linear_layout, LinearLayout.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.image_view, ImageView.class);
    }

    public static final LinearLayout findRowLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.row_layout, LinearLayout.class);
    }

    /**
     * Same pattern for the app's own SoundAmplitudeView, which is returned as that class rather
     * than as a platform widget.
     */
    public static final SoundAmplitudeView findSoundAmplitudeView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.sound_amplitude_view, SoundAmplitudeView.class);
    }
}
