package com.altatro.dict.ocr.helper;

import android.app.Activity;
import android.content.DialogInterface;

/** Closes the capture screen when its error dialog is confirmed or cancelled. */
public final class OcrErrorListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    private final Activity activity;

    public OcrErrorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
