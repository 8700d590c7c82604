package com.altatro.dict.activity.dict;

import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import am.u37f;

/**
 * Type token for the book list type.
 */
public final class BooksTypeToken extends u37f<ArrayList<PromptDataModel.Book>> {

    /**
     * Subclassing keeps ArrayList<PromptDataModel.Book> in the superclass signature, which erasure
     * would otherwise drop.
     */
    BooksTypeToken() {
        super();
    }
}
