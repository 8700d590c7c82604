/*
 * Fixes ArrayList<DorvaZaLearningDetail> as its superclass's type argument, which stays readable
 * at run time through reflection.
 */
package com.altatro.dict;

import types.GenericTypeHolder;

import com.altatro.recite.model.DorvaZaLearningDetail;

import java.util.ArrayList;

class DictApi$17$1 extends GenericTypeHolder<ArrayList<DorvaZaLearningDetail>> {
  final DictApi$17 $owner;

  DictApi$17$1(final DictApi$17 owner) {
    $owner = owner;
  }
}
