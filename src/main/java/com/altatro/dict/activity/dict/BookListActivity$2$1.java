/*
 * Gson TypeToken subclass that captures ArrayList of PromptDataModel.Book, so the full generic
 * type survives erasure.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.model.PromptDataModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class BookListActivity$2$1 extends TypeToken<ArrayList<PromptDataModel.Book>> {
    BookListActivity$2$1() {
    }
}
