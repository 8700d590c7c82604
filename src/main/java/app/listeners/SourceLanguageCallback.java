package app.listeners;

import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

import app.util2.Language;

/**
 * Takes the language picked in the selection dialog as the translation's source language.
 */
public final class SourceLanguageCallback implements DictLanguageSelectDialog.LanguageSelectCallback {
    public final TranslateFragment fragment;

    public SourceLanguageCallback(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelect(Language language) {
        TranslateFragment.updateSourceLanguage(fragment, language);
    }
}
