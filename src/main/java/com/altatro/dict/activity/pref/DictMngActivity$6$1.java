/*
 * Download listener for DictDownloadService that keeps the DictMngActivity$6 which made it.
 * Besides the three overridden callbacks for progress, failure and completion, it declares three
 * more native methods; every body is native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.service.DictDownloadService;

class DictMngActivity$6$1
    implements DictDownloadService.DownloadCallback
{

    final DictMngActivity$6 owner;

    static
    {
        NativeUtil.classes2Ini0(442);
    }

    DictMngActivity$6$1(final DictMngActivity$6 connection)
    {
        owner = connection;
    }

    public native void OooOO0O();

    public native void OooOO0o();

    public native void OooOOO0(int i, int j);

    @Override
    public native void onProgress(int done, int total);

    @Override
    public native void onFailed();

    @Override
    public native void onAllFinished();
}
