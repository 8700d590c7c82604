/*
 * A BooleanCallback holding both a MenuItem and an AiWriterFragment, so a native onResult can
 * relate the success flag and message to that menu entry.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;
import com.altatro.io.http.BooleanCallback;

public final class MenuItemBooleanCallback implements BooleanCallback {
    public final MenuItem item;
    public final AiWriterFragment fragment;
    
    public MenuItemBooleanCallback(MenuItem item, AiWriterFragment fragment) {
        // The item and the fragment are fixed at construction and cannot be swapped later.
        this.item = item;
        this.fragment = fragment;
    }
    static {
        NativeUtil.classes2Ini0(974);
    }
    @Override
    public final native void onResult(final boolean success, final String message);
}
