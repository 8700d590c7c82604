/*
 * Fixes ArrayList<PromptDataModel.Book> as the type argument of a TypeToken subclass.
 */
package com.altatro.dict.adapter;

import com.altatro.dict.model.PromptDataModel;

import reflect.TypeToken;

import java.util.ArrayList;

public final class BookListTypeToken extends TypeToken<ArrayList<PromptDataModel.Book>> {
   /**
    * Package-private, so only classes in this package can instantiate it.
    */
   BookListTypeToken() {
   }
}
