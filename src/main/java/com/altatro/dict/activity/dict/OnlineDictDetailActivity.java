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
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.activity.BaseActivity;

import app.listeners.DialogClickListener2;
import app.listeners.DictDialogClickListener;
import app.listeners.DictDialogShowListener;
import app.listeners.OnlineDictCheckListener;
import app.listeners.OnlineDictDetailClickListener;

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

    // One online dictionary: its colour, name and address, the edit button and the switch that shows
    // it in the explanation page's menu. Changes are kept at once; the list reloads on return.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_dict_detail);
        initView();
        loadData();
    }

    private void initView() {
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        imageView = findViewById(R.id.iv_icon);
        eSwitch = findViewById(R.id.enable_switch);
        findViewById(R.id.tv_button).setOnClickListener(new OnlineDictDetailClickListener(this));
    }

    private void loadData() {
        onlineInfo = JniApi.getSingleOnlineLibInfo(getIntent().getIntExtra(OnLineDictActivity.EXTRA_DICT_ID, 0),
                JniApi.ptr_DicLib());
        if (onlineInfo == null) {
            finish();
            return;
        }
        refreshView();
    }

    private void refreshView() {
        setupStandardActionbar(onlineInfo.dicName);
        titleView.setText(onlineInfo.dicName);
        contentView.setText(onlineInfo.rawUrl);
        imageView.setBackgroundColor(onlineInfo.color | 0xFF000000);
        eSwitch.setOnCheckedChangeListener(null);
        eSwitch.setChecked(onlineInfo.visible);
        eSwitch.setOnCheckedChangeListener(new OnlineDictCheckListener(this));
    }

    /** Keeps the dictionary as it is now and shows it. */
    public void bindInfo(DicOnlineInfo info) {
        JniApi.setSingleOnlineDictInfo(info.dictID, info.dicName, info.rawUrl, info.color, info.visible,
                JniApi.ptr_DicLib());
        onlineInfo = JniApi.getSingleOnlineLibInfo(info.dictID, JniApi.ptr_DicLib());
        setResult(RESULT_OK);
        refreshView();
    }

    private void showEditDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_online_dict_edit, null);
        EditText tEdit = view.findViewById(R.id.edit_text_one);
        EditText cEdit = view.findViewById(R.id.edit_text_two);
        LinearLayout colorLayout = view.findViewById(R.id.colorPicker);
        tEdit.setText(onlineInfo.dicName);
        cEdit.setText(onlineInfo.rawUrl);
        colorLayout.setBackgroundColor(onlineInfo.color | 0xFF000000);
        colorLayout.setOnClickListener(v -> onColorPickerClick(this, colorLayout, v));
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(onlineInfo.dicName)
                .setView(view)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.setOnShowListener(new DictDialogShowListener(this, dialog, tEdit, cEdit));
        dialog.show();
    }

    // Name and address must be given.
    private boolean checkInput(EditText tEdit, EditText cEdit) {
        String name = tEdit.getText().toString().trim();
        String url = cEdit.getText().toString().trim();
        if (name.isEmpty()) {
            tEdit.requestFocus();
            return false;
        }
        if (url.isEmpty()) {
            cEdit.requestFocus();
            return false;
        }
        onlineInfo.dicName = name;
        onlineInfo.rawUrl = url;
        bindInfo(onlineInfo);
        return true;
    }
}
