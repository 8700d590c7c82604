/*
 * Picker dialog built from a layout holding two NumberPickerViews, which reports its outcome
 * through a BooleanCallback. The constructor wires the show and dismiss listeners, a formatter and
 * a change listener on each picker, and two click handlers. Helper classes reach the private state
 * (selected index and value, pendingChange, the pickers, the dialog and the key map) through the
 * static access$ methods. On dismissal the decor-view layout listener is removed, and unless
 * pendingChange is set the callback receives false with null.
 */
package app.listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

import com.altatro.dict.R;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.widget.NumberPickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NumberPickerDialog {
    private NativeRecite recite;
    private Activity activity;
    private final BooleanCallback callback;
    /**
     * Created once per dialog, so this same instance can be removed from the decor view in
     * onDialogDismissed; a fresh instance would not match the registered one.
     */
    private final View.OnLayoutChangeListener layoutListener = new PickerLayoutChangeListener(this);
    private Dialog dialog;
    private List<int[]> rangeList;
    private SparseIntArray keyMap;
    private List<Integer> options;
    private NumberPickerView unitPicker;
    private NumberPickerView valuePicker;
    private int selectedIndex;
    private int selectedValue;
    /**
     * Set through access$3400; while it is true, onDialogDismissed skips the cancel report.
     */
    private boolean pendingChange;

    static {
        NativeUtil.classes3Ini0(288);
    }

    public NumberPickerDialog(Activity activity, NativeRecite nativeRecite, BooleanCallback booleanCallback) {
        this.activity = activity;
        this.recite = nativeRecite;
        this.callback = booleanCallback;
        // Activity.runOnUiThread runs the task at once when called on the UI thread. In that case
        // the task runs before the dialog and pickers below exist.
        activity.runOnUiThread(new Runnable() {
            static {
                NativeUtil.classes3Ini0(746);
            }

            @Override
            public native void run();
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = activity.getLayoutInflater().inflate(R.layout.o00OOO, null);
        // Cancelable, so a back press dismisses the dialog, and the dismiss path then reports
        // false unless pendingChange is set.
        this.dialog = builder.setView(inflate).setCancelable(true).create();
        this.dialog.setOnShowListener(new PickerShowListener(this));
        this.dialog.setOnDismissListener(new PickerDismissListener(this, activity, booleanCallback));
        // Both casts assume the layout holds NumberPickerViews with these ids; if one is missing,
        // the setMinValue calls below throw.
        this.valuePicker = (NumberPickerView) inflate.findViewById(R.id.o0oo0o00);
        this.unitPicker = (NumberPickerView) inflate.findViewById(R.id.o0oOoOoo);
        // Only the lower bound is set at construction.
        this.valuePicker.setMinValue(0);
        this.valuePicker.setFormatter(new PickerValueFormatter2(this));
        this.valuePicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            static {
                NativeUtil.classes3Ini0(328);
            }

            @Override
            public native void onValueChange(NumberPickerView numberPickerView, int oldVal, int newVal);
        });
        this.unitPicker.setMinValue(0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.CHINA);
        Date date = new Date();
        long time = date.getTime();
        this.unitPicker.setFormatter(new NumberPicker.Formatter() {
            static {
                NativeUtil.classes3Ini0(330);
            }

            @Override
            public native String format(int i);
        });
        this.unitPicker.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            static {
                NativeUtil.classes3Ini0(333);
            }

            @Override
            public native void onValueChange(NumberPickerView numberPickerView, int oldVal, int newVal);
        });
        inflate.findViewById(R.id.o0OOOOOO).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes3Ini0(323);
            }

            @Override
            public native void onClick(View v);
        });
        inflate.findViewById(R.id.oo0o0oO).setOnClickListener(new View.OnClickListener() {
            static {
                NativeUtil.classes3Ini0(368);
            }

            @Override
            public native void onClick(View v);
        });
    }

    static int access$2000(NumberPickerDialog picker) {
        return picker.selectedValue;
    }

    /**
     * keyAt takes a position, not a key. With keys 3 and 7 stored, index 1 gives "7". The index
     * should lie between 0 and size minus one, and keyMap must already be set.
     */
    public static String formatKey(NumberPickerDialog picker, int index) {
        return String.valueOf(picker.keyMap.keyAt(index));
    }

    /**
     * With old bounds 0,0,1080,2000 and new bounds 0,0,1080,2340, the height changes from 2000 to
     * 2340, so a PickerRefreshTask is posted. A move that keeps width and height returns early.
     */
    public static void onDecorLayoutChange(NumberPickerDialog picker, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only refresh when the window size actually changed.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        // Posting defers the refresh to the view's message queue, so it runs after the current
        // layout pass.
        view.post(new PickerRefreshTask(picker));
    }

    /**
     * Does nothing while the dialog is hidden. valuePicker takes selectedIndex and unitPicker
     * takes selectedValue.
     */
    public static void syncPickerValues(NumberPickerDialog picker) {
        if (picker.dialog.isShowing()) {
            picker.valuePicker.setValue(picker.selectedIndex);
            picker.unitPicker.setValue(picker.selectedValue);
        }
    }

    public static void requestUpdate(NumberPickerDialog picker) {
        picker.updatePickers();
    }

    /**
     * Like requestUpdate, this ends in native updatePickers; the DialogInterface argument is not
     * used.
     */
    public static void onDialogShown(NumberPickerDialog picker, DialogInterface dialogInterface) {
        picker.updatePickers();
    }

    public static void onDialogDismissed(NumberPickerDialog picker, Activity activity, BooleanCallback callback, DialogInterface dialogInterface) {
        // Removing the listener stops later layout changes in the activity from refreshing a
        // dismissed picker.
        activity.getWindow().getDecorView().removeOnLayoutChangeListener(picker.layoutListener);
        // Report a cancelled selection unless a value was already delivered.
        if (!picker.pendingChange) {
            callback.onResult(false, null);
        }
    }

    static int access$2400(NumberPickerDialog picker) {
        return picker.selectedIndex;
    }

    /**
     * The setter accessors return the value they store, so a caller can assign and use it in one
     * expression.
     */
    static int access$2500(NumberPickerDialog picker, int value) {
        picker.selectedIndex = value;
        return value;
    }

    static BooleanCallback access$2600(NumberPickerDialog picker) {
        return picker.callback;
    }

    static int access$2700(NumberPickerDialog picker, int value) {
        picker.selectedValue = value;
        return value;
    }

    static SparseIntArray access$2800(NumberPickerDialog picker) {
        return picker.keyMap;
    }

    static List access$2900(NumberPickerDialog picker) {
        return picker.options;
    }

    static NumberPickerView access$3000(NumberPickerDialog picker) {
        return picker.unitPicker;
    }

    static NumberPickerView access$3100(NumberPickerDialog picker) {
        return picker.valuePicker;
    }

    static Dialog access$3200(NumberPickerDialog picker) {
        return picker.dialog;
    }

    static Activity access$3300(NumberPickerDialog picker) {
        return picker.activity;
    }

    /**
     * Setting this to true before dismissal suppresses the false result in onDialogDismissed.
     */
    static boolean access$3400(NumberPickerDialog picker, boolean value) {
        picker.pendingChange = value;
        return value;
    }

    static View.OnLayoutChangeListener access$3500(NumberPickerDialog picker) {
        return picker.layoutListener;
    }

    private native void initData();

    private native void updatePickers();

    public native void show();

    public native void selectValue(int value);

    /** Closes the dialog if it is showing; its dismiss listener reports the outcome. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
