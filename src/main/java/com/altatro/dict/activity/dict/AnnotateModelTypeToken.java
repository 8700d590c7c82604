/*
 * Subclass that fixes TypeToken's type argument to AnnotateModel; a subclass keeps that argument
 * in its generic superclass signature, readable at runtime despite erasure.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.model.AnnotateModel;

import reflect.TypeToken;

class AnnotateModelTypeToken extends TypeToken<AnnotateModel> {
    final AnnotateEditActivity activity;

    AnnotateModelTypeToken(AnnotateEditActivity annotateEditActivity) {
        this.activity = annotateEditActivity;
    }
}
