/*
 * Declares what a grammar-check result provides: its paragraphs, its suggestions as a list or by
 * uuid (nullable), removal of a suggestion, and a total count.
 */
package com.altatro.dict.model;

import java.util.List;

import nullability.NotNull;
import nullability.Nullable;

public interface AiGrammarDataSource {
    @NotNull
    List<String> getParagraphs();

    @Nullable
    AiGrammarItemModel getAiGrammarItem(@NotNull String uuid);

    @NotNull
    List<AiGrammarItemModel> getAiGrammarList();

    void removeItem(@NotNull AiGrammarItemModel model);

    int getTotalSuggestionsCount();
}
