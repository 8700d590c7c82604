/*
 * Subclass of am.u37f typed on AnnotateModel that keeps the owning AnnotateEditActivity in a final
 * field.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.model.AnnotateModel;

class AnnotateEditActivity$1 extends am.u37f<AnnotateModel> {
    final AnnotateEditActivity activity;

    AnnotateEditActivity$1(final AnnotateEditActivity activity) {
        super();
        this.activity = activity;
    }
}
