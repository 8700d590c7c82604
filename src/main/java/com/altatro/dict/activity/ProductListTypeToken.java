/*
 * Fixes u37f's type argument to ArrayList<EuProductModel> in its superclass signature.
 */
package com.altatro.dict.activity;

import com.altatro.dict.model.EuProductModel;

import am.u37f;

import java.util.ArrayList;

public final class ProductListTypeToken extends u37f<ArrayList<EuProductModel>> {

    ProductListTypeToken() {
        super();
    }
}
