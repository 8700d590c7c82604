/*
 * Callback for DictLanguageSelectDialog that passes the chosen Language to its native onSelect.
 * The TranslateFragment that created it is available as owner.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.util2.Language;

import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

public final class LanguageSelectListener implements DictLanguageSelectDialog.LanguageSelectCallback {

    public final TranslateFragment owner;

    static {
        NativeUtil.classes2Ini0(165);
    }

    public LanguageSelectListener(TranslateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onSelect(Language language);
}
