/*
 * Captures the generic type ArrayList of PromptDataModel.Book so that stored JSON can be parsed
 * back as a typed book list.
 */
package com.altatro.dict.adapter;

import com.altatro.dict.model.PromptDataModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AiChatPromptAdapter$Companion$1 extends TypeToken<ArrayList<PromptDataModel.Book>> {
    AiChatPromptAdapter$Companion$1() {}
}
