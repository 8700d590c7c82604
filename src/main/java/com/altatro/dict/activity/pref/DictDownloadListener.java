package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.service.DictDownloadService;

class DictDownloadListener implements DictDownloadService.DownloadCallback
{
    final DictDownloadHandler handler;

    static {
        NativeUtil.classes2Ini0(402);
    }
    
    DictDownloadListener(final DictDownloadHandler handler) {
        this.handler = handler;
    }
    
    native public void OooOO0() ;
    
    native public void OooOO0O() ;
    
    native public void OooOO0o(final int n, final int n2) ;

    @Override
    public native void onProgress(int done, int total);

    @Override
    public native void onFailed();

    @Override
    public native void onAllFinished();
}
