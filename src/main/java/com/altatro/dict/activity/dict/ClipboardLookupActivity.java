package com.altatro.dict.activity.dict;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.utils.EuUtil;

public class ClipboardLookupActivity extends BaseActivity {

    private boolean handled = false;

    static {
        NativeUtil.classes2Ini0(502);
    }

    // The screen shows no view of its own: it only waits for its window to get focus.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Android hands the clipboard only to the focused window: once focused, the copied text is
    // looked up on the search screen; with nothing copied a notice says so. Either way it closes.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus || handled) {
            return;
        }
        handled = true;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(this);
        String copied = text == null ? "" : text.toString().trim();
        if (TextUtils.isEmpty(copied)) {
            EuUtil.showToast(this, getString(R.string.empty_list));
        } else {
            startActivity(new Intent(this, QuickSearchActivity.class).putExtra(Intent.EXTRA_TEXT, copied));
        }
        finish();
    }

    @Override
    protected int getDictTheme() {
        return super.getDictTheme();
    }
}
