/*
 * Carries a BookShelfFragment, a raw List, a raw Set and an ICallBack into one Runnable; the
 * collections are held by reference, not copied.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.pdf.ICallBack;

import java.util.List;
import java.util.Set;

public final class PdfListCallbackRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1607);
    }

    public final BookShelfFragment holder;
    /**
     * Raw types, so element types are not checked at compile time.
     */
    public final List list;
    public final Set set;
    public final ICallBack callback;

    public PdfListCallbackRunnable(BookShelfFragment holder, List list, Set set, ICallBack callBack) {
        this.holder = holder;
        this.list = list;
        this.set = set;
        this.callback = callBack;
    }

    @Override
    public final native void run();
}
