/*
 * Subclasses u37f with the type argument ArrayList<CornerAttachment> and keeps the
 * CornerAttachmentListCallback it was built with. It declares no methods of its own.
 */
package com.altatro.dict;

import am.u37f;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

class CornerAttachmentListToken extends u37f<ArrayList<CornerAttachment>> {
    final CornerAttachmentListCallback callback;

    CornerAttachmentListToken(CornerAttachmentListCallback callback) {
        this.callback = callback;
    }
}
