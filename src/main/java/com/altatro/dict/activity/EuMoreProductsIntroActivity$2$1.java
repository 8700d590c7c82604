/*
 * Subclasses Gson's TypeToken so that the full generic type ArrayList<EuProductModel> stays
 * available at runtime despite erasure.
 */
package com.altatro.dict.activity;

import com.altatro.dict.model.EuProductModel;

import java.util.ArrayList;

public final class EuMoreProductsIntroActivity$2$1 extends com.google.gson.reflect.TypeToken<ArrayList<EuProductModel>> {
    EuMoreProductsIntroActivity$2$1() {
    }
}
