package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BaseDataManagerActivity;
import com.altatro.dict.ui.widget.ActionSheetDialog;

public final class SheetItemClickListener implements ActionSheetDialog.OnSheetItemClickListener {

    public final BaseDataManagerActivity activity;
    public final int position;
    public final int id;

    public SheetItemClickListener(BaseDataManagerActivity activity, int position, int id) {
        this.activity = activity;
        this.position = position;
        this.id = id;
    }

    @Override
    public final native void onClick(int which);

    static {
        NativeUtil.classes2Ini0(1757);
    }
}
