package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.pdf.ICallBack;

/**
 * Pairs a BookShelfFragment with an ICallBack so that both are available when run executes; run is
 * declared native.
 */
public final class PdfCallbackRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1610);
    }

    public final BookShelfFragment holder;
    public final ICallBack callback;

    public PdfCallbackRunnable(BookShelfFragment holder, ICallBack callBack) {
        this.holder = holder;
        this.callback = callBack;
    }

    @Override
    public final native void run();
}
