/*
 * ICallBack bound to a BookShelfFragment; result takes no arguments and is declared native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.pdf.ICallBack;

public final class PdfCallback implements ICallBack {
    static {
        NativeUtil.classes2Ini0(1614);
    }

    public final BookShelfFragment holder;

    public PdfCallback(BookShelfFragment holder) {
        this.holder = holder;
    }

    @Override
    public final native void result();
}
