/*
 * Implements ReciteSettingActivity.SelectCallback for one ReciteSettingActivity; its single native
 * method OooO00o takes a bookId string, and the activity in the final field is its only state.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;

public final class ReciteSettingSelectCallback implements ReciteSettingActivity.SelectCallback {
    static {
        NativeUtil.classes3Ini0(120);
    }
    public final ReciteSettingActivity activity;
    public ReciteSettingSelectCallback(ReciteSettingActivity activity) { this.activity = activity; }
    @Override
    public final native void OooO00o(String bookId);
}
