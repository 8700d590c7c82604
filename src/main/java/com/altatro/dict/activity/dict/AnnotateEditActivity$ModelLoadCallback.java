/*
 * Subclasses Gson's TypeToken so that the generic type AnnotateModel is recorded, letting Gson
 * deserialize JSON into that model.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.model.AnnotateModel;

class AnnotateEditActivity$ModelLoadCallback extends com.google.gson.reflect.TypeToken<AnnotateModel> {
   final AnnotateEditActivity activity;

   AnnotateEditActivity$ModelLoadCallback(final AnnotateEditActivity activity) {
      this.activity = activity;
   }
}
