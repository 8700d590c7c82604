/*
 * Click listener for the import screen that reaches its FileImportFragment through the fragment
 * field. Two static helpers do the work: showCopyDbAlert shows the shared LocalStorage alert for
 * copying the main database, and openDocumentPicker launches a system picker whose result comes
 * back to the fragment with request code 1001.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.LocalStorage;

import app.config.StringDecoder;
import app.setup.DictApplication;
import app.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

class ImportFolderClickListener implements View.OnClickListener {
    final FileImportFragment fragment;

    static {
        NativeUtil.classes2Ini0(638);
    }

    ImportFolderClickListener(final FileImportFragment fragment) {
        this.fragment = fragment;
    }

    // With scoped storage the alert gets a callback, otherwise none
    public static void showCopyDbAlert(ImportFolderClickListener listener, List list) {
        // Under scoped storage the alert gets a CopyMainDbCallback wrapping this listener. The
        // return keeps the alert from being shown a second time with a null callback.
        if (LocalStorage.scopedStorageEnabled) {
            LocalStorage.sharedInstance().copyMainDbFromPCAlert(listener.fragment.getActivity(), new CopyMainDbCallback(listener));
            return;
        }
        LocalStorage.sharedInstance().copyMainDbFromPCAlert(listener.fragment.getActivity(), null);
    }

    // Lists the scoped folder, then opens the system picker and marks the import as pending
    public static void openDocumentPicker(ImportFolderClickListener listener, boolean success, String message) {
        ArrayList<String> list = new ArrayList<>();
        // Fills the local list from the folder path saved in preferences under
        // dictKeyExtraDictPathScope.
        LocalStorage.listScopedFiles(DictApplication.prefs.getString(AppConfig.dictKeyExtraDictPathScope, ""), list);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Flag value 1 is Android's grant of read access to the URI that is returned.
        intent.addFlags(1);
        listener.fragment.startActivityForResult(intent, 1001);
        // Set right after the launch call. The picker result reaches the fragment later, so the
        // flag is already true by then.
        listener.fragment.importPending = true;
    }

    @Override
    public native void onClick(final View view);

}
