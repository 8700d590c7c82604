/*
 * Drives a PrintDocumentAdapter through onStart, onLayout and then onWrite without the system
 * print UI, writing every page into one file. It reports either the file's absolute path or an
 * error text to the Callback. Every layout and write outcome calls onFinish on the adapter before
 * the callback. Each write outcome also closes the file descriptor first.
 */
package printing;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;

/**
 * Prints a document (for example a WebView's page) straight to a PDF file, without the system
 * print dialog.
 */
public class PrintHelper {

    /** Result of {@link #print}. */
    public interface Callback {
        void success(String printPdfPath);

        void onFailure(String message);
    }

    private final PrintAttributes attributes;

    public PrintHelper(PrintAttributes attributes) {
        this.attributes = attributes;
    }

    /** Lays the document out with the attributes and writes all its pages to dir/fileName. */
    public void print(final PrintDocumentAdapter adapter, File dir, String fileName, final Callback callback) {
        final File file = new File(dir, fileName);
        adapter.onStart();
        // The old attributes are null, so the adapter treats this as a first layout; no
        // cancellation signal is passed for the layout.
        adapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor descriptor;
                try {
                    // The result is ignored; if the directory still does not exist, the open below
                    // throws and the catch reports it.
                    dir.mkdirs();
                    // MODE_TRUNCATE empties an existing file, so a shorter PDF leaves none of the
                    // old bytes behind.
                    descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE
                            | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (Exception e) {
                    // Finishes the adapter even though no write began, keeping onStart paired with
                    // onFinish on this path too.
                    adapter.onFinish();
                    // String.valueOf turns a null message into the text "null" instead of passing
                    // null on.
                    callback.onFailure(String.valueOf(e.getMessage()));
                    return;
                }
                // A fresh signal that nothing here ever cancels.
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, descriptor, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                // Closed before the path is handed out, so the caller gets a file
                                // whose descriptor is released.
                                close(descriptor);
                                adapter.onFinish();
                                callback.success(file.getAbsolutePath());
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                close(descriptor);
                                adapter.onFinish();
                                callback.onFailure(String.valueOf(error));
                            }

                            @Override
                            public void onWriteCancelled() {
                                close(descriptor);
                                adapter.onFinish();
                                // Cancellation reaches the callback as a failure with the text
                                // "cancelled", as it does for layout.
                                callback.onFailure("cancelled");
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                adapter.onFinish();
                callback.onFailure(String.valueOf(error));
            }

            @Override
            public void onLayoutCancelled() {
                adapter.onFinish();
                callback.onFailure("cancelled");
            }
        }, null);
    }

    /**
     * Swallows close errors, so onFinish and the callback that follow still run.
     */
    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (Exception ignored) {
        }
    }
}
