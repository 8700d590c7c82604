package com.altatro.dict.ui.widget.dialog;

/** Which language a DictLanguageSelectDialog picks. */
public enum LanguageType {
    SRC,
    TARGET,
    CAPTURE,
    TRANSCRIBE
}
