/*
 * View click listener that keeps a SubSettingActivity, a TextView label and a File. All three are
 * final and fixed at construction, and onClick is native, so the Java side only stores these
 * references.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

import java.io.File;

public final class FileLabelClickListener implements View.OnClickListener {
    public final SubSettingActivity activity;
    public final TextView label;
    public final File file;

    static {
        NativeUtil.classes3Ini0(473);
    }

    public FileLabelClickListener(SubSettingActivity subSettingActivity, TextView textView, File file) {
        this.activity = subSettingActivity;
        this.label = textView;
        this.file = file;
    }

    @Override
    public final native void onClick(View view);

}
