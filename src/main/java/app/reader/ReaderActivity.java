/*
 * List-based reader screen whose onCreate, setContentView and onOptionsItemSelected are all
 * native; unlike BaseReaderActivity it extends BaseListActivity, and its Java code sets no theme
 * or up arrow.
 */
package app.reader;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.pref.listeners.BaseListActivity;

public class ReaderActivity extends BaseListActivity {
    static {
        NativeUtil.classes2Ini0(1011);
    }

    public ReaderActivity() {
    }

    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    public native void setContentView(int layoutResID);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
}
