/*
 * Holds a fixed reference to a list of Translator objects and exposes it through one getter.
 */
package translate.model;

import runtime.Intrinsics;

import java.util.List;

import annotations.NotNull;

import translate2.Translator;

public final class TranslatorList {
    @NotNull
    private final List<Translator> translators;

    public TranslatorList(@NotNull List<? extends Translator> translators) {
        Intrinsics.checkNotNullParameter(translators, "translators");
        // The list is stored without copying, so changes the caller makes to it later show through
        // getTranslators.
        this.translators = (List) translators;
    }

    @NotNull
    public final List<Translator> getTranslators() {
        return this.translators;
    }
}
