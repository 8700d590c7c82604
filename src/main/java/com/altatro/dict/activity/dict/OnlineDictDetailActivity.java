package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.activity.BaseActivity;

import app.listeners.DialogClickListener2;
import app.listeners.DictDialogClickListener;

import yuku.ambilwarna.AmbilWarnaDialog;

public class OnlineDictDetailActivity extends BaseActivity {
    private final int requestCodeFirst = 101;
    private final int requestCodeSecond = 102;
    private SwitchCompat eSwitch;
    private TextView titleView;
    private ImageView imageView;
    private TextView contentView;
    private DicOnlineInfo onlineInfo;

    static {
        NativeUtil.classes2Ini0(337);
    }

    public static void onEditClick(OnlineDictDetailActivity activity, View view) {
        activity.showEditDialog();
    }

    public static void onVisibleChanged(OnlineDictDetailActivity activity, CompoundButton button, boolean visible) {
        DicOnlineInfo info = activity.onlineInfo;
        info.visible = visible;
        activity.bindInfo(info);
    }

    public static void onCancelClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onConfirmClick(OnlineDictDetailActivity activity, EditText tEdit, EditText cEdit,
            AlertDialog dialog, View view) {
        if (activity.checkInput(tEdit, cEdit)) {
            dialog.dismiss();
        }
    }

    public static void onColorPickerClick(OnlineDictDetailActivity activity, LinearLayout layout, View view) {
        DicOnlineInfo info = activity.onlineInfo;
        // the stored color is made fully opaque before it is shown in the picker
        info.color = info.color | 0xFF000000;
        new AmbilWarnaDialog(activity, info.color,
                new OnlineDictDetailActivity$1(activity, layout)).show();
    }

    static DicOnlineInfo access$2000(OnlineDictDetailActivity activity) {
        return activity.onlineInfo;
    }

    public static void onDialogShow(OnlineDictDetailActivity activity, AlertDialog dialog, EditText tEdit,
            EditText cEdit, DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                new DictDialogClickListener(activity, tEdit, cEdit, dialog));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogClickListener2(dialog));
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native void loadData();

    private native void refreshView();

    public native void bindInfo(DicOnlineInfo info);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    private native void showEditDialog();

    private native boolean checkInput(EditText tEdit, EditText cEdit);
}
