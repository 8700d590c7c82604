/*
 * Shows a bottom dialog built from one layout whose close and dismiss views both dismiss it. The
 * constructor inflates and installs the content, so those views exist by the time onCreate runs,
 * where a context check can swap the top and container backgrounds.
 */
package dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.dialog.DictBaseBottomDialog;

import app.config.StringDecoder;

import nullness.NeverNull;
import nullness.Nullable2;

import runtime.NullChecks;

import app.setup.ChannelUtil;

public final class SimpleBottomDialog extends DictBaseBottomDialog {
    public SimpleBottomDialog(@NeverNull Activity activity) {
        super(activity);
        NullChecks.checkParameterNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Inflating with a null parent means no parent supplies layout params for the root view at
        // this point.
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_simple_bottom, (ViewGroup) null);
        setContentView(view);
        final View closeView = view.findViewById(R.id.simple_dialog_close);
        // Both buttons are optional; a layout lacking either id simply gets no listener for it.
        if (closeView != null) {
            closeView.setOnClickListener(v -> onCloseClicked(this, v));
        }
        final View dismissView = view.findViewById(R.id.simple_dialog_dismiss);
        if (dismissView != null) {
            dismissView.setOnClickListener(v -> onDismissClicked(this, v));
        }
    }

    private static final void onCloseClicked(SimpleBottomDialog dialog, View view) {
        dialog.dismiss();
    }

    private static final void onDismissClicked(SimpleBottomDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void onScreenOrientationChanged() {
    }

    @Override
    protected void onCreate(@Nullable2 Bundle bundle) {
        super.onCreate(bundle);
        // Only when hasMarkerString4 is true for this context is the top background cleared and
        // the container given bottom_sheet_background.
        if (ChannelUtil.hasMarkerString4(getContext())) {
            final View topView = findViewById(R.id.simple_dialog_top);
            if (topView != null) {
                topView.setBackground(null);
            }
            // The container is found through the delegate, not the content view; a null result
            // skips the change, but a view that is not a FrameLayout would throw at the cast.
            final FrameLayout backgroundView = (FrameLayout) getDelegate().findViewById(R.id.bottom_sheet_container);
            if (backgroundView != null) {
                backgroundView.setBackgroundResource(R.drawable.bottom_sheet_background);
            }
        }
    }
}
