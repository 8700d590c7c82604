package com.altatro.dict.ui.widget.dialog;

public class AITransEngineConfigDialog {
}
