/*
 * Runnable that bundles a WebPageFragment, a boolean flag, a File and a ResultListener. All four
 * are final and set once in the constructor. Run is native, so how the flag, file and listener are
 * used is not visible in Java.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import java.io.File;

import net.melsatia.ResultListener;

public final class FileSaveRunnable implements Runnable {
    public final WebPageFragment owner;
    public final boolean flag;
    public final File file;
    public final ResultListener callback;

    static {
        NativeUtil.classes3Ini0(736);
    }

    public FileSaveRunnable(WebPageFragment webPageFragment, boolean flag, File file, ResultListener resultListener) {
        this.owner = webPageFragment;
        this.flag = flag;
        this.file = file;
        this.callback = resultListener;
    }

    @Override
    public final native void run();

}
