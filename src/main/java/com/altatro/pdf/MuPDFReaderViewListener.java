/*
 * Callbacks a MuPDFReaderView raises for taps, hits and page moves.
 */
package com.altatro.pdf;

/** Events of a MuPDFReaderView. */
public interface MuPDFReaderViewListener {
    void onTapMainDocArea();

    void onDocMotion();

    void onHit(Hit hit);

    void onMoveToChild(int pageNumber);
}
