/*
 * Scans a QR code with the camera and returns its text to the caller as an activity result. The
 * camera runs only between onResume and onPause, where the result handler is also attached. When
 * the launching intent sets a decoded flag, only text containing a decoded marker is accepted; any
 * other text shows a toast and scanning resumes.
 */
package com.altatro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.altatro.R;

import codec.StringDecoder;

import window.WindowStyleUtil;

import app.util7.ToastUtils;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import com.google.zxing.Result;

public class QRCodeCaptureActivity extends Activity implements ZXingScannerView.ResultHandler {
    private ZXingScannerView scannerView;

    @Override
    public void handleResult(Result result) {
        final String content = result.getText();
        // The flag defaults to false, so without the extra every scan is accepted.
        boolean restricted = getIntent().getBooleanExtra(StringDecoder.decode(new byte[0], new byte[0]), false);
        if (!restricted || content.contains(StringDecoder.decode(new byte[0], new byte[0]))) {
            Intent resultData = new Intent();
            resultData.putExtra(StringDecoder.decode(new byte[0], new byte[0]), content);
            setResult(RESULT_OK, resultData);
            this.finish();
        } else {
            ToastUtils.showToastResource(this, R.string.invalidQrCode, Toast.LENGTH_SHORT);
            // The scanner stops delivering results after one scan, so the preview must be resumed
            // to scan again.
            scannerView.resumeCameraPreview(this);
        }
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        WindowStyleUtil.setWindowLightStatus(getWindow(), false);
        scannerView = new ZXingScannerView(this);
        setContentView(scannerView);
    }

    @Override
    public void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is attached again on each resume, before the camera starts.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }
}
