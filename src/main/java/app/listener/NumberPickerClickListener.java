/*
 * Click listener that bundles two NumberPickerView widgets, an XMenuWindow and a
 * ReciteSettingActivity.BookCheckChangeListener, all fixed at construction, for the native
 * onClick. picker1 and picker2 take the first and second constructor arguments in that order.
 * Swapping the arguments at a call site therefore swaps the pickers' roles in the handler.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.recite.ui.ReciteSettingActivity;
import com.altatro.recite.widget.NumberPickerView;

public final class NumberPickerClickListener implements View.OnClickListener {
    public final NumberPickerView picker1;
    public final NumberPickerView picker2;
    public final XMenuWindow menu;
    public final ReciteSettingActivity.BookCheckChangeListener listener;

    static {
        NativeUtil.classes3Ini0(624);
    }

    public NumberPickerClickListener(NumberPickerView numberPickerView, NumberPickerView numberPickerView2, XMenuWindow xMenuWindow, ReciteSettingActivity.BookCheckChangeListener selectListener) {
        this.picker1 = numberPickerView;
        this.picker2 = numberPickerView2;
        this.menu = xMenuWindow;
        this.listener = selectListener;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
