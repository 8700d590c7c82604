/*
 * Stand-in for the PDF engine, which was a native renderer (MuPDF) not present in this build. Pages
 * are counted and drawn with Android's PdfRenderer; the engine's text, search and annotation data
 * are not available, so those calls answer empty.
 */
package com.altatro.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

public class MuPDFCore {

    /** Lets a caller abort a page drawing in progress; PdfRenderer draws a page at once. */
    public class Cookie {
    }

    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;

    /** Opens the PDF file at path; throws when it is no readable PDF. */
    public MuPDFCore(Context context, String path) throws Exception {
        descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            renderer = new PdfRenderer(descriptor);
        } catch (IOException | RuntimeException e) {
            descriptor.close();
            descriptor = null;
            throw e;
        }
    }

    public synchronized int countPages() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    public synchronized boolean isDestroyed() {
        return renderer == null;
    }

    /**
     * Draws the part (patchX, patchY, patchW, patchH) of page scaled to pageW x pageH into bitmap.
     */
    public synchronized void drawPage(Bitmap bitmap, int page, int pageW, int pageH, int patchX, int patchY,
                                      int patchW, int patchH, Cookie cookie) {
        if (renderer == null || page < 0 || page >= renderer.getPageCount()) {
            return;
        }
        try (PdfRenderer.Page p = renderer.openPage(page)) {
            Matrix matrix = new Matrix();
            matrix.setScale(pageW / (float) p.getWidth(), pageH / (float) p.getHeight());
            matrix.postTranslate(-patchX, -patchY);
            bitmap.eraseColor(0xFFFFFFFF);
            p.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        }
    }

    /** The page's characters by block, line and span; the stand-in reads no text. */
    public TextChar[][][][] textChars(int page) {
        return new TextChar[0][][][];
    }

    /** The page's words by line; the stand-in reads no text. */
    public TextWord[][] textLines(int page) {
        return new TextWord[0][];
    }

    /** Boxes where text occurs on the page; the stand-in reads no text. */
    public RectF[] searchPage(int page, String text) {
        return new RectF[0];
    }

    /** The document's outline; the stand-in reads none. */
    public OutlineItem[] getOutline() {
        return null;
    }

    /** The page's annotations; the stand-in reads none. */
    public Annotation[] getAnnotationsInternal(int page) {
        return new Annotation[0];
    }

    /** Deletes an annotation of the page; the stand-in holds none. */
    public void deleteAnnotation(int page, int annotation) {
    }

    public String getAnnotationText(int page, int annotation) {
        return "";
    }

    /** PdfRenderer opens no protected file (the constructor throws), so an open document needs none. */
    public boolean needsPassword() {
        return false;
    }

    /** The stand-in cannot open a protected document with a password. */
    public boolean authenticatePassword(String password) {
        return false;
    }

    public boolean hasOutline() {
        return getOutline() != null;
    }

    /** The stand-in writes no annotations into the document, so it never has unsaved changes. */
    public boolean hasChanges() {
        return false;
    }

    public void resetDirty() {
    }

    private float[] highlightColor;

    /** The colour (r, g, b in 0..1) new highlights are drawn with. */
    public void setHighLightColor(float[] color) {
        this.highlightColor = color;
    }

    public synchronized void onDestroy() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
    }
}
