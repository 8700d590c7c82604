/*
 * Opens a sample book in the reader once storage permission is granted. onCreate sets the layout
 * and starts the EPUB permission request right away, and the openEpub and openPdf view handlers
 * start the EPUB or PDF request again. Each granted callback builds a path under external storage
 * and passes it, with the book type, to CommonReaderActivity.Companion.OooO0o. Each denied
 * callback ends the process. View lookups are forwarded to a ViewFinderImpl held by this activity.
 */
package com.altatro.reader.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.altatro.R;

import java.util.List;

import app.book.BookType;
import strings.StringDecoder;
import runtime.ConstructorMarker;
import runtime.ParamChecks;
import app.util2.PermissionRequest;
import com.altatro.dict.activity.CommonReaderActivity;
import viewcache.ViewFinder;
import viewcache.ViewFinderImpl;
import viewcache.ViewRef;

/**
 * Asks for storage permission and opens a sample EPUB or PDF file in the reader.
 */
public final class TestActivity extends androidx.appcompat.app.AppCompatActivity implements ViewFinder {
    public static final boolean DEBUG = true;
    @nullness.NeverNull
    public static final TestActivity.Companion Companion = new TestActivity.Companion(null);

    @nullness.NeverNull
    private ViewFinderImpl viewFinder = new ViewFinderImpl();

    /**
     * Granted callback for the EPUB request: it ignores the permission list and builds the path as
     * the external storage directory string with a fixed suffix appended.
     */
    private static final void openEpubFile(TestActivity iActivity, List ipermissions) {
        // Fails fast on a null activity before any path is built.
        ParamChecks.checkNotNullParameter(iActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CommonReaderActivity.Companion.OooO0o(iActivity, Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(new byte[]{}, new byte[]{}), BookType.TYPE_EPUB);
    }

    private static final void openPdfFile(TestActivity iActivity, List ipermissions) {
        ParamChecks.checkNotNullParameter(iActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CommonReaderActivity.Companion.OooO0o(iActivity, Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(new byte[]{}, new byte[]{}), BookType.TYPE_PDF);
    }

    /**
     * Works like requestEpubPermission but routes to the PDF opener and the PDF denial handler;
     * the lambda captures this as iActivity so the static opener receives the activity.
     */
    private final void requestPdfPermission() {
        TestActivity iActivity = this;
        PermissionRequest.create().onGranted(ipermissions -> openPdfFile(iActivity, ipermissions)).onDenied(ipermissions -> exitOnPdfDenied(ipermissions)).request(this, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Ends the process when the permission is refused.
    private static final void exitOnPdfDenied(List ipermissions) {
        // A refusal is treated as final: the process exits with status 0 instead of staying on a
        // screen with no file open.
        System.exit(0);
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Ends the process when the permission is refused.
    private static final void exitOnEpubDenied(List ipermissions) {
        System.exit(0);
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    @nullness.MaybeNull
    public final <T extends View> T findViewByIdCached(@nullness.NeverNull ViewRef thisRef, int id, @nullness.NeverNull Class<T> type) {
        ParamChecks.checkNotNullParameter(thisRef, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ParamChecks.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return viewFinder.findViewByIdCached(thisRef, id, type);
    }

    @Override
    protected void onCreate(@nullness.MaybeNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // The EPUB request runs on every creation, including recreation, because
        // savedInstanceState is never read.
        requestEpubPermission();
    }

    public final void requestEpubPermission() {
        TestActivity iActivity = this;
        PermissionRequest.create().onGranted(ipermissions -> openEpubFile(iActivity, ipermissions)).onDenied(ipermissions -> exitOnEpubDenied(ipermissions)).request(this, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Click handler: the view is only null-checked, then the EPUB permission flow restarts, so
     * refusing here also ends the process.
     */
    public final void openEpub(@nullness.NeverNull View v) {
        ParamChecks.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestEpubPermission();
    }

    /**
     * Same as openEpub but starts the PDF flow.
     */
    public final void openPdf(@nullness.NeverNull View v) {
        ParamChecks.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestPdfPermission();
    }

    /**
     * Holds no state; the public constructor ignores its ConstructorMarker and delegates to the
     * private one, and the static Companion field holds the one instance this class creates.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
