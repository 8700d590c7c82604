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
    
    @Override
    native public void OooOO0() ;
    
    @Override
    native public void OooOO0O() ;
    
    @Override
    native public void OooOO0o(final int n, final int n2) ;
}
