package app.listeners;

import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

import app.util2.Language;

/**
 * Takes the language picked in the selection dialog as the translation's target language.
 */
public final class TargetLanguageCallback implements DictLanguageSelectDialog.LanguageSelectCallback {
    public final TranslateFragment fragment;

    public TargetLanguageCallback(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelect(Language language) {
        TranslateFragment.updateTargetLanguage(fragment, language);
    }
}
