/*
 * Click listener that stores the EuSpinner given to its constructor in a final field. Its native
 * onClick therefore always works against that same spinner.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;

public final class EuSpinnerClickListener implements View.OnClickListener {
    public final EuSpinner spinner;

    static {
        NativeUtil.classes3Ini0(619);
    }

    public EuSpinnerClickListener(EuSpinner euSpinner) {
        this.spinner = euSpinner;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
