/*
 * OK handler of the registration-code dialog built in RegActivity.showRegDialog. It reads the
 * typed code and passes it, with the current user name and email from UserApi, to
 * RegActivity.verify, whose answer arrives on the UI thread.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.UserApi;

class RegActivity$9 implements android.content.DialogInterface.OnClickListener {

    final RegActivity activity;
    final EditText text;

    static {
        NativeUtil.classes2Ini0(127);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Blanks around the code are dropped, so "  AB12 " is sent as "AB12", and a field holding
        // only spaces counts as empty.
        String code = text.getText().toString().trim();
        // An empty code is never sent to the server; the toast is the only feedback. The dialog
        // still closes, as AlertDialog buttons do by default.
        if (code.isEmpty()) {
            Toast.makeText(activity, R.string.error_code_format, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the licence server's word counts: a refusal is shown, and the screen closes only when
        // the purchase state (NativeSettings) says member.
        RegActivity.verify(activity, UserApi.getUserName(), code, UserApi.getCurrentEmail(), (ok, message) -> {
            if (ok) {
                RegActivity.refreshStatus(activity);
            } else {
                new AlertDialog.Builder(activity).setTitle(R.string.vip_dialog_title).setMessage(message)
                        .setPositiveButton(android.R.string.ok, null).show();
            }
        });
    }

    RegActivity$9(RegActivity _pthis, EditText edittext) {

        activity = _pthis;
        text = edittext;

    }

}
