/*
 * Toolbar fragment for importing files. Its lifecycle and result handling are native methods,
 * while ImportFolderClickListener launches the picker with request code 1001 and sets
 * importPending.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;

import app.reader.ToolbarFragment;

public class FileImportFragment extends ToolbarFragment {

    /**
     * Matches the literal 1001 that ImportFolderClickListener passes to startActivityForResult; it
     * is the request code that returns to onActivityResult.
     */
    private static final int REQUEST_PICK_FILE = 1001;
    /**
     * Package-private so that ImportFolderClickListener can set it to true right after launching
     * the picker.
     */
    boolean importPending;

    static {
        NativeUtil.classes2Ini0(1442);
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native boolean needsToolbar();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onResume();

}
