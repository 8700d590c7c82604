package app.listeners;

import callback.ResultCallback;

/**
 * After the copy-database alert under scoped storage, opens the document picker.
 */
final class CopyMainDbCallback implements ResultCallback {
    final ImportFolderClickListener listener;

    CopyMainDbCallback(ImportFolderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean success, String message) {
        ImportFolderClickListener.openDocumentPicker(listener, success, message);
    }
}
